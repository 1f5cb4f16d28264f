/*
 * Injects a UserRepository into the repository field of a LoginByThirdPartyUseCase. The override
 * fetches the repository from the provider given at construction and throws NullPointerException
 * with a message for a null instance; the static injectRepository uses a provider passed per call
 * and omits that check.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByThirdPartyUseCase_MembersInjector
    implements MembersInjector<LoginByThirdPartyUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginByThirdPartyUseCase_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginByThirdPartyUseCase> create(
      Provider<UserRepository> repositoryProvider) {
    return new LoginByThirdPartyUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginByThirdPartyUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      LoginByThirdPartyUseCase instance, Provider<UserRepository> repositoryProvider) {
    // A null instance here throws NullPointerException from the field write itself.
    instance.repository = repositoryProvider.get();
  }
}
