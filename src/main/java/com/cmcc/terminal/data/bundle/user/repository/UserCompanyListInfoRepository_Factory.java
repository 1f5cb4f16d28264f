/*
 * Produces UserCompanyListInfoRepository objects for Dagger. It constructs each one with the
 * no-argument constructor and then hands it to the stored members injector, which sets the client,
 * mapper and cache fields. A new repository is returned on every get(), and the injector is fixed
 * when the factory is made.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCompanyListInfoRepository_Factory
    implements Factory<UserCompanyListInfoRepository> {
  private final MembersInjector<UserCompanyListInfoRepository>
      userCompanyListInfoRepositoryMembersInjector;

  public UserCompanyListInfoRepository_Factory(
      MembersInjector<UserCompanyListInfoRepository>
          userCompanyListInfoRepositoryMembersInjector) {
    this.userCompanyListInfoRepositoryMembersInjector =
        userCompanyListInfoRepositoryMembersInjector;
  }

  @Override
  public UserCompanyListInfoRepository get() {
    // The object returned by injectMembers is the one just constructed, now with all three
    // injected fields assigned.
    return MembersInjectors.injectMembers(
        userCompanyListInfoRepositoryMembersInjector,
        new UserCompanyListInfoRepository());
  }

  public static Factory<UserCompanyListInfoRepository> create(
      MembersInjector<UserCompanyListInfoRepository>
          userCompanyListInfoRepositoryMembersInjector) {
    return new UserCompanyListInfoRepository_Factory(
        userCompanyListInfoRepositoryMembersInjector);
  }
}
