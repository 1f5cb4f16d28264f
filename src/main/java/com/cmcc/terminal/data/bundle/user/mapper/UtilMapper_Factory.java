/*
 * Dagger factory for UtilMapper held as one enum constant; get() constructs a new mapper each time
 * it is called.
 */
package com.cmcc.terminal.data.bundle.user.mapper;

import dagger.internal.Factory;

public enum UtilMapper_Factory implements Factory<UtilMapper> {
  INSTANCE;

  @Override
  public UtilMapper get() {
    return new UtilMapper();
  }

  public static Factory<UtilMapper> create() {
    return INSTANCE;
  }
}
