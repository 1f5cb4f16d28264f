/*
 * Sets the VersionInfoRepository field of a GetVersionInfoUseCase from a stored provider.
 * injectMembers, used through the MembersInjector interface, guards against a null target with an
 * explicit NullPointerException; the static injectRepository writes the same field directly from a
 * provider passed in as an argument.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVersionInfoUseCase_MembersInjector
    implements MembersInjector<GetVersionInfoUseCase> {
  private final Provider<VersionInfoRepository> repositoryProvider;

  public GetVersionInfoUseCase_MembersInjector(
      Provider<VersionInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetVersionInfoUseCase> create(
      Provider<VersionInfoRepository> repositoryProvider) {
    return new GetVersionInfoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetVersionInfoUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any value already in the field, so a second injection replaces the earlier
    // repository.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      GetVersionInfoUseCase instance, Provider<VersionInfoRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
