/*
 * Returns UserRepository by taking a UserDataRepository from its provider, passing it through
 * ActivitiesModule.provideUserRepository and rejecting null. Nothing is cached, so each get call
 * does both steps again.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ActivitiesModule module;
  private final Provider<UserDataRepository> repositoryProvider;

  public ActivitiesModule_ProvideUserRepositoryFactory(
      ActivitiesModule module,
      Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    // A null from the module is reported as a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
            module.provideUserRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor with identical arguments.
   */
  public static Factory<UserRepository> create(
      ActivitiesModule module,
      Provider<UserDataRepository> repositoryProvider) {
    return new ActivitiesModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }
}
