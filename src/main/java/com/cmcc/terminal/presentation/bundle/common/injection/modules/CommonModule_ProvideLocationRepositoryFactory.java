/*
 * Produces LocationRepository on demand. get() pulls a LocationDataRepository from
 * repositoryProvider and hands it to CommonModule.provideLocationRepository, which returns it
 * unchanged. Nothing is cached, so each call repeats both steps.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.modules;

import com.cmcc.terminal.data.bundle.common.repository.LocationDataRepository;
import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final CommonModule module;

  private final Provider<LocationDataRepository> repositoryProvider;

  public CommonModule_ProvideLocationRepositoryFactory(
      CommonModule module, Provider<LocationDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationRepository get() {
    // checkNotNull turns a null result into a NullPointerException with the message below, instead
    // of injecting null.
    return Preconditions.checkNotNull(
        module.provideLocationRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. Both arguments are only used when get() runs, so a null
   * provider or module fails on the first get(), not here.
   */
  public static Factory<LocationRepository> create(
      CommonModule module, Provider<LocationDataRepository> repositoryProvider) {
    return new CommonModule_ProvideLocationRepositoryFactory(module, repositoryProvider);
  }
}
