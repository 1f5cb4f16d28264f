/*
 * Fills the injectable fields of a MainActivity from two providers, one for the user cache and one
 * for the banner presenter. The providers are stored at construction, either directly or through
 * create. Each injectMembers call takes a fresh value from each provider at that moment. The
 * static inject methods set a single field on their own.
 */
package com.cmcc.terminal.presentation.bundle.common;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.common.presenter.BannerPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<BannerPresenter> bannerPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<UserCache> userCacheProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserCache> userCacheProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    return new MainActivity_MembersInjector(userCacheProvider, bannerPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class cache field is filled first through the base injector. Then the userCache
    // field on MainActivity and the presenter are set, each from its own get call.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.userCache = userCacheProvider.get();
    instance.bannerPresenter = bannerPresenterProvider.get();
  }

  public static void injectUserCache(
      MainActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectBannerPresenter(
      MainActivity instance, Provider<BannerPresenter> bannerPresenterProvider) {
    instance.bannerPresenter = bannerPresenterProvider.get();
  }
}
