/*
 * Sets the BannerRepository field of an existing GetPhoneChannelProductUseCase from a provider.
 * This happens either through the injector that create returns or through static injectRepository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPhoneChannelProductUseCase_MembersInjector implements MembersInjector<GetPhoneChannelProductUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public GetPhoneChannelProductUseCase_MembersInjector(
      Provider<BannerRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetPhoneChannelProductUseCase> create(
      Provider<BannerRepository> repositoryProvider) {
    return new GetPhoneChannelProductUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetPhoneChannelProductUseCase instance) {
    // Rejects a null target with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted anew for each instance, so sharing of the repository depends on
    // that provider.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      GetPhoneChannelProductUseCase instance, Provider<BannerRepository> repositoryProvider) {
    // Direct field write with no explicit null check, for callers that already hold the target.
    instance.repository = repositoryProvider.get();
  }
}
