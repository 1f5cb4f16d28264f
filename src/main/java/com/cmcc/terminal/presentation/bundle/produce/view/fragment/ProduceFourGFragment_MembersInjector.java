/*
 * Assigns ProduceFourGFragment's two @Inject fields from providers. The injection component calls
 * injectMembers, which asks each provider for a value on every call and writes it straight into
 * the package-visible fields. The static helpers each set one field the same way.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.fragment;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductfourGPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduceFourGFragment_MembersInjector implements MembersInjector<ProduceFourGFragment> {
  private final Provider<ProductfourGPresenter> mPresenterProvider;
  private final Provider<UserCache> userCacheProvider;

  public ProduceFourGFragment_MembersInjector(
      Provider<ProductfourGPresenter> mPresenterProvider,
      Provider<UserCache> userCacheProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<ProduceFourGFragment> create(
      Provider<ProductfourGPresenter> mPresenterProvider,
      Provider<UserCache> userCacheProvider) {
    return new ProduceFourGFragment_MembersInjector(mPresenterProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(ProduceFourGFragment instance) {
    // A null target fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the user cache. The fragment tests userCache for null to decide
    // whether the presenter can be called.
    instance.mPresenter = mPresenterProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  /**
   * These single-field helpers do no null check; a null instance throws NullPointerException on
   * the field write.
   */
  public static void injectMPresenter(ProduceFourGFragment instance,
      Provider<ProductfourGPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUserCache(ProduceFourGFragment instance,
      Provider<UserCache> userCacheProvider) {
    instance.userCache = userCacheProvider.get();
  }
}
