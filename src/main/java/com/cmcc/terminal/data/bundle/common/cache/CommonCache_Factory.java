/*
 * Dagger factory held in one enum constant; every get call builds a fresh CommonCache, which needs
 * no dependencies.
 */
package com.cmcc.terminal.data.bundle.common.cache;

import dagger.internal.Factory;

public enum CommonCache_Factory implements Factory<CommonCache> {
  INSTANCE;

  @Override
  public CommonCache get() {
    return new CommonCache();
  }

  public static Factory<CommonCache> create() {
    return INSTANCE;
  }
}
