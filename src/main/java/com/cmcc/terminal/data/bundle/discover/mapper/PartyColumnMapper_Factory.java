/*
 * Dagger factory for PartyColumnMapper held in a single enum constant, whose get call returns a
 * new mapper each time.
 */
package com.cmcc.terminal.data.bundle.discover.mapper;

import dagger.internal.Factory;

public enum PartyColumnMapper_Factory implements Factory<PartyColumnMapper> {
  INSTANCE;

  @Override
  public PartyColumnMapper get() {
    return new PartyColumnMapper();
  }

  public static Factory<PartyColumnMapper> create() {
    return INSTANCE;
  }
}
