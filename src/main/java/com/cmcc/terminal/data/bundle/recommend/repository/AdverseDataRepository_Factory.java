/*
 * Produces AdverseDataRepository objects for Dagger by calling the empty constructor and then
 * handing the new object to the stored members injector, which fills its fields.
 */
package com.cmcc.terminal.data.bundle.recommend.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdverseDataRepository_Factory implements Factory<AdverseDataRepository> {
  private final MembersInjector<AdverseDataRepository> adverseDataRepositoryMembersInjector;

  public AdverseDataRepository_Factory(
      MembersInjector<AdverseDataRepository> adverseDataRepositoryMembersInjector) {
    this.adverseDataRepositoryMembersInjector = adverseDataRepositoryMembersInjector;
  }

  @Override
  public AdverseDataRepository get() {
    // injectMembers returns the instance it was given, so the caller receives a repository whose
    // three fields are already assigned.
    return MembersInjectors.injectMembers(
        adverseDataRepositoryMembersInjector, new AdverseDataRepository());
  }

  public static Factory<AdverseDataRepository> create(
      MembersInjector<AdverseDataRepository> adverseDataRepositoryMembersInjector) {
    return new AdverseDataRepository_Factory(adverseDataRepositoryMembersInjector);
  }
}
