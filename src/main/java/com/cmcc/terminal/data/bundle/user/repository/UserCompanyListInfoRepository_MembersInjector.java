/*
 * Sets the PublishedInfoMapper, RestfulClient and UserCache fields of a
 * UserCompanyListInfoRepository from providers captured at construction. injectMembers checks for
 * null and then assigns all three, while each static method assigns one field without that check.
 * Every assignment asks its provider anew, so the instance received depends on the provider's
 * binding.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PublishedInfoMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCompanyListInfoRepository_MembersInjector
    implements MembersInjector<UserCompanyListInfoRepository> {
  private final Provider<PublishedInfoMapper> myMapperProvider;

  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public UserCompanyListInfoRepository_MembersInjector(
      Provider<PublishedInfoMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    this.myMapperProvider = myMapperProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<UserCompanyListInfoRepository> create(
      Provider<PublishedInfoMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    return new UserCompanyListInfoRepository_MembersInjector(
        myMapperProvider, restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(UserCompanyListInfoRepository instance) {
    // Failing fast on null keeps the error at the call site with a readable message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myMapper = myMapperProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * Only myMapper is set. A null instance throws NullPointerException on the write, since nothing
   * checks it first.
   */
  public static void injectMyMapper(
      UserCompanyListInfoRepository instance,
      Provider<PublishedInfoMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  /**
   * Sets restfulClient alone from its provider.
   */
  public static void injectRestfulClient(
      UserCompanyListInfoRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  /**
   * Sets userCache alone; the other fields keep their current values.
   */
  public static void injectUserCache(
      UserCompanyListInfoRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
