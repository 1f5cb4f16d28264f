/*
 * Yields UseCompanyRepository by taking a UserCompanyInfoRepository from repositoryProvider and
 * passing it to UserMainModule.provideUseCompanyRepository, which returns it as the interface.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserCompanyInfoRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMainModule_ProvideUseCompanyRepositoryFactory
    implements Factory<UseCompanyRepository> {
  private final UserMainModule module;

  private final Provider<UserCompanyInfoRepository> repositoryProvider;

  public UserMainModule_ProvideUseCompanyRepositoryFactory(
      UserMainModule module, Provider<UserCompanyInfoRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Does no caching, so each call repeats the provider lookup and the module call. Because the
   * module returns its argument, null can only come from the provider, and checkNotNull then
   * throws NullPointerException.
   */
  @Override
  public UseCompanyRepository get() {
    return Preconditions.checkNotNull(
        module.provideUseCompanyRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory mirroring the constructor. It keeps both references as given and validates
   * neither.
   */
  public static Factory<UseCompanyRepository> create(
      UserMainModule module, Provider<UserCompanyInfoRepository> repositoryProvider) {
    return new UserMainModule_ProvideUseCompanyRepositoryFactory(module, repositoryProvider);
  }
}
