/*
 * Supplies VersionInfoNetRepository instances for injection. Each get() call constructs a new
 * repository and has the held MembersInjector fill its client and cache fields before handing it
 * out. create() wraps that injector in a new factory.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VersionInfoNetRepository_Factory implements Factory<VersionInfoNetRepository> {
  private final MembersInjector<VersionInfoNetRepository> versionInfoNetRepositoryMembersInjector;

  public VersionInfoNetRepository_Factory(
      MembersInjector<VersionInfoNetRepository> versionInfoNetRepositoryMembersInjector) {
    this.versionInfoNetRepositoryMembersInjector = versionInfoNetRepositoryMembersInjector;
  }

  @Override
  public VersionInfoNetRepository get() {
    // Injection finishes before the instance is returned, so the caller gets a repository with its
    // client and cache already set.
    return MembersInjectors.injectMembers(
        versionInfoNetRepositoryMembersInjector, new VersionInfoNetRepository());
  }

  public static Factory<VersionInfoNetRepository> create(
      MembersInjector<VersionInfoNetRepository> versionInfoNetRepositoryMembersInjector) {
    return new VersionInfoNetRepository_Factory(versionInfoNetRepositoryMembersInjector);
  }
}
