/*
 * Builds UserDataMianRepository instances for Dagger. It creates each one with the no-argument
 * constructor and then runs the stored members injector to set the mapper, client and cache
 * fields. The injector is given once, and each get() returns a separate, fully injected
 * repository.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserDataMianRepository_Factory
    implements Factory<UserDataMianRepository> {
  private final MembersInjector<UserDataMianRepository>
      userDataMianRepositoryMembersInjector;

  public UserDataMianRepository_Factory(
      MembersInjector<UserDataMianRepository>
          userDataMianRepositoryMembersInjector) {
    this.userDataMianRepositoryMembersInjector =
        userDataMianRepositoryMembersInjector;
  }

  @Override
  public UserDataMianRepository get() {
    // injectMembers hands back the same instance it filled, so the constructed object is what
    // callers receive.
    return MembersInjectors.injectMembers(
        userDataMianRepositoryMembersInjector, new UserDataMianRepository());
  }

  public static Factory<UserDataMianRepository> create(
      MembersInjector<UserDataMianRepository>
          userDataMianRepositoryMembersInjector) {
    return new UserDataMianRepository_Factory(
        userDataMianRepositoryMembersInjector);
  }
}
