/*
 * An enum singleton factory that hands out a new UserCache on every get call.
 */
package com.cmcc.terminal.data.bundle.user.cache;

import dagger.internal.Factory;

public enum UserCache_Factory implements Factory<UserCache> {
  INSTANCE;

  @Override
  public UserCache get() {
    return new UserCache();
  }

  public static Factory<UserCache> create() {
    return INSTANCE;
  }
}
