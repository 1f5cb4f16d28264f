/*
 * Fills the REST client and published-info mapper fields of a PublishedInfoDateRepository from two
 * providers kept since construction. injectMembers sets both in one call. The static helpers set
 * one field each from a provider given on that call. create bundles the providers into the
 * injector that the repository's factory takes.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PublishedInfoMapper;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishedInfoDateRepository_MembersInjector implements MembersInjector<PublishedInfoDateRepository> {
  private final Provider<RestfulClient> restfulClientProvider;

  private final Provider<PublishedInfoMapper> publishedInfoMapperProvider;

  /**
   * The providers are only stored here, and neither is called until an injection happens.
   */
  public PublishedInfoDateRepository_MembersInjector(
      Provider<RestfulClient> restfulClientProvider,
      Provider<PublishedInfoMapper> publishedInfoMapperProvider) {
    this.restfulClientProvider = restfulClientProvider;
    this.publishedInfoMapperProvider = publishedInfoMapperProvider;
  }

  public static MembersInjector<PublishedInfoDateRepository> create(
      Provider<RestfulClient> restfulClientProvider,
      Provider<PublishedInfoMapper> publishedInfoMapperProvider) {
    return new PublishedInfoDateRepository_MembersInjector(
        restfulClientProvider, publishedInfoMapperProvider);
  }

  @Override
  public void injectMembers(PublishedInfoDateRepository instance) {
    // A null target is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are read again on every injection, so whether instances share a client or
    // mapper depends on how those providers are scoped.
    instance.restfulClient = restfulClientProvider.get();
    instance.publishedInfoMapper = publishedInfoMapperProvider.get();
  }

  /**
   * Unlike injectMembers, neither static helper checks for a null instance, so a null instance
   * fails with NullPointerException at the field write.
   */
  public static void injectRestfulClient(PublishedInfoDateRepository instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }

  public static void injectPublishedInfoMapper(PublishedInfoDateRepository instance, Provider<PublishedInfoMapper> publishedInfoMapperProvider) {
    instance.publishedInfoMapper = publishedInfoMapperProvider.get();
  }
}
