/*
 * Dagger member injector for ProduceAllMainFragment that sets mPresenter and userCache from their
 * providers. injectMembers sets both fields, presenter first, and each static helper sets just one
 * field. The fragment calls its component's inject in onCreateView, and that replaces both fields
 * on every call.
 */
package com.cmcc.terminal.presentation.bundle.common.view.fragment;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainFragmenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduceAllMainFragment_MembersInjector
    implements MembersInjector<ProduceAllMainFragment> {
  private final Provider<MainFragmenPresenter> mPresenterProvider;

  private final Provider<UserCache> userCacheProvider;

  public ProduceAllMainFragment_MembersInjector(
      Provider<MainFragmenPresenter> mPresenterProvider,
      Provider<UserCache> userCacheProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<ProduceAllMainFragment> create(
      Provider<MainFragmenPresenter> mPresenterProvider,
      Provider<UserCache> userCacheProvider) {
    return new ProduceAllMainFragment_MembersInjector(mPresenterProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(ProduceAllMainFragment instance) {
    // A null target throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from every provider; whether the values are new objects
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * Sets only mPresenter, leaving userCache as it was.
   */
  public static void injectMPresenter(
      ProduceAllMainFragment instance, Provider<MainFragmenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only userCache, leaving mPresenter untouched.
   */
  public static void injectUserCache(
      ProduceAllMainFragment instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
