/*
 * Fills the userCache field of a BaseActivity from a supplied provider. create wraps a provider in
 * a new injector. injectMembers rejects a null activity, then assigns whatever the provider's get
 * returns on that call. injectUserCache does the same assignment statically, without the null
 * check.
 */
package com.cmcc.terminal.presentation.core.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<UserCache> userCacheProvider;

  public BaseActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<UserCache> userCacheProvider) {
    return new BaseActivity_MembersInjector(userCacheProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userCache = userCacheProvider.get();
  }

  public static void injectUserCache(
      BaseActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
