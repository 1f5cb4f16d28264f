/*
 * A Dagger factory that builds a LocationDataRepository on each get() by calling its empty
 * constructor. It then passes the new object through the members injector to fill its fields
 * before handing it out.
 */
package com.cmcc.terminal.data.bundle.common.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocationDataRepository_Factory implements Factory<LocationDataRepository> {
  private final MembersInjector<LocationDataRepository> locationDataRepositoryMembersInjector;

  public LocationDataRepository_Factory(
      MembersInjector<LocationDataRepository> locationDataRepositoryMembersInjector) {
    this.locationDataRepositoryMembersInjector = locationDataRepositoryMembersInjector;
  }

  @Override
  public LocationDataRepository get() {
    // Each call yields a distinct repository. The injector sets every field before the instance is
    // returned.
    return MembersInjectors.injectMembers(
        locationDataRepositoryMembersInjector, new LocationDataRepository());
  }

  public static Factory<LocationDataRepository> create(
      MembersInjector<LocationDataRepository> locationDataRepositoryMembersInjector) {
    return new LocationDataRepository_Factory(locationDataRepositoryMembersInjector);
  }
}
