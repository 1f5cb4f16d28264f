/*
 * Builds a new DiscoverMainPresenter on every get() by calling its empty @Inject constructor and
 * then filling its @Inject fields through the stored MembersInjector. create() wraps the injector
 * in such a factory.
 */
package com.cmcc.terminal.presentation.bundle.discover.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DiscoverMainPresenter_Factory implements Factory<DiscoverMainPresenter> {
  private final MembersInjector<DiscoverMainPresenter> discoverMainPresenterMembersInjector;

  public DiscoverMainPresenter_Factory(MembersInjector<DiscoverMainPresenter> discoverMainPresenterMembersInjector) {
    this.discoverMainPresenterMembersInjector = discoverMainPresenterMembersInjector;
  }

  @Override
  public DiscoverMainPresenter get() {
    // injectMembers returns the same instance after injecting it, so the caller gets a presenter
    // whose fields are already set.
    return MembersInjectors.injectMembers(
        discoverMainPresenterMembersInjector, new DiscoverMainPresenter());
  }

  public static Factory<DiscoverMainPresenter> create(MembersInjector<DiscoverMainPresenter> discoverMainPresenterMembersInjector) {
    return new DiscoverMainPresenter_Factory(discoverMainPresenterMembersInjector);
  }
}
