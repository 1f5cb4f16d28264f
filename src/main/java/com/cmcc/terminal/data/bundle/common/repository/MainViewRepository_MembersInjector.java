/*
 * Sets the restfulClient and userCache fields of a MainViewRepository from the two stored
 * providers, asking each provider again on every injection. The static setters let one field be
 * filled without the other.
 */
package com.cmcc.terminal.data.bundle.common.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewRepository_MembersInjector
    implements MembersInjector<MainViewRepository> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public MainViewRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<MainViewRepository> create(
      Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
    return new MainViewRepository_MembersInjector(restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(MainViewRepository instance) {
    // Null is rejected with a message before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // restfulClient is set before userCache, so a throwing provider leaves the later field unset.
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static void injectRestfulClient(
      MainViewRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(
      MainViewRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
