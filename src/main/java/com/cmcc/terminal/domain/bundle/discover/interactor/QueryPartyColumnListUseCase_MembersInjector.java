/*
 * Populates the repository field of a constructed QueryPartyColumnListUseCase, requesting a new
 * value from the provider on each injection.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.bundle.discover.repository.PartyColumnRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPartyColumnListUseCase_MembersInjector implements MembersInjector<QueryPartyColumnListUseCase> {
  private final Provider<PartyColumnRepository> repositoryProvider;

  public QueryPartyColumnListUseCase_MembersInjector(Provider<PartyColumnRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryPartyColumnListUseCase> create(Provider<PartyColumnRepository> repositoryProvider) {
    return new QueryPartyColumnListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryPartyColumnListUseCase instance) {
    // A null instance is refused immediately with a NullPointerException and an explanatory
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static form that writes the field with no null check, so a null instance throws only when the
   * field is assigned.
   */
  public static void injectRepository(
      QueryPartyColumnListUseCase instance, Provider<PartyColumnRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
