/*
 * Fills QyActivity's @Inject fields. injectMembers rejects a null activity, lets
 * BaseActivity_MembersInjector set the inherited UserCache, then sets searchPresenter and
 * QyActivity's own userCache. The static inject methods each set one field from its Provider.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.produce.presenter.OrderPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QyActivity_MembersInjector implements MembersInjector<QyActivity> {
  /**
   * Read twice in injectMembers, once for the inherited field and once for QyActivity.userCache;
   * whether both get the same instance depends on the provider's scope.
   */
  private final Provider<UserCache> userCacheProvider;

  private final Provider<OrderPresenter> searchPresenterProvider;

  public QyActivity_MembersInjector(Provider<UserCache> userCacheProvider, Provider<OrderPresenter> searchPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<QyActivity> create(Provider<UserCache> userCacheProvider, Provider<OrderPresenter> searchPresenterProvider) {
    return new QyActivity_MembersInjector(userCacheProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(QyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.searchPresenter = searchPresenterProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * Sets only searchPresenter and leaves userCache as it is.
   */
  public static void injectSearchPresenter(QyActivity instance, Provider<OrderPresenter> searchPresenterProvider) {
    instance.searchPresenter = searchPresenterProvider.get();
  }

  public static void injectUserCache(QyActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
