/*
 * Supplies MainFragmenPresenter instances for Dagger. Every get() builds a new presenter with the
 * no-argument constructor and runs the held members injector on it, so the presenter is returned
 * with its injected fields already set.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainFragmenPresenter_Factory
    implements Factory<MainFragmenPresenter> {
  private final MembersInjector<MainFragmenPresenter>
      mainFragmenPresenterMembersInjector;

  public MainFragmenPresenter_Factory(
      MembersInjector<MainFragmenPresenter> mainFragmenPresenterMembersInjector) {
    this.mainFragmenPresenterMembersInjector =
        mainFragmenPresenterMembersInjector;
  }

  @Override
  public MainFragmenPresenter get() {
    return MembersInjectors.injectMembers(
        mainFragmenPresenterMembersInjector, new MainFragmenPresenter());
  }

  /**
   * This static helper wraps the given injector, and each call returns a separate factory.
   */
  public static Factory<MainFragmenPresenter> create(
      MembersInjector<MainFragmenPresenter> mainFragmenPresenterMembersInjector) {
    return new MainFragmenPresenter_Factory(mainFragmenPresenterMembersInjector);
  }
}
