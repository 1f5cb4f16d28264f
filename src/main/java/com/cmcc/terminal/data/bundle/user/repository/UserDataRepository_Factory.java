/*
 * Supplies UserDataRepository instances for injection. Each get() call builds a new repository
 * with its no-argument constructor, and the MembersInjector held by the factory then fills the
 * repository's four injected fields before it is returned.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  public UserDataRepository_Factory(
      MembersInjector<UserDataRepository> userDataRepositoryMembersInjector) {
    this.userDataRepositoryMembersInjector = userDataRepositoryMembersInjector;
  }

  @Override
  public UserDataRepository get() {
    // Dagger's MembersInjectors.injectMembers returns the same instance after injecting it, so the
    // caller gets a repository whose fields are already set.
    return MembersInjectors.injectMembers(
        userDataRepositoryMembersInjector, new UserDataRepository());
  }

  public static Factory<UserDataRepository> create(
      MembersInjector<UserDataRepository> userDataRepositoryMembersInjector) {
    return new UserDataRepository_Factory(userDataRepositoryMembersInjector);
  }
}
