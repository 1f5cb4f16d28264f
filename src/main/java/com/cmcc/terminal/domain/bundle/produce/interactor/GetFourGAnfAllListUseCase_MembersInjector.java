/*
 * Sets the repository field of a GetFourGAnfAllListUseCase that already exists from a
 * FourGListRepository provider. The object is built first and handed here afterwards, so the field
 * stays null until injectMembers runs.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.FourGListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFourGAnfAllListUseCase_MembersInjector implements MembersInjector<GetFourGAnfAllListUseCase> {
  private final Provider<FourGListRepository> repositoryProvider;

  public GetFourGAnfAllListUseCase_MembersInjector(Provider<FourGListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetFourGAnfAllListUseCase> create(Provider<FourGListRepository> repositoryProvider) {
    return new GetFourGAnfAllListUseCase_MembersInjector(repositoryProvider);
  }


  @Override
  public void injectMembers(GetFourGAnfAllListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static form of the same field write for callers that hold only a provider. It has no null
   * check, so a null instance fails with NullPointerException on the assignment itself.
   */
  public static void injectRepository(GetFourGAnfAllListUseCase instance, Provider<FourGListRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
