/*
 * Hands out UserInfoRepository by routing a UserDataUpdateRepository from its provider through
 * CommonModule.provideUserInfoRepository each time get() is called. The module and provider are
 * fixed at construction, so one factory always resolves through the same pair.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserInfoRepositoryFactory implements Factory<UserInfoRepository> {
    private final CommonModule module;

    private final Provider<UserDataUpdateRepository> repositoryProvider;

    public CommonModule_ProvideUserInfoRepositoryFactory(
            CommonModule module, Provider<UserDataUpdateRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserInfoRepository get() {
        // The module method returns its argument, so this check fails, with a
        // NullPointerException, only when repositoryProvider.get() itself returned null.
        return Preconditions.checkNotNull(
                module.provideUserInfoRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoRepository> create(
            CommonModule module, Provider<UserDataUpdateRepository> repositoryProvider) {
        return new CommonModule_ProvideUserInfoRepositoryFactory(module, repositoryProvider);
    }
}
