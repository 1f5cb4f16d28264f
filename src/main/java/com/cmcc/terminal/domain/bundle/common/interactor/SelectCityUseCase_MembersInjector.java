/*
 * Fills the repository field of an already constructed SelectCityUseCase, asking the provider for
 * a value again on every injection.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityUseCase_MembersInjector
    implements MembersInjector<SelectCityUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public SelectCityUseCase_MembersInjector(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectCityUseCase> create(
      Provider<LocationRepository> repositoryProvider) {
    return new SelectCityUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectCityUseCase instance) {
    // A null target fails at once with a descriptive NullPointerException instead of failing at
    // the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static variant that assigns directly without the null check, so a null instance fails only at
   * the assignment.
   */
  public static void injectRepository(
      SelectCityUseCase instance, Provider<LocationRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
