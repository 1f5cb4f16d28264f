/*
 * Sets the UseCompanyRepository field of an existing GetCompanyUseCase from a provider.
 * injectMembers rejects a null target with a NullPointerException, and the static injectRepository
 * assigns the same field on one instance.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompanyUseCase_MembersInjector implements MembersInjector<GetCompanyUseCase> {
    private final Provider<UseCompanyRepository> repositoryProvider;

    public GetCompanyUseCase_MembersInjector(Provider<UseCompanyRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GetCompanyUseCase> create(Provider<UseCompanyRepository> repositoryProvider) {
        return new GetCompanyUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(GetCompanyUseCase instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is consulted on each call, so the field takes whatever instance the
        // provider yields at that time.
        instance.repository = repositoryProvider.get();
    }

    /**
     * Skips the null check, so a null instance raises a NullPointerException on the assignment.
     */
    public static void injectRepository(GetCompanyUseCase instance, Provider<UseCompanyRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
