/*
 * Creates UserRepository values for UserMainModule by asking repositoryProvider for a
 * UserDataRepository and passing it through provideUserRepository.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMainModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserMainModule module;

  private final Provider<UserDataRepository> repositoryProvider;

  public UserMainModule_ProvideUserRepositoryFactory(
      UserMainModule module, Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call re-asks the provider and the module, so any reuse of one instance must come from
   * whatever wraps this factory. A null result throws NullPointerException via checkNotNull.
   */
  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor. It performs no argument checks.
   */
  public static Factory<UserRepository> create(
      UserMainModule module, Provider<UserDataRepository> repositoryProvider) {
    return new UserMainModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }
}
