/*
 * Supplies CategoryPresenter instances: each get call creates a new presenter with its no-argument
 * constructor and runs the stored members injector on it before returning.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector) {
    this.categoryPresenterMembersInjector = categoryPresenterMembersInjector;
  }

  @Override
  public CategoryPresenter get() {
    // A presenter is returned only after injection, so callers see getCategoryListUseCase already
    // set from the provider.
    return MembersInjectors.injectMembers(
        categoryPresenterMembersInjector, new CategoryPresenter());
  }

  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector) {
    return new CategoryPresenter_Factory(categoryPresenterMembersInjector);
  }
}
