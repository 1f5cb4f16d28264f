/*
 * Dagger factory for UserMapper held as one shared enum constant, whose get() returns a new mapper
 * on every call.
 */
package com.cmcc.terminal.data.bundle.user.mapper;

import dagger.internal.Factory;

public enum UserMapper_Factory implements Factory<UserMapper> {
  INSTANCE;

  @Override
  public UserMapper get() {
    return new UserMapper();
  }

  public static Factory<UserMapper> create() {
    return INSTANCE;
  }
}
