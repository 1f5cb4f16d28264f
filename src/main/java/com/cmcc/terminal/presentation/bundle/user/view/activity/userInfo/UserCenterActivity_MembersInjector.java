/*
 * Dagger injector that fills UserCenterActivity's userCache, mMapper and mPresenter fields from
 * the three providers passed to its constructor. injectMembers first hands the cache provider to
 * the base activity's injector. It then assigns userCache, the mapper and the presenter itself.
 * Whether each get() returns a new or a shared object depends on how the provider is scoped. The
 * static inject methods each set a single field for callers that need only one.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.presentation.bundle.user.presenter.UpdateUsetInfoPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterActivity_MembersInjector
    implements MembersInjector<UserCenterActivity> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserMapper> mMapperProvider;

  private final Provider<UpdateUsetInfoPresenter> mPresenterProvider;

  public UserCenterActivity_MembersInjector(
      Provider<UserCache> userCacheProvider,
      Provider<UserMapper> mMapperProvider,
      Provider<UpdateUsetInfoPresenter> mPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.mMapperProvider = mMapperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCenterActivity> create(
      Provider<UserCache> userCacheProvider,
      Provider<UserMapper> mMapperProvider,
      Provider<UpdateUsetInfoPresenter> mPresenterProvider) {
    return new UserCenterActivity_MembersInjector(
        userCacheProvider, mMapperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterActivity instance) {
    // A null instance is rejected before any provider is called, so no provider is touched for a
    // bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the same cache provider that is used again on the next line, so
    // userCacheProvider.get() can run twice for one injection.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.userCache = userCacheProvider.get();
    instance.mMapper = mMapperProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUserCache(
      UserCenterActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectMMapper(
      UserCenterActivity instance, Provider<UserMapper> mMapperProvider) {
    instance.mMapper = mMapperProvider.get();
  }

  public static void injectMPresenter(
      UserCenterActivity instance, Provider<UpdateUsetInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
