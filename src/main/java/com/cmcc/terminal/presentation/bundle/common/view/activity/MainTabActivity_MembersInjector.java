/*
 * Dagger members injector for MainTabActivity: it fills the user cache declared on BaseActivity
 * and the activity's own presenter from their providers. injectMembers throws NullPointerException
 * for a null instance, delegates the inherited field to BaseActivity's injector, then assigns the
 * presenter. The static injectMPresenter assigns the presenter without touching the user cache.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainTabPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabActivity_MembersInjector implements MembersInjector<MainTabActivity> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<MainTabPresenter> mPresenterProvider;

  public MainTabActivity_MembersInjector(Provider<UserCache> userCacheProvider,
      Provider<MainTabPresenter> mPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainTabActivity> create(Provider<UserCache> userCacheProvider,
      Provider<MainTabPresenter> mPresenterProvider) {
    return new MainTabActivity_MembersInjector(userCacheProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MainTabActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set before the subclass field.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, taking a fresh value from the provider each call.
   */
  public static void injectMPresenter(
      MainTabActivity instance, Provider<MainTabPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
