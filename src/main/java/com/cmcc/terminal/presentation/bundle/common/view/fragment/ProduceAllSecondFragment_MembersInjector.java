/*
 * Sets the fragment's two injected fields, mPresenter and userCache, from the providers given to
 * the constructor or to create. injectMembers rejects a null instance with a NullPointerException,
 * then takes one value from each provider. The static inject methods each set a single field from
 * the provider passed in, without the null check.
 */
package com.cmcc.terminal.presentation.bundle.common.view.fragment;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainFragmenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduceAllSecondFragment_MembersInjector implements MembersInjector<ProduceAllSecondFragment> {
  private final Provider<MainFragmenPresenter> mPresenterProvider;

  private final Provider<UserCache> userCacheProvider;

  public ProduceAllSecondFragment_MembersInjector(Provider<MainFragmenPresenter> mPresenterProvider, Provider<UserCache> userCacheProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<ProduceAllSecondFragment> create(Provider<MainFragmenPresenter> mPresenterProvider, Provider<UserCache> userCacheProvider) {  
      return new ProduceAllSecondFragment_MembersInjector(mPresenterProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(ProduceAllSecondFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to get asks its provider again, so whether the fragment receives a new or a shared
    // object depends on how that provider is built.
    instance.mPresenter = mPresenterProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static void injectMPresenter(ProduceAllSecondFragment instance, Provider<MainFragmenPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUserCache(ProduceAllSecondFragment instance, Provider<UserCache> userCacheProvider) {  
    instance.userCache = userCacheProvider.get();
  }
}
