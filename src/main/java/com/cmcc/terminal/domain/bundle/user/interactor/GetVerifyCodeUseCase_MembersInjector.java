/*
 * Assigns a UserRepository from its provider to the repository field of a GetVerifyCodeUseCase,
 * the step that follows construction in the factory. The injectMembers override throws
 * NullPointerException with a message for a null target, while injectRepository skips that check
 * and fails on the field write instead.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVerifyCodeUseCase_MembersInjector
    implements MembersInjector<GetVerifyCodeUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetVerifyCodeUseCase_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetVerifyCodeUseCase> create(
      Provider<UserRepository> repositoryProvider) {
    return new GetVerifyCodeUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetVerifyCodeUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      GetVerifyCodeUseCase instance, Provider<UserRepository> repositoryProvider) {
    // Takes a provider rather than a repository, so each call fetches its own value.
    instance.repository = repositoryProvider.get();
  }
}
