/*
 * Supplies UserMianRepository: it draws a UserDataMianRepository from repositoryProvider and hands
 * it to UserMainModule.provideUserMianRepository, which returns it under the interface type.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataMianRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMainModule_ProvideUserMianRepositoryFactory
    implements Factory<UserMianRepository> {
  private final UserMainModule module;

  private final Provider<UserDataMianRepository> repositoryProvider;

  public UserMainModule_ProvideUserMianRepositoryFactory(
      UserMainModule module, Provider<UserDataMianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Repeats the lookup and the module call on every invocation, with no memoization here. A null
   * value from the provider passes through the module and is stopped by checkNotNull with
   * NullPointerException.
   */
  @Override
  public UserMianRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserMianRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. Null arguments are accepted here and only fail once get
   * dereferences them.
   */
  public static Factory<UserMianRepository> create(
      UserMainModule module, Provider<UserDataMianRepository> repositoryProvider) {
    return new UserMainModule_ProvideUserMianRepositoryFactory(module, repositoryProvider);
  }
}
