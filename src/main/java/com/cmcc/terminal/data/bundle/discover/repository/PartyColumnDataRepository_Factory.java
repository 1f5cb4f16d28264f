/*
 * Builds PartyColumnDataRepository objects for Dagger. The factory first calls the empty
 * constructor, then passes the new object to the members injector stored at creation, which fills
 * its fields. Each get call yields a separate, freshly injected repository, and the injector stays
 * fixed for the factory's life.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyColumnDataRepository_Factory implements Factory<PartyColumnDataRepository> {
  private final MembersInjector<PartyColumnDataRepository> partyColumnDataRepositoryMembersInjector;

  public PartyColumnDataRepository_Factory(
      MembersInjector<PartyColumnDataRepository> partyColumnDataRepositoryMembersInjector) {
    this.partyColumnDataRepositoryMembersInjector = partyColumnDataRepositoryMembersInjector;
  }

  @Override
  public PartyColumnDataRepository get() {
    // Construction has to come first because injection writes fields onto an existing object;
    // injectMembers returns the instance it was given once it is filled.
    return MembersInjectors.injectMembers(
        partyColumnDataRepositoryMembersInjector, new PartyColumnDataRepository());
  }

  public static Factory<PartyColumnDataRepository> create(
      MembersInjector<PartyColumnDataRepository> partyColumnDataRepositoryMembersInjector) {
    return new PartyColumnDataRepository_Factory(partyColumnDataRepositoryMembersInjector);
  }
}
