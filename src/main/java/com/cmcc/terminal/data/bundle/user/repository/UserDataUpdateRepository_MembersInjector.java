/*
 * Fills the three @Inject fields of a UserDataUpdateRepository from Providers held since
 * construction. injectMembers assigns all three fields in one pass. The static inject methods each
 * assign one field from a Provider given on that call.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataUpdateRepository_MembersInjector implements MembersInjector<UserDataUpdateRepository> {
  /**
   * Each Provider is kept for the life of the injector and queried once per field on every
   * injection.
   */
  private final Provider<UserMapper> myMapperProvider;
  private final Provider<RestfulClient> restfulClientProvider;
  private final Provider<UserCache> userCacheProvider;

  public UserDataUpdateRepository_MembersInjector(
      Provider<UserMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    this.myMapperProvider = myMapperProvider;
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(UserDataUpdateRepository instance) {
    // Rejects a null target before any Provider.get() call runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Mapper, client, then cache; if a provider throws, the fields set before it keep their
    // values.
    instance.myMapper = myMapperProvider.get();
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static MembersInjector<UserDataUpdateRepository> create(
      Provider<UserMapper> myMapperProvider,
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider) {
    return new UserDataUpdateRepository_MembersInjector(myMapperProvider, restfulClientProvider, userCacheProvider);
  }

  /**
   * Static single-field setters pull a fresh value from the given Provider on each call and do not
   * check the instance for null.
   */
  public static void injectMyMapper(UserDataUpdateRepository instance,
      Provider<UserMapper> myMapperProvider) {
    instance.myMapper = myMapperProvider.get();
  }

  public static void injectRestfulClient(UserDataUpdateRepository instance,
      Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(UserDataUpdateRepository instance,
      Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
