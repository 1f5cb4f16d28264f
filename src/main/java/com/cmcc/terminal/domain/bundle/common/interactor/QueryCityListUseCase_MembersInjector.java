/*
 * Fills the repository field of a QueryCityListUseCase from a LocationRepository provider, calling
 * that provider once per injection.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryCityListUseCase_MembersInjector
        implements MembersInjector<QueryCityListUseCase> {
    private final Provider<LocationRepository> repositoryProvider;

    public QueryCityListUseCase_MembersInjector(Provider<LocationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<QueryCityListUseCase> create(Provider<LocationRepository> repositoryProvider) {
        return new QueryCityListUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(QueryCityListUseCase instance) {
        // A null instance is refused with a NullPointerException, so the provider is never called
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }

    /**
     * Sets only repository from the provider and, unlike injectMembers, does not check the
     * instance for null.
     */
    public static void injectRepository(
            QueryCityListUseCase instance, Provider<LocationRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
