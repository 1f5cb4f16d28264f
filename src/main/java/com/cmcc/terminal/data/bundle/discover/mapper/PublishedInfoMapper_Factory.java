/*
 * Dagger factory for PublishedInfoMapper held in a single enum constant, whose get call returns a
 * new mapper each time.
 */
package com.cmcc.terminal.data.bundle.discover.mapper;

import dagger.internal.Factory;

public enum PublishedInfoMapper_Factory implements Factory<PublishedInfoMapper> {
  INSTANCE;

  @Override
  public PublishedInfoMapper get() {
    return new PublishedInfoMapper();
  }

  public static Factory<PublishedInfoMapper> create() {
    return INSTANCE;
  }
}
