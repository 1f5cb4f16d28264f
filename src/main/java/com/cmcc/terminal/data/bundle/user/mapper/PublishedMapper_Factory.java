/*
 * Supplies PublishedMapper to Dagger through a single enum constant. create() always returns that
 * constant, and each get() builds a fresh mapper.
 */
package com.cmcc.terminal.data.bundle.user.mapper;

import dagger.internal.Factory;

public enum PublishedMapper_Factory implements Factory<PublishedMapper> {
  INSTANCE;

  @Override
  public PublishedMapper get() {
    return new PublishedMapper();
  }

  public static Factory<PublishedMapper> create() {
    return INSTANCE;
  }
}
