/*
 * Sets the BannerRepository field of an existing GetProviceUseCase from a provider, through either
 * the injector that create returns or static injectRepository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProviceUseCase_MembersInjector implements MembersInjector<GetProviceUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public GetProviceUseCase_MembersInjector(
      Provider<BannerRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetProviceUseCase> create(
      Provider<BannerRepository> repositoryProvider) {
    return new GetProviceUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetProviceUseCase instance) {
    // Null targets are rejected up front with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked each time, so whether the repository is shared depends on it.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      GetProviceUseCase instance, Provider<BannerRepository> repositoryProvider) {
    // Writes the field directly with no explicit null check on instance.
    instance.repository = repositoryProvider.get();
  }
}
