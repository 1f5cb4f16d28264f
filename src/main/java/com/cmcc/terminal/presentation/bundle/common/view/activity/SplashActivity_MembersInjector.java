/*
 * Dagger member injector that fills a SplashActivity's userCache from a UserCache provider, either
 * through injectMembers on an instance or through the static per-field helper.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<UserCache> userCacheProvider;

  public SplashActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserCache> userCacheProvider) {
    return new SplashActivity_MembersInjector(userCacheProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity injector sets userCache first, then the next line sets it again from the
    // same provider, so get() runs twice per injection.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.userCache = userCacheProvider.get();
  }

  public static void injectUserCache(
      SplashActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
