/*
 * Builds BannerPresenter instances for Dagger: each get call constructs a fresh presenter and then
 * fills its fields through the stored members injector.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final MembersInjector<BannerPresenter> bannerPresenterMembersInjector;

  public BannerPresenter_Factory(MembersInjector<BannerPresenter> bannerPresenterMembersInjector) {
    this.bannerPresenterMembersInjector = bannerPresenterMembersInjector;
  }

  @Override
  public BannerPresenter get() {
    // Injection happens after construction, so the presenter's constructor must not touch its
    // use-case fields.
    return MembersInjectors.injectMembers(bannerPresenterMembersInjector, new BannerPresenter());
  }

  public static Factory<BannerPresenter> create(
      MembersInjector<BannerPresenter> bannerPresenterMembersInjector) {
    return new BannerPresenter_Factory(bannerPresenterMembersInjector);
  }
}
