/*
 * Provides field injection for LoginByPasswordUseCase: the repository field gets a UserRepository
 * from the provider held since this injector was built. The override refuses null with a
 * descriptive NullPointerException; injectRepository performs the assignment with a
 * caller-supplied provider and no null check.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByPasswordUseCase_MembersInjector
    implements MembersInjector<LoginByPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginByPasswordUseCase_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginByPasswordUseCase> create(
      Provider<UserRepository> repositoryProvider) {
    return new LoginByPasswordUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginByPasswordUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads the provider at injection time, not when this injector is created, so each use case
    // gets whatever the provider returns at that moment.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      LoginByPasswordUseCase instance, Provider<UserRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
