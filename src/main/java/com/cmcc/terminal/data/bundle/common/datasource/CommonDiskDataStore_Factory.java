/*
 * Dagger factory held in one enum constant; each get returns a new CommonDiskDataStore, with no
 * dependencies to supply.
 */
package com.cmcc.terminal.data.bundle.common.datasource;

import dagger.internal.Factory;

public enum CommonDiskDataStore_Factory implements Factory<CommonDiskDataStore> {
  INSTANCE;

  @Override
  public CommonDiskDataStore get() {
    return new CommonDiskDataStore();
  }

  public static Factory<CommonDiskDataStore> create() {
    return INSTANCE;
  }
}
