/*
 * Produces UpdatePresenter instances for Dagger. Each get() constructs a new presenter and hands
 * it to the stored members injector, which sets the presenter's version-info use case before it is
 * returned.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final MembersInjector<UpdatePresenter> updatePresenterMembersInjector;

  public UpdatePresenter_Factory(MembersInjector<UpdatePresenter> updatePresenterMembersInjector) {
    this.updatePresenterMembersInjector = updatePresenterMembersInjector;
  }

  @Override
  public UpdatePresenter get() {
    return MembersInjectors.injectMembers(updatePresenterMembersInjector, new UpdatePresenter());
  }

  public static Factory<UpdatePresenter> create(
      MembersInjector<UpdatePresenter> updatePresenterMembersInjector) {
    return new UpdatePresenter_Factory(updatePresenterMembersInjector);
  }
}
