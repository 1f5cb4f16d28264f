/*
 * Dagger factory for CommonCloudDataStore. Each get builds a new instance with the no-arg
 * constructor and then passes it through the supplied members injector, which fills its injected
 * fields. create only wraps the injector and builds nothing yet.
 */
package com.cmcc.terminal.data.bundle.common.datasource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonCloudDataStore_Factory implements Factory<CommonCloudDataStore> {
  private final MembersInjector<CommonCloudDataStore> commonCloudDataStoreMembersInjector;

  public CommonCloudDataStore_Factory(
      MembersInjector<CommonCloudDataStore> commonCloudDataStoreMembersInjector) {
    this.commonCloudDataStoreMembersInjector = commonCloudDataStoreMembersInjector;
  }

  @Override
  public CommonCloudDataStore get() {
    // Injection happens right after construction, so the instance returned here already has its
    // fields set.
    return MembersInjectors.injectMembers(
        commonCloudDataStoreMembersInjector, new CommonCloudDataStore());
  }

  public static Factory<CommonCloudDataStore> create(
      MembersInjector<CommonCloudDataStore> commonCloudDataStoreMembersInjector) {
    return new CommonCloudDataStore_Factory(commonCloudDataStoreMembersInjector);
  }
}
