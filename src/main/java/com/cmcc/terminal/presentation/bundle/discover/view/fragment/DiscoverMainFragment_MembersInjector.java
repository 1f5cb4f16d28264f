/*
 * Dagger members injector that sets the fragment's mPresenter from a Provider and is invoked by
 * the component's inject call. The instance method rejects null with a NullPointerException, while
 * the static injectMPresenter assigns the field without that check.
 */
package com.cmcc.terminal.presentation.bundle.discover.view.fragment;

import com.cmcc.terminal.presentation.bundle.discover.presenter.DiscoverMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverMainFragment_MembersInjector implements MembersInjector<DiscoverMainFragment> {
  private final Provider<DiscoverMainPresenter> mPresenterProvider;

  public DiscoverMainFragment_MembersInjector(Provider<DiscoverMainPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverMainFragment> create(Provider<DiscoverMainPresenter> mPresenterProvider) {  
      return new DiscoverMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverMainFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is new or shared depends on how
    // its binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DiscoverMainFragment instance, Provider<DiscoverMainPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
