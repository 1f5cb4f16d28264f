/*
 * Completes an UpdateUserInfoUseCase after construction by writing a UserInfoRepository from a
 * provider into its repository field. injectMembers uses the provider stored at construction and
 * rejects a null instance with a clear message, whereas injectRepository takes the provider as an
 * argument and assigns without checking.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoUseCase_MembersInjector
    implements MembersInjector<UpdateUserInfoUseCase> {
  private final Provider<UserInfoRepository> repositoryProvider;

  public UpdateUserInfoUseCase_MembersInjector(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpdateUserInfoUseCase> create(
      Provider<UserInfoRepository> repositoryProvider) {
    return new UpdateUserInfoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any repository already in the field is replaced by the provider's current value.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      UpdateUserInfoUseCase instance, Provider<UserInfoRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
