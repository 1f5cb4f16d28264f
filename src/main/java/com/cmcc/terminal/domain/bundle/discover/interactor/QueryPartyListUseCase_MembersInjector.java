/*
 * Assigns the repository field of an existing QueryPartyListUseCase, asking the provider for a
 * value anew at every injection.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.bundle.discover.repository.PartyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPartyListUseCase_MembersInjector implements MembersInjector<QueryPartyListUseCase> {
  private final Provider<PartyRepository> repositoryProvider;

  public QueryPartyListUseCase_MembersInjector(Provider<PartyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryPartyListUseCase> create(Provider<PartyRepository> repositoryProvider) {
    return new QueryPartyListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryPartyListUseCase instance) {
    // A null target is rejected up front with a NullPointerException and a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static alternative that writes the field directly and skips the null check, so a null instance
   * fails only at the assignment.
   */
  public static void injectRepository(
      QueryPartyListUseCase instance, Provider<PartyRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
