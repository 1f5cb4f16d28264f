/*
 * Supplies SignActivityPresenter instances for Dagger. Each get call creates a fresh presenter and
 * runs the members injector on it, so the presenter comes back with its use case and mapper
 * already set. create only stores the injector for later get calls.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignActivityPresenter_Factory implements Factory<SignActivityPresenter> {
  private final MembersInjector<SignActivityPresenter> signActivityPresenterMembersInjector;

  public SignActivityPresenter_Factory(
      MembersInjector<SignActivityPresenter> signActivityPresenterMembersInjector) {
    this.signActivityPresenterMembersInjector = signActivityPresenterMembersInjector;
  }

  @Override
  public SignActivityPresenter get() {
    return MembersInjectors.injectMembers(
        signActivityPresenterMembersInjector, new SignActivityPresenter());
  }

  public static Factory<SignActivityPresenter> create(
      MembersInjector<SignActivityPresenter> signActivityPresenterMembersInjector) {
    return new SignActivityPresenter_Factory(signActivityPresenterMembersInjector);
  }
}
