/*
 * Assigns the mapper, REST client and user cache of a RightsTabListRepository from three Dagger
 * providers given at construction. injectMembers sets all three in one call after rejecting a null
 * target. The static inject methods set one field each from a provider passed in with the target,
 * so a single dependency can be refreshed or replaced without calling get on the other two
 * providers.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RightsTabListRepository_MembersInjector
    implements MembersInjector<RightsTabListRepository> {
  private final Provider<ProduceMapper> myMapperProvider;

  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public RightsTabListRepository_MembersInjector(
      Provider<ProduceMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    this.myMapperProvider = myMapperProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<RightsTabListRepository> create(
      Provider<ProduceMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    return new RightsTabListRepository_MembersInjector(
        myMapperProvider, restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(RightsTabListRepository instance) {
    if (instance == null) {
      // Thrown before any provider is called, so a null target never triggers provider work.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; if one throws, the fields assigned before it keep
    // their new values.
    instance.myMapper = myMapperProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * No null check here: a null instance fails only when the field is written.
   */
  public static void injectMyMapper(
      RightsTabListRepository instance, Provider<ProduceMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  public static void injectRestfulClient(
      RightsTabListRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(
      RightsTabListRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
