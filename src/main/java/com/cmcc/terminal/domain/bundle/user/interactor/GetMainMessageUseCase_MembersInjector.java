/*
 * Sets the BannerRepository field of an existing GetMainMessageUseCase from a provider, either
 * through the instance that create returns or through static injectRepository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMainMessageUseCase_MembersInjector implements MembersInjector<GetMainMessageUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public GetMainMessageUseCase_MembersInjector(
      Provider<BannerRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetMainMessageUseCase> create(
      Provider<BannerRepository> repositoryProvider) {
    return new GetMainMessageUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetMainMessageUseCase instance) {
    // A null target is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call; sharing of the repository between instances is up to
    // it.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      GetMainMessageUseCase instance, Provider<BannerRepository> repositoryProvider) {
    // Same write as injectMembers but with no explicit null check.
    instance.repository = repositoryProvider.get();
  }
}
