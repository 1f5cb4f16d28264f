/*
 * Produces UseCompanyListRepository values: it pulls a UserCompanyListInfoRepository from
 * repositoryProvider and routes it through UserMainModule.provideUseCompanyListRepository.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserCompanyListInfoRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMainModule_ProvideUseCompanyListRepositoryFactory
    implements Factory<UseCompanyListRepository> {
  private final UserMainModule module;

  private final Provider<UserCompanyListInfoRepository> repositoryProvider;

  public UserMainModule_ProvideUseCompanyListRepositoryFactory(
      UserMainModule module, Provider<UserCompanyListInfoRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches a fresh value from the provider and invokes the module again, since nothing
   * is stored between calls. A null result makes checkNotNull throw NullPointerException with the
   * text below rather than return null.
   */
  @Override
  public UseCompanyListRepository get() {
    return Preconditions.checkNotNull(
        module.provideUseCompanyListRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor directly. The arguments are stored unchecked, so a null one
   * surfaces only at the first get.
   */
  public static Factory<UseCompanyListRepository> create(
      UserMainModule module, Provider<UserCompanyListInfoRepository> repositoryProvider) {
    return new UserMainModule_ProvideUseCompanyListRepositoryFactory(module, repositoryProvider);
  }
}
