/*
 * Fills UpdateActivity's injectable members: first the user cache through the base activity's
 * injector, then the update presenter from its provider. Each injectMembers call asks each
 * provider once. The static injectUpdatePresenter sets the presenter field on its own.
 */
package com.cmcc.terminal.presentation.bundle.common;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.common.presenter.UpdatePresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<UpdatePresenter> updatePresenterProvider;

  public UpdateActivity_MembersInjector(
      Provider<UserCache> userCacheProvider,
      Provider<UpdatePresenter> updatePresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<UserCache> userCacheProvider,
      Provider<UpdatePresenter> updatePresenterProvider) {
    return new UpdateActivity_MembersInjector(userCacheProvider, updatePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the presenter, so the presenter is always the last field
    // set.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.updatePresenter = updatePresenterProvider.get();
  }

  public static void injectUpdatePresenter(
      UpdateActivity instance, Provider<UpdatePresenter> updatePresenterProvider) {
    instance.updatePresenter = updatePresenterProvider.get();
  }
}
