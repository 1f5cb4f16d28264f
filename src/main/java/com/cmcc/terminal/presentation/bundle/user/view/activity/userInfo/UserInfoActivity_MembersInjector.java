/*
 * Fills the dependency fields of a UserInfoActivity from three providers: a user cache, a user
 * mapper and an update-user-info presenter. Callers build it through the constructor or create,
 * then call injectMembers once the activity exists. Each static inject method sets a single field
 * for callers that need only that one. Every assignment calls get on its provider, so the activity
 * receives whatever that provider hands out at that moment.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.presentation.bundle.user.presenter.UpdateUsetInfoPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector
    implements MembersInjector<UserInfoActivity> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserMapper> mMapperProvider;

  private final Provider<UpdateUsetInfoPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(
      Provider<UserCache> userCacheProvider,
      Provider<UserMapper> mMapperProvider,
      Provider<UpdateUsetInfoPresenter> mPresenterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.mMapperProvider = mMapperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserCache> userCacheProvider,
      Provider<UserMapper> mMapperProvider,
      Provider<UpdateUsetInfoPresenter> mPresenterProvider) {
    return new UserInfoActivity_MembersInjector(
        userCacheProvider, mMapperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The cache provider goes to the base activity's injector first, and the next line then
    // assigns this class's userCache field from a separate get call.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.userCache = userCacheProvider.get();
    instance.mMapper = mMapperProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUserCache(
      UserInfoActivity instance, Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }

  public static void injectMMapper(
      UserInfoActivity instance, Provider<UserMapper> mMapperProvider) {
    instance.mMapper = mMapperProvider.get();
  }

  public static void injectMPresenter(
      UserInfoActivity instance, Provider<UpdateUsetInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
