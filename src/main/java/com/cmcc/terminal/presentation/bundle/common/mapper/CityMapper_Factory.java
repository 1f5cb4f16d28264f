/*
 * Supplies CityMapper through one shared enum constant that builds a new mapper on each get.
 */
package com.cmcc.terminal.presentation.bundle.common.mapper;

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
