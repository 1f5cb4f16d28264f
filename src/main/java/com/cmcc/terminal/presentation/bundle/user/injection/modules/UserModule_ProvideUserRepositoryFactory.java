/*
 * Supplies UserRepository for UserModule: it obtains a UserDataRepository from repositoryProvider
 * and passes it through UserModule.provideUserRepository.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  private final Provider<UserDataRepository> repositoryProvider;

  public UserModule_ProvideUserRepositoryFactory(
      UserModule module, Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so every call repeats the provider lookup and the module call. A null
   * result makes checkNotNull throw NullPointerException with the text below.
   */
  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. The arguments are stored as given, and a null one fails
   * only when get is called.
   */
  public static Factory<UserRepository> create(
      UserModule module, Provider<UserDataRepository> repositoryProvider) {
    return new UserModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }
}
