/*
 * Fills the four injected fields of a CommonCloudDataStore from Dagger providers. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared
 * depends on the provider's own scoping. The four static inject methods set one field each from a
 * provider, without the null check, for callers that inject fields one at a time.
 */
package com.cmcc.terminal.data.bundle.common.datasource;

import android.content.Context;

import com.cmcc.terminal.data.bundle.common.mapper.UserInfoMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonCloudDataStore_MembersInjector implements MembersInjector<CommonCloudDataStore> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  public CommonCloudDataStore_MembersInjector(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<Context> contextProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
    this.contextProvider = contextProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  public static MembersInjector<CommonCloudDataStore> create(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<Context> contextProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new CommonCloudDataStore_MembersInjector(
        restfulClientProvider, userCacheProvider, contextProvider, userInfoMapperProvider);
  }

  @Override
  public void injectMembers(CommonCloudDataStore instance) {
    // A null instance is rejected here before any provider is called, so no provider runs for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in this order, but nothing shown depends on the order; each is
    // independent.
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
    instance.context = contextProvider.get();
    instance.userInfoMapper = userInfoMapperProvider.get();
  }

  /**
   * Sets only restfulClient and leaves the other fields untouched; a null instance fails with the
   * language's own NullPointerException.
   */
  public static void injectRestfulClient(
      CommonCloudDataStore instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(
      CommonCloudDataStore instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectContext(CommonCloudDataStore instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectUserInfoMapper(
      CommonCloudDataStore instance, Provider<UserInfoMapper> userInfoMapperProvider) {
    instance.userInfoMapper = userInfoMapperProvider.get();
  }
}
