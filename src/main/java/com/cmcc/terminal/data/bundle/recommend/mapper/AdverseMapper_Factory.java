/*
 * Supplies AdverseMapper objects through one enum constant, building a new mapper on each get
 * call.
 */
package com.cmcc.terminal.data.bundle.recommend.mapper;

import dagger.internal.Factory;

public enum AdverseMapper_Factory implements Factory<AdverseMapper> {
  INSTANCE;

  @Override
  public AdverseMapper get() {
    return new AdverseMapper();
  }

  public static Factory<AdverseMapper> create() {
    return INSTANCE;
  }
}
