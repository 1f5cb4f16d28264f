/*
 * Assigns the ActivitiesRepository field of a CreateActivitiesUseCase, reading the value from a
 * provider at injection time.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see CreateActivitiesUseCase_Factory#create(MembersInjector, Provider, Provider)
 */
public final class CreateActivitiesUseCase_MembersInjector implements MembersInjector<CreateActivitiesUseCase> {
    /**
     * Read once per injection, not at construction, so each use case gets the provider's value
     * current at that call.
     */
    private final Provider<ActivitiesRepository> repositoryProvider;

    public CreateActivitiesUseCase_MembersInjector(
            Provider<ActivitiesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<CreateActivitiesUseCase> create(Provider<ActivitiesRepository> repositoryProvider) {
        return new CreateActivitiesUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(CreateActivitiesUseCase instance) {
        // Rejects a null target with an explicit message rather than failing at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }

    /**
     * Takes the provider as an argument and skips the null check, so it can inject from a provider
     * other than the one held here.
     */
    public static void injectRepository(CreateActivitiesUseCase instance, Provider<ActivitiesRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
