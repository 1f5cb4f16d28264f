/*
 * Dagger factory for DiscoverCache held in a single enum constant; each get call builds a new
 * DiscoverCache.
 */
package com.cmcc.terminal.data.bundle.discover.cache;

import dagger.internal.Factory;

public enum DiscoverCache_Factory implements Factory<DiscoverCache> {
  INSTANCE;

  @Override
  public DiscoverCache get() {
    return new DiscoverCache();
  }

  public static Factory<DiscoverCache> create() {
    return INSTANCE;
  }
}
