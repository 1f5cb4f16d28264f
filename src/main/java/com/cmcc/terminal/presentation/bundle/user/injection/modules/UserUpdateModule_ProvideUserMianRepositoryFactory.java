/*
 * Produces UserInfoRepository by taking a UserDataUpdateRepository from repositoryProvider and
 * routing it through UserUpdateModule.provideUserMianRepository, which returns it unchanged.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUpdateModule_ProvideUserMianRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final UserUpdateModule module;

  private final Provider<UserDataUpdateRepository> repositoryProvider;

  public UserUpdateModule_ProvideUserMianRepositoryFactory(
      UserUpdateModule module, Provider<UserDataUpdateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call runs the provider and the module afresh, with nothing stored here. Since the module
   * returns its argument, null can only come from the provider, and checkNotNull turns it into
   * NullPointerException.
   */
  @Override
  public UserInfoRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserMianRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. It does not check either argument for null.
   */
  public static Factory<UserInfoRepository> create(
      UserUpdateModule module, Provider<UserDataUpdateRepository> repositoryProvider) {
    return new UserUpdateModule_ProvideUserMianRepositoryFactory(module, repositoryProvider);
  }
}
