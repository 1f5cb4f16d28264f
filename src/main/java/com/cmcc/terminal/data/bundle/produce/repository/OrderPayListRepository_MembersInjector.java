/*
 * Fills the mapper, REST client and user cache fields of an OrderPayListRepository from three
 * Dagger providers held for the life of this injector. The factory runs injectMembers on each
 * freshly built repository, so each call draws new values from every provider. The static inject
 * methods let a caller set one field from a provider of its own choosing, without touching the
 * other two.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayListRepository_MembersInjector
    implements MembersInjector<OrderPayListRepository> {
  private final Provider<ProduceMapper> myMapperProvider;

  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public OrderPayListRepository_MembersInjector(
      Provider<ProduceMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    this.myMapperProvider = myMapperProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<OrderPayListRepository> create(
      Provider<ProduceMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    return new OrderPayListRepository_MembersInjector(
        myMapperProvider, restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(OrderPayListRepository instance) {
    if (instance == null) {
      // A null target fails immediately, before any provider is consulted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three providers are consulted in field order; an exception from a later one leaves the
    // earlier fields already assigned.
    instance.myMapper = myMapperProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check, so a null instance fails when the
   * field is assigned.
   */
  public static void injectMyMapper(
      OrderPayListRepository instance, Provider<ProduceMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  public static void injectRestfulClient(
      OrderPayListRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(
      OrderPayListRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
