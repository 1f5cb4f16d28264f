/*
 * Injects a VersionRepository from its provider into a QueryVersionUseCase, asking the provider
 * again on every injection.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.bundle.common.repository.VersionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryVersionUseCase_MembersInjector
        implements MembersInjector<QueryVersionUseCase> {
    private final Provider<VersionRepository> repositoryProvider;

    public QueryVersionUseCase_MembersInjector(Provider<VersionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<QueryVersionUseCase> create(Provider<VersionRepository> repositoryProvider) {
        return new QueryVersionUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(QueryVersionUseCase instance) {
        // Rejects a null target with a NullPointerException before calling the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }

    /**
     * Static form that assigns only repository, with no null check on the instance.
     */
    public static void injectRepository(
            QueryVersionUseCase instance, Provider<VersionRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
