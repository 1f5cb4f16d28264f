/*
 * Fills the three @Inject fields of UploadFileMainRepository from Dagger providers. injectMembers
 * sets all three in one pass after a null check, while each static inject method sets a single
 * field on a given instance. The providers are captured once at construction and queried on every
 * injection, so how they are bound decides whether repositories share a mapper, client or cache.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.PublishedMapper;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadFileMainRepository_MembersInjector
    implements MembersInjector<UploadFileMainRepository> {
  private final Provider<PublishedMapper> myMapperProvider;

  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public UploadFileMainRepository_MembersInjector(
      Provider<PublishedMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    this.myMapperProvider = myMapperProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<UploadFileMainRepository> create(
      Provider<PublishedMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    return new UploadFileMainRepository_MembersInjector(
        myMapperProvider, restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(UploadFileMainRepository instance) {
    // Rejecting null up front gives a clear message rather than a failure on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myMapper = myMapperProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * Sets only myMapper. There is no null check here, so a null instance fails on the field write
   * itself.
   */
  public static void injectMyMapper(
      UploadFileMainRepository instance, Provider<PublishedMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  /**
   * Sets only restfulClient, leaving the other two fields as they are.
   */
  public static void injectRestfulClient(
      UploadFileMainRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  /**
   * Sets only userCache, with the same lack of a null check as the other single-field methods.
   */
  public static void injectUserCache(
      UploadFileMainRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
