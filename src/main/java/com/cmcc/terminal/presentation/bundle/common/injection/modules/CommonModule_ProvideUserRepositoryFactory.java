/*
 * Yields UserRepository by taking a UserDataRepository from its provider and passing it through
 * CommonModule.provideUserRepository on each get() call.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
    private final CommonModule module;

    /**
     * Queried once per get(). Whether it returns a fresh UserDataRepository or a shared one
     * depends only on this provider.
     */
    private final Provider<UserDataRepository> repositoryProvider;

    public CommonModule_ProvideUserRepositoryFactory(
            CommonModule module, Provider<UserDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserRepository get() {
        // A null from the module method stops here as a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.provideUserRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserRepository> create(
            CommonModule module, Provider<UserDataRepository> repositoryProvider) {
        return new CommonModule_ProvideUserRepositoryFactory(module, repositoryProvider);
    }
}
