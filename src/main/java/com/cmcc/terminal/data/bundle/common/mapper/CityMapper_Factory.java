/*
 * Dagger factory held in one enum constant; every get creates a new CityMapper, which has no
 * dependencies.
 */
package com.cmcc.terminal.data.bundle.common.mapper;

import dagger.internal.Factory;

public enum CityMapper_Factory implements Factory<CityMapper> {
  INSTANCE;

  @Override
  public CityMapper get() {
    return new CityMapper();
  }

  public static Factory<CityMapper> create() {
    return INSTANCE;
  }
}
