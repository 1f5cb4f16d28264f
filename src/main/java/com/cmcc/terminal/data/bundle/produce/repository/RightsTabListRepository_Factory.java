/*
 * Supplies RightsTabListRepository objects to Dagger: each get call creates a new repository
 * through its empty constructor and hands it to the stored members injector. The injector fills
 * the fields, and the injected object is returned.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RightsTabListRepository_Factory
    implements Factory<RightsTabListRepository> {
  private final MembersInjector<RightsTabListRepository>
      rightsTabListRepositoryMembersInjector;

  public RightsTabListRepository_Factory(
      MembersInjector<RightsTabListRepository> rightsTabListRepositoryMembersInjector) {
    this.rightsTabListRepositoryMembersInjector = rightsTabListRepositoryMembersInjector;
  }

  @Override
  public RightsTabListRepository get() {
    // Fields are filled after construction because they are injected fields rather than
    // constructor parameters.
    return MembersInjectors.injectMembers(
        rightsTabListRepositoryMembersInjector, new RightsTabListRepository());
  }

  /**
   * Static entry point equivalent to the constructor, taking the injector that fills the
   * repository's fields.
   */
  public static Factory<RightsTabListRepository> create(
      MembersInjector<RightsTabListRepository> rightsTabListRepositoryMembersInjector) {
    return new RightsTabListRepository_Factory(rightsTabListRepositoryMembersInjector);
  }
}
