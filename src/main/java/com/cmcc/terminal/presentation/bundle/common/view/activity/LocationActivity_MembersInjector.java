/*
 * Dagger members injector that fills LocationActivity's injected fields from providers: the user
 * cache declared on BaseActivity and the presenter. injectMembers rejects a null instance with
 * NullPointerException, sets the inherited user cache through BaseActivity's injector, then takes
 * a presenter from its provider. The static injectMPresenter sets the presenter alone.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.common.presenter.LocationPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<LocationPresenter> mPresenterProvider;

  public LocationActivity_MembersInjector(Provider<UserCache> userCacheProvider,
      Provider<LocationPresenter> mPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationActivity> create(Provider<UserCache> userCacheProvider,
      Provider<LocationPresenter> mPresenterProvider) {
    return new LocationActivity_MembersInjector(userCacheProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled before the activity's own field.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects only the presenter, leaving the user cache as it is.
   */
  public static void injectMPresenter(LocationActivity instance,
      Provider<LocationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
