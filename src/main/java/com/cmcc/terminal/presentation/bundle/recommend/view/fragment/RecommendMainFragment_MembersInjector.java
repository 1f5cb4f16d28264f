/*
 * Fills RecommendMainFragment's presenter field by direct assignment, which works because the
 * field is package-private and both classes share a package. Each injectMembers call asks the
 * provider for a presenter anew.
 */
package com.cmcc.terminal.presentation.bundle.recommend.view.fragment;

import com.cmcc.terminal.presentation.bundle.recommend.presenter.RecommendMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendMainFragment_MembersInjector
    implements MembersInjector<RecommendMainFragment> {
  private final Provider<RecommendMainPresenter> mPresenterProvider;

  public RecommendMainFragment_MembersInjector(
      Provider<RecommendMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendMainFragment> create(
      Provider<RecommendMainPresenter> mPresenterProvider) {
    return new RecommendMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendMainFragment instance) {
    // A null target is rejected explicitly with this message rather than failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Single-field static variant; unlike injectMembers it does not check instance for null, so a
   * null argument fails with a plain NullPointerException.
   */
  public static void injectMPresenter(
      RecommendMainFragment instance, Provider<RecommendMainPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
