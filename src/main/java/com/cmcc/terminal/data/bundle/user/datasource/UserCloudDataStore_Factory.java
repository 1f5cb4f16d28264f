/*
 * Builds UserCloudDataStore objects for Dagger. Each get call constructs one with the
 * package-private constructor and runs the stored members injector on it before returning it.
 */
package com.cmcc.terminal.data.bundle.user.datasource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCloudDataStore_Factory implements Factory<UserCloudDataStore> {
  private final MembersInjector<UserCloudDataStore> userCloudDataStoreMembersInjector;

  public UserCloudDataStore_Factory(
      MembersInjector<UserCloudDataStore> userCloudDataStoreMembersInjector) {
    this.userCloudDataStoreMembersInjector = userCloudDataStoreMembersInjector;
  }

  @Override
  public UserCloudDataStore get() {
    // Without this injection step, restfulClient would stay null and loginByPassword would fail.
    return MembersInjectors.injectMembers(
        userCloudDataStoreMembersInjector, new UserCloudDataStore());
  }

  public static Factory<UserCloudDataStore> create(
      MembersInjector<UserCloudDataStore> userCloudDataStoreMembersInjector) {
    return new UserCloudDataStore_Factory(userCloudDataStoreMembersInjector);
  }
}
