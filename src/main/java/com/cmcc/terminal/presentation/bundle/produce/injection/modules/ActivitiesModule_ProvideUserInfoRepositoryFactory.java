/*
 * Supplies UserInfoRepository by fetching a UserDataUpdateRepository from its provider and passing
 * it through ActivitiesModule.provideUserInfoRepository, then checking for null. Each get call
 * performs the lookup afresh, because this factory holds no instance.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideUserInfoRepositoryFactory implements Factory<UserInfoRepository> {
  private final ActivitiesModule module;
  private final Provider<UserDataUpdateRepository> repositoryProvider;

  public ActivitiesModule_ProvideUserInfoRepositoryFactory(
      ActivitiesModule module,
      Provider<UserDataUpdateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The argument is fetched before the module call, and a null result raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
            module.provideUserInfoRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin static wrapper around the constructor.
   */
  public static Factory<UserInfoRepository> create(
      ActivitiesModule module,
      Provider<UserDataUpdateRepository> repositoryProvider) {
    return new ActivitiesModule_ProvideUserInfoRepositoryFactory(module, repositoryProvider);
  }
}
