/*
 * Fills the three injected fields of a PartyCategoryDataRepository from providers kept since
 * construction. injectMembers sets all three in one call, reading each provider once. The static
 * injectX helpers each set a single field from a provider passed in on that call. create bundles
 * the three providers into an injector, which the repository's factory then takes.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PartyCategoryMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyCategoryDataRepository_MembersInjector implements MembersInjector<PartyCategoryDataRepository> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<PartyCategoryMapper> partyCategoryMapperProvider;

  /**
   * The providers are only stored here, and none is called until an injection happens.
   */
  public PartyCategoryDataRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<PartyCategoryMapper> partyCategoryMapperProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
    this.partyCategoryMapperProvider = partyCategoryMapperProvider;
  }

  public static MembersInjector<PartyCategoryDataRepository> create(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<PartyCategoryMapper> partyCategoryMapperProvider) {
    return new PartyCategoryDataRepository_MembersInjector(
        restfulClientProvider, userCacheProvider, partyCategoryMapperProvider);
  }

  @Override
  public void injectMembers(PartyCategoryDataRepository instance) {
    // A null target is rejected before any provider is asked, so a failed call leaves no provider
    // invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read again on every injection, so whether repositories share a client,
    // cache or mapper depends on how those providers are scoped.
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
    instance.partyCategoryMapper = partyCategoryMapperProvider.get();
  }

  /**
   * Unlike injectMembers, this helper and the two below do no null check, so a null instance fails
   * with NullPointerException at the field write.
   */
  public static void injectRestfulClient(PartyCategoryDataRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(PartyCategoryDataRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectPartyCategoryMapper(PartyCategoryDataRepository instance, Provider<PartyCategoryMapper> partyCategoryMapperProvider) {
    instance.partyCategoryMapper = partyCategoryMapperProvider.get();
  }
}
