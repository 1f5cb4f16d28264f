/*
 * Fills the repository field of a CreateActivitiesListUseCase from a provider, either through the
 * MembersInjector interface or through a static helper.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see CreateActivitiesListUseCase_Factory#create(MembersInjector, Provider, Provider)
 */
public final class CreateActivitiesListUseCase_MembersInjector implements MembersInjector<CreateActivitiesListUseCase> {
    /**
     * Queried on every injection, so each instance gets whatever the provider yields at that
     * moment.
     */
    private final Provider<ActivitiesListRepository> repositoryProvider;

    public CreateActivitiesListUseCase_MembersInjector(
            Provider<ActivitiesListRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<CreateActivitiesListUseCase> create(Provider<ActivitiesListRepository> repositoryProvider) {
        return new CreateActivitiesListUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(CreateActivitiesListUseCase instance) {
        // A null instance fails fast with a descriptive NullPointerException before any provider
        // call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }

    /**
     * Unlike injectMembers, this helper has no null check and takes its provider as an argument,
     * so a null instance throws on the assignment itself.
     */
    public static void injectRepository(CreateActivitiesListUseCase instance, Provider<ActivitiesListRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
