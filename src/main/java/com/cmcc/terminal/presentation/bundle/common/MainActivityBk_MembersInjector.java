/*
 * Fills the activity's injected fields from Dagger providers. injectMembers rejects a null
 * instance, lets the base activity's injector set its user cache, then assigns this class's user
 * cache and banner presenter. Both providers come from the constructor or from create, and the
 * static helpers each set one field from the provider given.
 */
package com.cmcc.terminal.presentation.bundle.common;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.common.presenter.BannerPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityBk_MembersInjector implements MembersInjector<MainActivityBk> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<BannerPresenter> bannerPresenterProvider;

  public MainActivityBk_MembersInjector(Provider<UserCache> userCacheProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  public static MembersInjector<MainActivityBk> create(
      Provider<UserCache> userCacheProvider, Provider<BannerPresenter> bannerPresenterProvider) {
    return new MainActivityBk_MembersInjector(userCacheProvider, bannerPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivityBk instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's injection runs before this class's own fields are set, so the base class's
    // members are injected first.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.userCache = userCacheProvider.get();
    instance.bannerPresenter = bannerPresenterProvider.get();
  }

  public static void injectUserCache(
      MainActivityBk instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectBannerPresenter(
      MainActivityBk instance, Provider<BannerPresenter> bannerPresenterProvider) {
    instance.bannerPresenter = bannerPresenterProvider.get();
  }
}
