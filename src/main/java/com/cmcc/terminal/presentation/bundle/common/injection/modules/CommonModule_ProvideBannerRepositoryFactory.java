/*
 * Supplies BannerRepository to the graph. On every get() call it asks the held provider for a
 * MainViewRepository and passes it through CommonModule.provideBannerRepository. The factory
 * stores nothing between calls, so any reuse of one instance can only come from the provider it
 * was given or from whatever wraps this factory.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.modules;

import com.cmcc.terminal.data.bundle.common.repository.MainViewRepository;
import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final CommonModule module;

  private final Provider<MainViewRepository> repositoryProvider;

  public CommonModule_ProvideBannerRepositoryFactory(
      CommonModule module, Provider<MainViewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerRepository get() {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(
        module.provideBannerRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerRepository> create(
      CommonModule module, Provider<MainViewRepository> repositoryProvider) {
    return new CommonModule_ProvideBannerRepositoryFactory(module, repositoryProvider);
  }
}
