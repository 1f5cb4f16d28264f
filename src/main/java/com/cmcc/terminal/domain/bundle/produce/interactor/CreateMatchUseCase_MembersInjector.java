/*
 * Writes a MatchRepository from a provider into a CreateMatchUseCase, through either the
 * MembersInjector interface or a static helper.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see CreateMatchUseCase_Factory#create(MembersInjector, Provider, Provider)
 */
public final class CreateMatchUseCase_MembersInjector implements MembersInjector<CreateMatchUseCase> {
    /**
     * Consulted on each injection, so every instance receives what the provider returns at that
     * moment.
     */
    private final Provider<MatchRepository> repositoryProvider;

    public CreateMatchUseCase_MembersInjector(
            Provider<MatchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<CreateMatchUseCase> create(Provider<MatchRepository> repositoryProvider) {
        return new CreateMatchUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(CreateMatchUseCase instance) {
        // Fails with a clear NullPointerException before touching the provider when given null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }

    /**
     * Has no null check and takes its own provider, so it can fill the field from a different
     * source than this injector holds.
     */
    public static void injectRepository(CreateMatchUseCase instance, Provider<MatchRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
