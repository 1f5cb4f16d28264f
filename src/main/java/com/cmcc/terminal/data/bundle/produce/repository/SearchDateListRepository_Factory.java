/*
 * Produces SearchDateListRepository objects for Dagger by constructing one with the empty
 * constructor and then running the stored members injector on it. Each get call returns a new,
 * already-injected instance.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchDateListRepository_Factory
    implements Factory<SearchDateListRepository> {
  private final MembersInjector<SearchDateListRepository>
      searchDateListRepositoryMembersInjector;

  public SearchDateListRepository_Factory(
      MembersInjector<SearchDateListRepository> searchDateListRepositoryMembersInjector) {
    this.searchDateListRepositoryMembersInjector = searchDateListRepositoryMembersInjector;
  }

  @Override
  public SearchDateListRepository get() {
    // Until the injector runs, restfulClient and userCache are null, and QuerySearchList would
    // fail if called.
    return MembersInjectors.injectMembers(
        searchDateListRepositoryMembersInjector, new SearchDateListRepository());
  }

  /**
   * Same as the constructor, kept as a static entry point that takes the injector for the
   * repository's fields.
   */
  public static Factory<SearchDateListRepository> create(
      MembersInjector<SearchDateListRepository> searchDateListRepositoryMembersInjector) {
    return new SearchDateListRepository_Factory(searchDateListRepositoryMembersInjector);
  }
}
