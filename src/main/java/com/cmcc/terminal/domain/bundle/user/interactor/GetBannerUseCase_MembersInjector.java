/*
 * Sets the BannerRepository field of an existing GetBannerUseCase from a provider. The instance
 * method refuses a null target, and the static injectRepository does the same assignment for a
 * single instance without that check.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBannerUseCase_MembersInjector implements MembersInjector<GetBannerUseCase> {
    private final Provider<BannerRepository> repositoryProvider;

    public GetBannerUseCase_MembersInjector(Provider<BannerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GetBannerUseCase> create(Provider<BannerRepository> repositoryProvider) {
        return new GetBannerUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(GetBannerUseCase instance) {
        // Guards against a null target before touching its field, giving a clear
        // NullPointerException message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }

    /**
     * Without a null check, a null instance fails with a plain NullPointerException on the
     * assignment.
     */
    public static void injectRepository(GetBannerUseCase instance, Provider<BannerRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
