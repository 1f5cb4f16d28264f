/*
 * Sets the BannerRepository field of an existing GetMainUseCase, through either the
 * MembersInjector that create returns or the static injectRepository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMainUseCase_MembersInjector implements MembersInjector<GetMainUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public GetMainUseCase_MembersInjector(
      Provider<BannerRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetMainUseCase> create(
      Provider<BannerRepository> repositoryProvider) {
    return new GetMainUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetMainUseCase instance) {
    // Null targets fail fast with NullPointerException rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call per injection; the provider decides whether the repository is shared.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      GetMainUseCase instance, Provider<BannerRepository> repositoryProvider) {
    // Writes the field directly with no explicit null check on instance.
    instance.repository = repositoryProvider.get();
  }
}
