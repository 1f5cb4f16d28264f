/*
 * Fills the repository field of an existing GetUserInfoUseCase with a UserMianRepository taken
 * from the held provider. Both the override and the static helper make the same assignment, but
 * only the override rejects a null instance with its own message.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserInfoUseCase_MembersInjector implements MembersInjector<GetUserInfoUseCase> {
  private final Provider<UserMianRepository> repositoryProvider;

  public GetUserInfoUseCase_MembersInjector(Provider<UserMianRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetUserInfoUseCase> create(
      Provider<UserMianRepository> repositoryProvider) {
    return new GetUserInfoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetUserInfoUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() happens on every injection, so whether use cases share one repository depends on
    // the provider's scope.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      GetUserInfoUseCase instance, Provider<UserMianRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
