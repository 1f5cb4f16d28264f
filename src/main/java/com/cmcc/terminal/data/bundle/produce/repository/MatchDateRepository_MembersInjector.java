/*
 * Fills the three package-visible dependency fields of a MatchDateRepository from Dagger Provider
 * objects. The providers are stored once, through the constructor or create, and every
 * injectMembers call asks each of them for a value again. Whether repositories end up sharing one
 * mapper, client or cache therefore depends on how those providers are scoped. The static inject
 * methods each set a single field from a provider passed in by the caller.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDateRepository_MembersInjector
    implements MembersInjector<MatchDateRepository> {
  private final Provider<ProduceMapper> myMapperProvider;

  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public MatchDateRepository_MembersInjector(
      Provider<ProduceMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    this.myMapperProvider = myMapperProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<MatchDateRepository> create(
      Provider<ProduceMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    return new MatchDateRepository_MembersInjector(
        myMapperProvider, restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(MatchDateRepository instance) {
    // A null target is rejected before any provider is asked for a value, so no provider work
    // happens on this path.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a provider throws, the fields already assigned keep their
    // values and the rest stay unset.
    instance.myMapper = myMapperProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static void injectMyMapper(
      MatchDateRepository instance, Provider<ProduceMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  public static void injectRestfulClient(
      MatchDateRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(
      MatchDateRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
