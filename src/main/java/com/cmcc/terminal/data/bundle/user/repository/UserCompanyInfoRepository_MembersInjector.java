/*
 * Assigns the mapper, REST client and user cache of a UserCompanyInfoRepository from three Dagger
 * providers held for the injector's lifetime. injectMembers fills every field after checking for
 * null, and the static helpers each fill one field. A provider is asked for a value on each
 * injection, so whether instances are shared depends on how that provider is bound.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.PublishedMapper;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCompanyInfoRepository_MembersInjector
    implements MembersInjector<UserCompanyInfoRepository> {
  private final Provider<PublishedMapper> myMapperProvider;

  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public UserCompanyInfoRepository_MembersInjector(
      Provider<PublishedMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    this.myMapperProvider = myMapperProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<UserCompanyInfoRepository> create(
      Provider<PublishedMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    return new UserCompanyInfoRepository_MembersInjector(
        myMapperProvider, restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(UserCompanyInfoRepository instance) {
    // A null instance is refused with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myMapper = myMapperProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * Single-field setter for myMapper. It does no null check, so a null instance throws when the
   * field is written.
   */
  public static void injectMyMapper(
      UserCompanyInfoRepository instance, Provider<PublishedMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  /**
   * Replaces only restfulClient, leaving the mapper and cache untouched.
   */
  public static void injectRestfulClient(
      UserCompanyInfoRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  /**
   * Replaces only userCache, and like the other helpers expects a non-null instance.
   */
  public static void injectUserCache(
      UserCompanyInfoRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
