/*
 * Supplies VersionRepository each time get() runs, by fetching a VersionDataRepository from
 * repositoryProvider and returning it via CommonModule.provideVersionRepository. The factory
 * itself caches nothing.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.modules;

import com.cmcc.terminal.data.bundle.common.repository.VersionDataRepository;
import com.cmcc.terminal.domain.bundle.common.repository.VersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideVersionRepositoryFactory implements Factory<VersionRepository> {
  private final CommonModule module;

  private final Provider<VersionDataRepository> repositoryProvider;

  public CommonModule_ProvideVersionRepositoryFactory(
      CommonModule module, Provider<VersionDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VersionRepository get() {
    // If that chain yields null, checkNotNull throws NullPointerException with the message below
    // rather than return it.
    return Preconditions.checkNotNull(
        module.provideVersionRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same module and provider.
   */
  public static Factory<VersionRepository> create(
      CommonModule module, Provider<VersionDataRepository> repositoryProvider) {
    return new CommonModule_ProvideVersionRepositoryFactory(module, repositoryProvider);
  }
}
