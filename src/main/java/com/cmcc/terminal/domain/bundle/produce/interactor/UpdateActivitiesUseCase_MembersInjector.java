/*
 * Sets the repository field of an UpdateActivitiesUseCase from a provider of ActivitiesRepository.
 * The injectMembers override uses the stored provider and rejects null. The static
 * injectRepository takes its provider as an argument on each call.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivitiesUseCase_MembersInjector
    implements MembersInjector<UpdateActivitiesUseCase> {
  private final Provider<ActivitiesRepository> repositoryProvider;

  public UpdateActivitiesUseCase_MembersInjector(Provider<ActivitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpdateActivitiesUseCase> create(
      Provider<ActivitiesRepository> repositoryProvider) {
    return new UpdateActivitiesUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpdateActivitiesUseCase instance) {
    // A null target fails fast here with a clear message instead of at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Uses the provider passed in, not the stored one, and has no null check.
   */
  public static void injectRepository(
      UpdateActivitiesUseCase instance, Provider<ActivitiesRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
