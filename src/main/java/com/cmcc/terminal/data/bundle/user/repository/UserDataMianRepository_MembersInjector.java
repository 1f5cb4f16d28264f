/*
 * Injects the UserMapper, RestfulClient and UserCache fields of a UserDataMianRepository from
 * three providers stored at construction. injectMembers checks for null and then sets all three
 * fields, while the static helpers each set one. Each call asks the providers again, so sharing
 * between repositories follows the providers' bindings.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataMianRepository_MembersInjector
    implements MembersInjector<UserDataMianRepository> {
  private final Provider<UserMapper> myMapperProvider;

  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  public UserDataMianRepository_MembersInjector(
      Provider<UserMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    this.myMapperProvider = myMapperProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<UserDataMianRepository> create(
      Provider<UserMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    return new UserDataMianRepository_MembersInjector(
        myMapperProvider, restfulClientProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(UserDataMianRepository instance) {
    // The explicit null check reports the problem before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myMapper = myMapperProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * Assigns myMapper only. There is no null guard, so a null instance fails on the assignment.
   */
  public static void injectMyMapper(
      UserDataMianRepository instance, Provider<UserMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  /**
   * Assigns restfulClient only, leaving the mapper and cache unchanged.
   */
  public static void injectRestfulClient(
      UserDataMianRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  /**
   * Assigns userCache only and expects a non-null instance.
   */
  public static void injectUserCache(
      UserDataMianRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
