/*
 * Fills a ProduceAllThirdFragment's presenter and user cache fields from two providers that are
 * held since construction. injectMembers sets both fields in one call. Each static helper sets one
 * field from a provider the caller passes in. Every assignment calls get() again, so whether
 * instances repeat depends on the provider.
 */
package com.cmcc.terminal.presentation.bundle.common.view.fragment;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainFragmenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduceAllThirdFragment_MembersInjector
    implements MembersInjector<ProduceAllThirdFragment> {
  private final Provider<MainFragmenPresenter> mPresenterProvider;
  private final Provider<UserCache> userCacheProvider;

  public ProduceAllThirdFragment_MembersInjector(
      Provider<MainFragmenPresenter> mPresenterProvider, Provider<UserCache> userCacheProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * Static entry point used in place of the constructor; it only stores the two providers, so
   * nothing is fetched until injection runs.
   */
  public static MembersInjector<ProduceAllThirdFragment> create(
      Provider<MainFragmenPresenter> mPresenterProvider, Provider<UserCache> userCacheProvider) {
    return new ProduceAllThirdFragment_MembersInjector(mPresenterProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(ProduceAllThirdFragment instance) {
    // Rejects null up front with an explicit message, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static void injectMPresenter(
      ProduceAllThirdFragment instance, Provider<MainFragmenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUserCache(
      ProduceAllThirdFragment instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
