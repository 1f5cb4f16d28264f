/*
 * Sets the repository field on a constructed QueryPublishedInfoUseCase, drawing a fresh value from
 * the provider at each injection.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.bundle.discover.repository.PublishedInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPublishedInfoUseCase_MembersInjector implements MembersInjector<QueryPublishedInfoUseCase> {
  private final Provider<PublishedInfoRepository> repositoryProvider;

  public QueryPublishedInfoUseCase_MembersInjector(Provider<PublishedInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryPublishedInfoUseCase> create(Provider<PublishedInfoRepository> repositoryProvider) {
    return new QueryPublishedInfoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryPublishedInfoUseCase instance) {
    // Refuses a null target immediately with a NullPointerException carrying an explanatory
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static variant that assigns the field without any null check, so a null instance fails at the
   * assignment itself.
   */
  public static void injectRepository(
      QueryPublishedInfoUseCase instance, Provider<PublishedInfoRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
