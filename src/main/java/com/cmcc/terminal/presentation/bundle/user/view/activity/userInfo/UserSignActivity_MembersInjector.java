/*
 * Fills the userCache field of a UserSignActivity from one provider, either through injectMembers
 * on an instance built with the constructor or create, or through the static injectUserCache. A
 * null instance throws NullPointerException before the provider is used. Otherwise the cache
 * provider is passed to the base activity's injector and then read again for this class's own
 * field.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSignActivity_MembersInjector
    implements MembersInjector<UserSignActivity> {
  private final Provider<UserCache> userCacheProvider;

  public UserSignActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<UserSignActivity> create(
      Provider<UserCache> userCacheProvider) {
    return new UserSignActivity_MembersInjector(userCacheProvider);
  }

  @Override
  public void injectMembers(UserSignActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.userCache = userCacheProvider.get();
  }

  public static void injectUserCache(
      UserSignActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
