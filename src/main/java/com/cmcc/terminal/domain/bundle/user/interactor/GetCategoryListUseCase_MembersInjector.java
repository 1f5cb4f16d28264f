/*
 * Assigns the CategoryListRepository field of an existing GetCategoryListUseCase from a provider.
 * injectMembers throws a NullPointerException for a null target, while the static injectRepository
 * performs the same assignment on a given instance.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.CategoryListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCategoryListUseCase_MembersInjector implements MembersInjector<GetCategoryListUseCase> {
    private final Provider<CategoryListRepository> repositoryProvider;

    public GetCategoryListUseCase_MembersInjector(Provider<CategoryListRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GetCategoryListUseCase> create(Provider<CategoryListRepository> repositoryProvider) {
        return new GetCategoryListUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(GetCategoryListUseCase instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again rather than caching, so repeated injections may
        // receive different repositories if the provider returns new ones.
        instance.repository = repositoryProvider.get();
    }

    /**
     * A null instance here fails with a NullPointerException on the field write, as there is no
     * explicit check.
     */
    public static void injectRepository(GetCategoryListUseCase instance, Provider<CategoryListRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
