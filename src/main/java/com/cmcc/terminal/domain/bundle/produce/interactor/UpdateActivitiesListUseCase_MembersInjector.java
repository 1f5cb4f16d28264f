/*
 * Fills the repository field of an UpdateActivitiesListUseCase from an ActDataListRepository
 * provider after the factory has constructed the object. It rejects a null instance with a
 * NullPointerException that carries an explanatory message.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.ActDataListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivitiesListUseCase_MembersInjector implements MembersInjector<UpdateActivitiesListUseCase> {
  private final Provider<ActDataListRepository> repositoryProvider;

  public UpdateActivitiesListUseCase_MembersInjector(Provider<ActDataListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpdateActivitiesListUseCase> create(Provider<ActDataListRepository> repositoryProvider) {
    return new UpdateActivitiesListUseCase_MembersInjector(repositoryProvider);
  }


  @Override
  public void injectMembers(UpdateActivitiesListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static variant of the same field write. It skips the null check and stores whatever the
   * provider's get returns for this call.
   */
  public static void injectRepository(UpdateActivitiesListUseCase instance, Provider<ActDataListRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
