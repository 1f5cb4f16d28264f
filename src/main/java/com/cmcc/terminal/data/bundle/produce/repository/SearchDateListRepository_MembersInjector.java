/*
 * Sets the REST client and user cache fields of a SearchDateListRepository from two Dagger
 * providers held by this injector. This repository has no mapper field, so only two providers are
 * needed. injectMembers fills both fields after a null check, and the static methods each fill one
 * field from a provider supplied with the target.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDateListRepository_MembersInjector
    implements MembersInjector<SearchDateListRepository> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public SearchDateListRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<SearchDateListRepository> create(
      Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
    return new SearchDateListRepository_MembersInjector(
        restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(SearchDateListRepository instance) {
    if (instance == null) {
      // Rejected before either provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The client is assigned before the cache; if the cache provider throws, the client stays
    // assigned.
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static void injectRestfulClient(
      SearchDateListRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(
      SearchDateListRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
