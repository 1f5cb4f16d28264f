/*
 * Sets the repository field on an existing QueryPartyCategoryListUseCase, taking a fresh value
 * from the provider at each injection.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.bundle.discover.repository.PartyCategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPartyCategoryListUseCase_MembersInjector implements MembersInjector<QueryPartyCategoryListUseCase> {
  private final Provider<PartyCategoryRepository> repositoryProvider;

  public QueryPartyCategoryListUseCase_MembersInjector(Provider<PartyCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryPartyCategoryListUseCase> create(Provider<PartyCategoryRepository> repositoryProvider) {
    return new QueryPartyCategoryListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryPartyCategoryListUseCase instance) {
    // Rejects a null target up front with a NullPointerException that carries an explanatory
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static variant that assigns the field directly and skips the null check, so a null instance
   * fails at the assignment instead.
   */
  public static void injectRepository(
      QueryPartyCategoryListUseCase instance, Provider<PartyCategoryRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
