/*
 * Builds PartyCategoryDataRepository objects for Dagger. The factory first calls the empty
 * constructor, then hands the new object to the members injector stored at creation, which fills
 * its fields. Each get call yields a separate, freshly injected repository, and the injector stays
 * fixed for the factory's life.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyCategoryDataRepository_Factory implements Factory<PartyCategoryDataRepository> {
  private final MembersInjector<PartyCategoryDataRepository> partyCategoryDataRepositoryMembersInjector;

  public PartyCategoryDataRepository_Factory(
      MembersInjector<PartyCategoryDataRepository> partyCategoryDataRepositoryMembersInjector) {
    this.partyCategoryDataRepositoryMembersInjector = partyCategoryDataRepositoryMembersInjector;
  }

  @Override
  public PartyCategoryDataRepository get() {
    // Construction has to come first because injection writes fields onto an existing object;
    // injectMembers returns the instance it was given once the injector has filled it.
    return MembersInjectors.injectMembers(
        partyCategoryDataRepositoryMembersInjector, new PartyCategoryDataRepository());
  }

  public static Factory<PartyCategoryDataRepository> create(
      MembersInjector<PartyCategoryDataRepository> partyCategoryDataRepositoryMembersInjector) {
    return new PartyCategoryDataRepository_Factory(partyCategoryDataRepositoryMembersInjector);
  }
}
