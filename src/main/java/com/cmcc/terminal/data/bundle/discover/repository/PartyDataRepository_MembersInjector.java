/*
 * Fills the REST client and party mapper fields of a PartyDataRepository from two stored
 * providers. injectMembers sets both in one call. The static helpers set a single field from a
 * provider given on that call. create bundles the providers into the injector that the
 * repository's factory takes.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PartyMapper;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyDataRepository_MembersInjector implements MembersInjector<PartyDataRepository> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<PartyMapper> partyMapperProvider;

  public PartyDataRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider,
      Provider<PartyMapper> partyMapperProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.partyMapperProvider = partyMapperProvider;
  }

  public static MembersInjector<PartyDataRepository> create(
      Provider<RestfulClient> restfulClientProvider,
      Provider<PartyMapper> partyMapperProvider) {
    return new PartyDataRepository_MembersInjector(restfulClientProvider, partyMapperProvider);
  }

  @Override
  public void injectMembers(PartyDataRepository instance) {
    // A null target is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are read again on every injection, so whether instances share a client or
    // mapper depends on the providers' scoping.
    instance.restfulClient = restfulClientProvider.get();
    instance.partyMapper = partyMapperProvider.get();
  }

  /**
   * Unlike injectMembers, neither static helper checks for a null instance, so a null instance
   * fails with NullPointerException at the field write.
   */
  public static void injectRestfulClient(PartyDataRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectPartyMapper(PartyDataRepository instance, Provider<PartyMapper> partyMapperProvider) {
    instance.partyMapper = partyMapperProvider.get();
  }
}
