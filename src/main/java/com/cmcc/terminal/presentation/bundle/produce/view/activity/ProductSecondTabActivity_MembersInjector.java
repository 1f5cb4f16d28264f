/*
 * Fills ProductSecondTabActivity's @Inject fields from three Providers. injectMembers first has
 * the inherited UserCache set, then sets mPresenter and queryTabListUseCase with one
 * Provider.get() call each. create builds the injector, and the static inject methods set a single
 * field each for callers that inject field by field.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.produce.interactor.QueryTabListUseCase;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductSecondPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSecondTabActivity_MembersInjector implements MembersInjector<ProductSecondTabActivity> {
  /**
   * Passed to BaseActivity_MembersInjector, which sets the UserCache that the activity inherits.
   */
  private final Provider<UserCache> userCacheProvider;

  private final Provider<ProductSecondPresenter> mPresenterProvider;

  private final Provider<QueryTabListUseCase> queryTabListUseCaseProvider;

  public ProductSecondTabActivity_MembersInjector(Provider<UserCache> userCacheProvider, Provider<ProductSecondPresenter> mPresenterProvider, Provider<QueryTabListUseCase> queryTabListUseCaseProvider) {
    this.userCacheProvider = userCacheProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.queryTabListUseCaseProvider = queryTabListUseCaseProvider;
  }

  public static MembersInjector<ProductSecondTabActivity> create(Provider<UserCache> userCacheProvider, Provider<ProductSecondPresenter> mPresenterProvider, Provider<QueryTabListUseCase> queryTabListUseCaseProvider) {
    return new ProductSecondTabActivity_MembersInjector(userCacheProvider, mPresenterProvider, queryTabListUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductSecondTabActivity instance) {
    // A null activity fails here at once with NullPointerException instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own fields.
    BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.queryTabListUseCase = queryTabListUseCaseProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other fields as they are.
   */
  public static void injectMPresenter(ProductSecondTabActivity instance, Provider<ProductSecondPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectQueryTabListUseCase(ProductSecondTabActivity instance, Provider<QueryTabListUseCase> queryTabListUseCaseProvider) {
    instance.queryTabListUseCase = queryTabListUseCaseProvider.get();
  }
}
