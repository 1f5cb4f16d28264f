/*
 * Dagger factory for PartyCategoryMapper held in a single enum constant, whose get call returns a
 * new mapper each time.
 */
package com.cmcc.terminal.data.bundle.discover.mapper;

import dagger.internal.Factory;

public enum PartyCategoryMapper_Factory implements Factory<PartyCategoryMapper> {
  INSTANCE;

  @Override
  public PartyCategoryMapper get() {
    return new PartyCategoryMapper();
  }

  public static Factory<PartyCategoryMapper> create() {
    return INSTANCE;
  }
}
