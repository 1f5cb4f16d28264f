/*
 * Assigns an AdverseRepository from a provider to the repository field of QueryAdverseListUseCase.
 * injectMembers uses the stored provider and guards against null, while the static
 * injectRepository receives a provider on each call.
 */
package com.cmcc.terminal.domain.bundle.recommend.interactor;

import com.cmcc.terminal.domain.bundle.recommend.repository.AdverseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryAdverseListUseCase_MembersInjector
    implements MembersInjector<QueryAdverseListUseCase> {
  private final Provider<AdverseRepository> repositoryProvider;

  public QueryAdverseListUseCase_MembersInjector(Provider<AdverseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryAdverseListUseCase> create(
      Provider<AdverseRepository> repositoryProvider) {
    return new QueryAdverseListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryAdverseListUseCase instance) {
    // Throws NullPointerException with an explicit message when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Bypasses the stored provider and the null guard, reading only the provider it is given.
   */
  public static void injectRepository(
      QueryAdverseListUseCase instance, Provider<AdverseRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
