/*
 * Creates UserCompanyInfoRepository instances for Dagger by calling the no-argument constructor
 * and then running the stored members injector on the result. The injector is supplied once
 * through create() or the constructor, and every get() produces a distinct repository with its
 * three fields filled.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCompanyInfoRepository_Factory
    implements Factory<UserCompanyInfoRepository> {
  private final MembersInjector<UserCompanyInfoRepository>
      userCompanyInfoRepositoryMembersInjector;

  public UserCompanyInfoRepository_Factory(
      MembersInjector<UserCompanyInfoRepository>
          userCompanyInfoRepositoryMembersInjector) {
    this.userCompanyInfoRepositoryMembersInjector =
        userCompanyInfoRepositoryMembersInjector;
  }

  @Override
  public UserCompanyInfoRepository get() {
    // The injector call returns the same object it was given, which is why its result can be
    // returned directly.
    return MembersInjectors.injectMembers(
        userCompanyInfoRepositoryMembersInjector, new UserCompanyInfoRepository());
  }

  public static Factory<UserCompanyInfoRepository> create(
      MembersInjector<UserCompanyInfoRepository>
          userCompanyInfoRepositoryMembersInjector) {
    return new UserCompanyInfoRepository_Factory(
        userCompanyInfoRepositoryMembersInjector);
  }
}
