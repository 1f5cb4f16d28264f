/*
 * Fills the repository field of a QueryActCategoryListsUseCase from an ActCategoryListRepository
 * provider once the object is constructed. buildUseCaseObservable calls QueryActCategoryList on
 * that field, so this injection must come before the use case is run.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.ActCategoryListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryActCategoryListsUseCase_MembersInjector implements MembersInjector<QueryActCategoryListsUseCase> {
  private final Provider<ActCategoryListRepository> repositoryProvider;

  public QueryActCategoryListsUseCase_MembersInjector(Provider<ActCategoryListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryActCategoryListsUseCase> create(Provider<ActCategoryListRepository> repositoryProvider) {
    return new QueryActCategoryListsUseCase_MembersInjector(repositoryProvider);
  }


  @Override
  public void injectMembers(QueryActCategoryListsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Performs the same assignment as a static helper but does not check for null. A null instance
   * therefore fails with NullPointerException on the field write, not with the descriptive message
   * above.
   */
  public static void injectRepository(QueryActCategoryListsUseCase instance, Provider<ActCategoryListRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
