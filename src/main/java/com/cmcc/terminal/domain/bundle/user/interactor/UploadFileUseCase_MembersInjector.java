/*
 * Sets the repository field of an UploadFileUseCase from a provider of UploadFileRepository. The
 * factory calls injectMembers on each freshly built use case, while injectRepository does the same
 * assignment with a provider the caller supplies.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UploadFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadFileUseCase_MembersInjector
    implements MembersInjector<UploadFileUseCase> {
  private final Provider<UploadFileRepository> repositoryProvider;

  public UploadFileUseCase_MembersInjector(
      Provider<UploadFileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UploadFileUseCase> create(
      Provider<UploadFileRepository> repositoryProvider) {
    return new UploadFileUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UploadFileUseCase instance) {
    // A null target fails here with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * This has no null check, so a null instance throws on the assignment itself.
   */
  public static void injectRepository(
      UploadFileUseCase instance, Provider<UploadFileRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
