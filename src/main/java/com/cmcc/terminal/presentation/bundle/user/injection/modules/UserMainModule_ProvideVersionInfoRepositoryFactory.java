/*
 * Supplies VersionInfoRepository by fetching a VersionInfoNetRepository from repositoryProvider
 * and passing it to UserMainModule.provideVersionInfoRepository, which returns the same object as
 * the interface.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.VersionInfoNetRepository;
import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMainModule_ProvideVersionInfoRepositoryFactory
    implements Factory<VersionInfoRepository> {
  private final UserMainModule module;

  private final Provider<VersionInfoNetRepository> repositoryProvider;

  public UserMainModule_ProvideVersionInfoRepositoryFactory(
      UserMainModule module, Provider<VersionInfoNetRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Holds no cached value, so each call triggers a new provider lookup and a module call. If the
   * chain produces null, checkNotNull raises NullPointerException with the message shown.
   */
  @Override
  public VersionInfoRepository get() {
    return Preconditions.checkNotNull(
        module.provideVersionInfoRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor. Neither the module nor the provider is validated at this
   * point.
   */
  public static Factory<VersionInfoRepository> create(
      UserMainModule module, Provider<VersionInfoNetRepository> repositoryProvider) {
    return new UserMainModule_ProvideVersionInfoRepositoryFactory(module, repositoryProvider);
  }
}
