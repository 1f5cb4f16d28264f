/*
 * Builds LocationPresenter instances for Dagger. Each get() call creates a fresh presenter with
 * the no-argument constructor, then hands it to the stored members injector, which fills its
 * injected fields before the presenter is returned.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final MembersInjector<LocationPresenter> locationPresenterMembersInjector;

  public LocationPresenter_Factory(
      MembersInjector<LocationPresenter> locationPresenterMembersInjector) {
    this.locationPresenterMembersInjector = locationPresenterMembersInjector;
  }

  @Override
  public LocationPresenter get() {
    return MembersInjectors.injectMembers(
        locationPresenterMembersInjector, new LocationPresenter());
  }

  public static Factory<LocationPresenter> create(
      MembersInjector<LocationPresenter> locationPresenterMembersInjector) {
    return new LocationPresenter_Factory(locationPresenterMembersInjector);
  }
}
