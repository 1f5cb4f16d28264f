/*
 * Builds PublishedInfoDateRepository objects for Dagger. The factory calls the empty constructor,
 * then passes the new object to the members injector stored at creation, which fills its two
 * fields. Each get call yields a separate, freshly injected repository, and the injector stays
 * fixed for the factory's life.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishedInfoDateRepository_Factory implements Factory<PublishedInfoDateRepository> {
  private final MembersInjector<PublishedInfoDateRepository> publishedInfoDateRepositoryMembersInjector;

  public PublishedInfoDateRepository_Factory(
      MembersInjector<PublishedInfoDateRepository> publishedInfoDateRepositoryMembersInjector) {
    this.publishedInfoDateRepositoryMembersInjector = publishedInfoDateRepositoryMembersInjector;
  }

  @Override
  public PublishedInfoDateRepository get() {
    // Construction has to come first because injection writes fields onto an existing object;
    // injectMembers returns the instance it was given.
    return MembersInjectors.injectMembers(
        publishedInfoDateRepositoryMembersInjector, new PublishedInfoDateRepository());
  }

  public static Factory<PublishedInfoDateRepository> create(
      MembersInjector<PublishedInfoDateRepository> publishedInfoDateRepositoryMembersInjector) {
    return new PublishedInfoDateRepository_Factory(publishedInfoDateRepositoryMembersInjector);
  }
}
