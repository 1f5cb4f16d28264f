/*
 * Sets the REST client and UserCache fields of a VersionInfoNetRepository from two stored
 * Providers. injectMembers does both fields together, and the static methods set one field each.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionInfoNetRepository_MembersInjector implements MembersInjector<VersionInfoNetRepository> {
  private final Provider<RestfulClient> restfulClientProvider;
  private final Provider<UserCache> userCacheProvider;

  public VersionInfoNetRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(VersionInfoNetRepository instance) {
    // A null instance throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Client first, then cache; if the cache provider throws, the client field stays assigned.
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static MembersInjector<VersionInfoNetRepository> create(
      Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
    return new VersionInfoNetRepository_MembersInjector(restfulClientProvider, userCacheProvider);
  }

  /**
   * Calls get() on the passed Provider each time it runs and does not check the instance for null.
   */
  public static void injectRestfulClient(VersionInfoNetRepository instance,
      Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(VersionInfoNetRepository instance,
      Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
