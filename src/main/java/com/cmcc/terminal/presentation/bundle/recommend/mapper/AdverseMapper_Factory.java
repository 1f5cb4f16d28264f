/*
 * Enum singleton factory: create() always returns INSTANCE, while each get() constructs a new,
 * stateless AdverseMapper.
 */
package com.cmcc.terminal.presentation.bundle.recommend.mapper;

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
