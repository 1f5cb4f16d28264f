/*
 * Sets the single @Inject field getCategoryListUseCase of a CategoryPresenter from a provider;
 * injectMembers rejects a null target, while the static method assigns the field without that
 * check.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetCategoryListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPresenter_MembersInjector
    implements MembersInjector<CategoryPresenter> {
  private final Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

  public CategoryPresenter_MembersInjector(
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider) {
    this.getCategoryListUseCaseProvider = getCategoryListUseCaseProvider;
  }

  public static MembersInjector<CategoryPresenter> create(
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider) {
    return new CategoryPresenter_MembersInjector(getCategoryListUseCaseProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection, so each presenter receives whatever instance the
    // provider's binding yields.
    instance.getCategoryListUseCase = getCategoryListUseCaseProvider.get();
  }

  public static void injectGetCategoryListUseCase(
      CategoryPresenter instance,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider) {
    instance.getCategoryListUseCase = getCategoryListUseCaseProvider.get();
  }
}
