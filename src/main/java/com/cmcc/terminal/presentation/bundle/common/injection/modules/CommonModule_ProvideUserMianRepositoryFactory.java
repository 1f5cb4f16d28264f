/*
 * Resolves UserMianRepository for the graph. get() requests a UserDataMianRepository from
 * repositoryProvider and returns what CommonModule.provideUserMianRepository gives back, which is
 * that same object.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataMianRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserMianRepositoryFactory  implements Factory<UserMianRepository> {
    private final CommonModule module;

    private final Provider<UserDataMianRepository> repositoryProvider;

    public CommonModule_ProvideUserMianRepositoryFactory(
            CommonModule module, Provider<UserDataMianRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserMianRepository get() {
        // Null results are rejected with a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideUserMianRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create and the constructor are interchangeable. Neither calls the provider, so building this
     * factory creates no repository until get() runs.
     */
    public static Factory<UserMianRepository> create(
            CommonModule module, Provider<UserDataMianRepository> repositoryProvider) {
        return new CommonModule_ProvideUserMianRepositoryFactory(module, repositoryProvider);
    }
}
