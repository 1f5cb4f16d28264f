/*
 * Fills the five @Inject fields of a LocationDataRepository from Dagger providers. The providers
 * are stored once at construction, and injectMembers calls get() on each of them every time it
 * runs. Whether two repositories share a client or cache therefore depends on how those providers
 * are scoped. The static injectX methods set a single field from a provider and skip the null
 * check on the instance.
 */
package com.cmcc.terminal.data.bundle.common.repository;

import com.cmcc.terminal.data.bundle.common.cache.CommonCache;
import com.cmcc.terminal.data.bundle.common.mapper.CityMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationDataRepository_MembersInjector
    implements MembersInjector<LocationDataRepository> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<RxBus> rxBusProvider;

  public LocationDataRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<CommonCache> commonCacheProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<RxBus> rxBusProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Only wraps the constructor, and each call returns a new injector holding the given providers.
   */
  public static MembersInjector<LocationDataRepository> create(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<CommonCache> commonCacheProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<RxBus> rxBusProvider) {
    return new LocationDataRepository_MembersInjector(
        restfulClientProvider,
        userCacheProvider,
        commonCacheProvider,
        cityMapperProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(LocationDataRepository instance) {
    // Null is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, so if a provider's get() throws, the fields after it
    // stay unset.
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
    instance.commonCache = commonCacheProvider.get();
    instance.cityMapper = cityMapperProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Reads the provider once and writes one field. A null instance fails with an ordinary
   * NullPointerException on the field write rather than the message used by injectMembers.
   */
  public static void injectRestfulClient(
      LocationDataRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(
      LocationDataRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectCommonCache(
      LocationDataRepository instance, Provider<CommonCache> commonCacheProvider) {
    instance.commonCache = commonCacheProvider.get();
  }

  public static void injectCityMapper(
      LocationDataRepository instance, Provider<CityMapper> cityMapperProvider) {
    instance.cityMapper = cityMapperProvider.get();
  }

  public static void injectRxBus(LocationDataRepository instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
