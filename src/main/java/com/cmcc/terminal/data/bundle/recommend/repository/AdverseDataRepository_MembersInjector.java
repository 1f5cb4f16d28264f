/*
 * Fills the three injectable fields of an AdverseDataRepository from the providers given at
 * creation. injectMembers sets all three in one call. Each static inject method sets a single
 * field from a provider the caller passes in. Every assignment calls get on its provider, so what
 * a field holds depends on how that provider is bound.
 */
package com.cmcc.terminal.data.bundle.recommend.repository;

import com.cmcc.terminal.data.bundle.recommend.mapper.AdverseMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AdverseDataRepository_MembersInjector implements MembersInjector<AdverseDataRepository> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<AdverseMapper> adverseMapperProvider;

  public AdverseDataRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<AdverseMapper> adverseMapperProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
    this.adverseMapperProvider = adverseMapperProvider;
  }

  public static MembersInjector<AdverseDataRepository> create(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<AdverseMapper> adverseMapperProvider) {
    return new AdverseDataRepository_MembersInjector(
        restfulClientProvider, userCacheProvider, adverseMapperProvider);
  }

  @Override
  public void injectMembers(AdverseDataRepository instance) {
    // Rejects null first, so the failure carries an explicit message rather than surfacing as a
    // bare dereference on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in a fixed order. If one provider throws, the fields after it are
    // left unassigned.
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
    instance.adverseMapper = adverseMapperProvider.get();
  }

  // The static single-field setters do no null check, so a null instance throws
  // NullPointerException at the assignment.
  public static void injectRestfulClient(
      AdverseDataRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(
      AdverseDataRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectAdverseMapper(
      AdverseDataRepository instance, Provider<AdverseMapper> adverseMapperProvider) {
    instance.adverseMapper = adverseMapperProvider.get();
  }
}
