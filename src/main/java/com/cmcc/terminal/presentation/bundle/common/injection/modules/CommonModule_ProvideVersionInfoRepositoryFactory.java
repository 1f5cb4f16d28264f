/*
 * Gives the graph a VersionInfoRepository backed by a VersionInfoNetRepository. get() asks
 * repositoryProvider for one instance and returns it through
 * CommonModule.provideVersionInfoRepository. No state beyond the two final fields is kept, so
 * calls to get() are independent of each other.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.VersionInfoNetRepository;
import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideVersionInfoRepositoryFactory   implements Factory<VersionInfoRepository> {
    private final CommonModule module;

    private final Provider<VersionInfoNetRepository> repositoryProvider;

    public CommonModule_ProvideVersionInfoRepositoryFactory(
            CommonModule module, Provider<VersionInfoNetRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VersionInfoRepository get() {
        // Within get(), the provider is called first, then the module method, then the null check,
        // which throws NullPointerException on a null result.
        return Preconditions.checkNotNull(
                module.provideVersionInfoRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VersionInfoRepository> create(
            CommonModule module, Provider<VersionInfoNetRepository> repositoryProvider) {
        return new CommonModule_ProvideVersionInfoRepositoryFactory(module, repositoryProvider);
    }
}
