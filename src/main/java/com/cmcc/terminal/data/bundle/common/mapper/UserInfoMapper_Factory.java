/*
 * Dagger factory held in one enum constant; every get returns a new UserInfoMapper, which needs no
 * dependencies.
 */
package com.cmcc.terminal.data.bundle.common.mapper;

import dagger.internal.Factory;

public enum UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  INSTANCE;

  @Override
  public UserInfoMapper get() {
    return new UserInfoMapper();
  }

  public static Factory<UserInfoMapper> create() {
    return INSTANCE;
  }
}
