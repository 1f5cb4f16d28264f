/*
 * Builds PartyDataRepository objects for Dagger. The factory constructs an empty repository, then
 * hands it to the members injector stored at creation so its two fields get filled. Every get call
 * yields a separate, freshly injected object.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyDataRepository_Factory implements Factory<PartyDataRepository> {
  private final MembersInjector<PartyDataRepository> partyDataRepositoryMembersInjector;

  public PartyDataRepository_Factory(
      MembersInjector<PartyDataRepository> partyDataRepositoryMembersInjector) {
    this.partyDataRepositoryMembersInjector = partyDataRepositoryMembersInjector;
  }

  @Override
  public PartyDataRepository get() {
    // The object must exist before injection because the injector writes its fields; the same
    // instance comes back once it is filled.
    return MembersInjectors.injectMembers(
        partyDataRepositoryMembersInjector, new PartyDataRepository());
  }

  public static Factory<PartyDataRepository> create(
      MembersInjector<PartyDataRepository> partyDataRepositoryMembersInjector) {
    return new PartyDataRepository_Factory(partyDataRepositoryMembersInjector);
  }
}
