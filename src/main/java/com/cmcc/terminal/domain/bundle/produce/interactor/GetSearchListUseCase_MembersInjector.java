/*
 * Sets the repository field of a GetSearchListUseCase from a SearchDataRepository provider after
 * the object is constructed. QuerySearchList is called on that field, so injection has to happen
 * before any Observable is built.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.SearchDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSearchListUseCase_MembersInjector implements MembersInjector<GetSearchListUseCase> {
  private final Provider<SearchDataRepository> repositoryProvider;

  public GetSearchListUseCase_MembersInjector(Provider<SearchDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetSearchListUseCase> create(Provider<SearchDataRepository> repositoryProvider) {
    return new GetSearchListUseCase_MembersInjector(repositoryProvider);
  }


  @Override
  public void injectMembers(GetSearchListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static equivalent of injectMembers without the null guard. A null instance throws
   * NullPointerException when the field is written.
   */
  public static void injectRepository(GetSearchListUseCase instance, Provider<SearchDataRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
