/*
 * Fills the package-private @Inject fields of a UserDataRepository from four Providers that are
 * kept from construction on. injectMembers sets all four fields in one pass. Each static inject
 * method sets a single field from a Provider passed in on that call. Every assignment calls
 * Provider.get() at that moment, so whether repositories share a dependency depends on how each
 * Provider is bound.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataRepository_MembersInjector implements MembersInjector<UserDataRepository> {
  /**
   * One Provider for each injected field; each is stored once and queried again on every
   * injectMembers call.
   */
  private final Provider<CommonCloudDataStore> commonCloudDataStoreProvider;
  private final Provider<RestfulClient> restfulClientProvider;
  private final Provider<UserMapper> myMapperProvider;
  private final Provider<UserCache> userCacheProvider;

  public UserDataRepository_MembersInjector(
      Provider<CommonCloudDataStore> commonCloudDataStoreProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserMapper> myMapperProvider,
      Provider<UserCache> userCacheProvider) {
    this.commonCloudDataStoreProvider = commonCloudDataStoreProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.myMapperProvider = myMapperProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(UserDataRepository instance) {
    // A null instance fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this order: store, client, mapper, cache. If a provider throws, the
    // fields already set keep their values and the later fields stay unset.
    instance.commonCloudDataStore = commonCloudDataStoreProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.myMapper = myMapperProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static MembersInjector<UserDataRepository> create(
      Provider<CommonCloudDataStore> commonCloudDataStoreProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserMapper> myMapperProvider,
      Provider<UserCache> userCacheProvider) {
    return new UserDataRepository_MembersInjector(commonCloudDataStoreProvider, restfulClientProvider, myMapperProvider, userCacheProvider);
  }

  /**
   * Each static single-field injector calls get() on the Provider it is given every time it runs,
   * without using any injector instance; a null instance fails on the field write.
   */
  public static void injectCommonCloudDataStore(UserDataRepository instance,
      Provider<CommonCloudDataStore> commonCloudDataStoreProvider) {
    instance.commonCloudDataStore = commonCloudDataStoreProvider.get();
  }

  public static void injectRestfulClient(UserDataRepository instance,
      Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectMyMapper(UserDataRepository instance,
      Provider<UserMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  public static void injectUserCache(UserDataRepository instance,
      Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
