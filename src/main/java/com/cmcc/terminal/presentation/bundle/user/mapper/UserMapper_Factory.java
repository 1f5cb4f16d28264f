/*
 * Enum singleton that Dagger uses as the UserMapper factory; each get builds a new mapper.
 */
package com.cmcc.terminal.presentation.bundle.user.mapper;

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
