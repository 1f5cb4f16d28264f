/*
 * Fills the three injected fields of a PartyColumnDataRepository from providers kept since
 * construction. injectMembers sets all three in one call, reading each provider once. The static
 * injectX helpers each set a single field from a provider passed in on that call. create bundles
 * the providers into an injector, which the repository's factory then takes.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PartyColumnMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyColumnDataRepository_MembersInjector implements MembersInjector<PartyColumnDataRepository> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<PartyColumnMapper> partyColumnMapperProvider;

  /**
   * The providers are only stored here, and none is called until an injection happens.
   */
  public PartyColumnDataRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<PartyColumnMapper> partyColumnMapperProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.userCacheProvider = userCacheProvider;
    this.partyColumnMapperProvider = partyColumnMapperProvider;
  }

  public static MembersInjector<PartyColumnDataRepository> create(
      Provider<RestfulClient> restfulClientProvider,
      Provider<UserCache> userCacheProvider,
      Provider<PartyColumnMapper> partyColumnMapperProvider) {
    return new PartyColumnDataRepository_MembersInjector(
        restfulClientProvider, userCacheProvider, partyColumnMapperProvider);
  }

  @Override
  public void injectMembers(PartyColumnDataRepository instance) {
    // A null target is rejected before any provider is asked, so a failed call leaves no provider
    // invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read again on every injection, so whether repositories share a client,
    // cache or mapper depends on how those providers are scoped.
    instance.restfulClient = restfulClientProvider.get();
    instance.userCache = userCacheProvider.get();
    instance.partyColumnMapper = partyColumnMapperProvider.get();
  }

  /**
   * Unlike injectMembers, this helper and the two below do no null check, so a null instance fails
   * with NullPointerException at the field write.
   */
  public static void injectRestfulClient(PartyColumnDataRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectUserCache(PartyColumnDataRepository instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectPartyColumnMapper(PartyColumnDataRepository instance, Provider<PartyColumnMapper> partyColumnMapperProvider) {
    instance.partyColumnMapper = partyColumnMapperProvider.get();
  }
}
