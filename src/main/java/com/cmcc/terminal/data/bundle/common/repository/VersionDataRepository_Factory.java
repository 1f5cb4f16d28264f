/*
 * An enum singleton factory: create always returns INSTANCE, while get builds a new
 * VersionDataRepository on every call.
 */
package com.cmcc.terminal.data.bundle.common.repository;

import dagger.internal.Factory;

public enum VersionDataRepository_Factory implements Factory<VersionDataRepository> {
  INSTANCE;

  @Override
  public VersionDataRepository get() {
    return new VersionDataRepository();
  }

  public static Factory<VersionDataRepository> create() {
    return INSTANCE;
  }
}
