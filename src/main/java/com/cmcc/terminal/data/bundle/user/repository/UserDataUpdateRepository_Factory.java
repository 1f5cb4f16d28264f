/*
 * Supplies UserDataUpdateRepository instances for injection. Each get() call creates a new
 * repository and has the held MembersInjector set its client, mapper and cache fields before
 * returning it. The static create() method builds the factory around that injector.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserDataUpdateRepository_Factory implements Factory<UserDataUpdateRepository> {
  private final MembersInjector<UserDataUpdateRepository> userDataUpdateRepositoryMembersInjector;

  public UserDataUpdateRepository_Factory(
      MembersInjector<UserDataUpdateRepository> userDataUpdateRepositoryMembersInjector) {
    this.userDataUpdateRepositoryMembersInjector = userDataUpdateRepositoryMembersInjector;
  }

  @Override
  public UserDataUpdateRepository get() {
    // The injector's return value is the instance it was handed, now with all three fields
    // assigned.
    return MembersInjectors.injectMembers(
        userDataUpdateRepositoryMembersInjector, new UserDataUpdateRepository());
  }

  public static Factory<UserDataUpdateRepository> create(
      MembersInjector<UserDataUpdateRepository> userDataUpdateRepositoryMembersInjector) {
    return new UserDataUpdateRepository_Factory(userDataUpdateRepositoryMembersInjector);
  }
}
