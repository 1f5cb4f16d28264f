/*
 * Dagger members injector that fills a SearchPayActivity's injected fields from two providers.
 * injectMembers rejects a null activity, runs the base activity's user cache injection, then
 * assigns the activity's own userCache and searchPresenter fields. Every injectMembers call asks
 * each provider for a value through get(), so what the activity receives depends on the provider's
 * scoping. The static inject methods let a caller set one field at a time without building an
 * injector instance.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.produce.presenter.OrderPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPayActivity_MembersInjector implements MembersInjector<SearchPayActivity> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<OrderPresenter> searchPresenterProvider;

  public SearchPayActivity_MembersInjector(
      Provider<UserCache> userCacheProvider,
      Provider<OrderPresenter> searchPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<SearchPayActivity> create(
      Provider<UserCache> userCacheProvider,
      Provider<OrderPresenter> searchPresenterProvider) {
    return new SearchPayActivity_MembersInjector(userCacheProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPayActivity instance) {
    // A null activity fails fast with a clear message instead of failing later on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are injected before the subclass fields, following the class hierarchy
    // from the top down.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.userCache = userCacheProvider.get();
    instance.searchPresenter = searchPresenterProvider.get();
  }

  /**
   * Static form of the user cache assignment; it calls the provider once per use.
   */
  public static void injectUserCache(
      SearchPayActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  /**
   * Sets only the OrderPresenter field that the activity refers to as its search presenter.
   */
  public static void injectSearchPresenter(
      SearchPayActivity instance, Provider<OrderPresenter> searchPresenterProvider) {
    instance.searchPresenter = searchPresenterProvider.get();
  }
}
