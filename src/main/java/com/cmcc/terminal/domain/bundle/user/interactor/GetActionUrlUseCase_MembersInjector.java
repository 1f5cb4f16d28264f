/*
 * Fills the repository field of an existing GetActionUrlUseCase from a UserInfoRepository
 * provider. injectMembers rejects a null target with a NullPointerException, while the static
 * injectRepository sets the same field for one given instance.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetActionUrlUseCase_MembersInjector implements MembersInjector<GetActionUrlUseCase> {
    private final Provider<UserInfoRepository> repositoryProvider;

    public GetActionUrlUseCase_MembersInjector(Provider<UserInfoRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GetActionUrlUseCase> create(Provider<UserInfoRepository> repositoryProvider) {
        return new GetActionUrlUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(GetActionUrlUseCase instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every injection, so each instance gets whatever the provider
        // returns at that moment.
        instance.repository = repositoryProvider.get();
    }

    /**
     * No null check here, so a null instance fails with a NullPointerException on the field write.
     */
    public static void injectRepository(GetActionUrlUseCase instance, Provider<UserInfoRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
