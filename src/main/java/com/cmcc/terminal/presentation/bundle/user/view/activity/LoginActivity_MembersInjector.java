/*
 * Dagger member injector that fills LoginActivity's presenter and user cache from providers, first
 * passing the cache provider to BaseActivity_MembersInjector.injectUserCache.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.user.presenter.LoginPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<UserCache> userCacheProvider;

  /**
   * The constructor takes the cache provider before the presenter provider, and create keeps that
   * order.
   */
  public LoginActivity_MembersInjector(
      Provider<UserCache> userCacheProvider, Provider<LoginPresenter> mPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UserCache> userCacheProvider, Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(userCacheProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null instance is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.mPresenter = mPresenterProvider.get();
    // userCacheProvider.get() runs twice, once for the base injection and once here; whether both
    // calls yield one instance depends on the provider's scoping.
    instance.userCache = userCacheProvider.get();
  }

  public static void injectMPresenter(LoginActivity instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUserCache(LoginActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
