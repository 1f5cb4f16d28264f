/*
 * Dagger factory for PartyMapper held in a single enum constant; each get call returns a new
 * mapper.
 */
package com.cmcc.terminal.data.bundle.discover.mapper;

import dagger.internal.Factory;

public enum PartyMapper_Factory implements Factory<PartyMapper> {
  INSTANCE;

  @Override
  public PartyMapper get() {
    return new PartyMapper();
  }

  public static Factory<PartyMapper> create() {
    return INSTANCE;
  }
}
