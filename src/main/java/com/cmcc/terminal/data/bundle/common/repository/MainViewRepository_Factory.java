/*
 * A Dagger factory for MainViewRepository. Each get() constructs a fresh repository and runs it
 * through the members injector, so its client and user cache are set before it is returned.
 */
package com.cmcc.terminal.data.bundle.common.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainViewRepository_Factory implements Factory<MainViewRepository> {
  private final MembersInjector<MainViewRepository> mainViewRepositoryMembersInjector;

  public MainViewRepository_Factory(
      MembersInjector<MainViewRepository> mainViewRepositoryMembersInjector) {
    this.mainViewRepositoryMembersInjector = mainViewRepositoryMembersInjector;
  }

  @Override
  public MainViewRepository get() {
    return MembersInjectors.injectMembers(
        mainViewRepositoryMembersInjector, new MainViewRepository());
  }

  /**
   * Wraps the given injector in a new factory on each call; no repository is cached here.
   */
  public static Factory<MainViewRepository> create(
      MembersInjector<MainViewRepository> mainViewRepositoryMembersInjector) {
    return new MainViewRepository_Factory(mainViewRepositoryMembersInjector);
  }
}
