/*
 * Assigns the repository field of a QueryTabListUseCase from a TabListRepository provider after
 * construction. getTabList is invoked on that field, so the use case depends on this running
 * first.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.TabListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryTabListUseCase_MembersInjector implements MembersInjector<QueryTabListUseCase> {
  private final Provider<TabListRepository> repositoryProvider;

  public QueryTabListUseCase_MembersInjector(Provider<TabListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryTabListUseCase> create(Provider<TabListRepository> repositoryProvider) {
    return new QueryTabListUseCase_MembersInjector(repositoryProvider);
  }


  @Override
  public void injectMembers(QueryTabListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static form of injectMembers without the null check. It calls the provider's get once per
   * invocation and stores the result.
   */
  public static void injectRepository(QueryTabListUseCase instance, Provider<TabListRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
