/*
 * Fills the repository field of UpdateMatchUseCase with a MatchRepository taken from a provider.
 * This happens through injectMembers, which checks for null, or through the static
 * injectRepository, which takes its provider per call.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMatchUseCase_MembersInjector implements MembersInjector<UpdateMatchUseCase> {
  private final Provider<MatchRepository> repositoryProvider;

  public UpdateMatchUseCase_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpdateMatchUseCase> create(
      Provider<MatchRepository> repositoryProvider) {
    return new UpdateMatchUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpdateMatchUseCase instance) {
    // Rejects a null target up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Reads the given provider instead of the stored one and skips the null check.
   */
  public static void injectRepository(
      UpdateMatchUseCase instance, Provider<MatchRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
