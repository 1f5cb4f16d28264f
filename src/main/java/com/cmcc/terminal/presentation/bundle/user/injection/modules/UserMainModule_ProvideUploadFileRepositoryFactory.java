/*
 * Supplies UploadFileRepository on demand: it asks repositoryProvider for an
 * UploadFileMainRepository and passes it through UserMainModule.provideUploadFileRepository.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UploadFileMainRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UploadFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMainModule_ProvideUploadFileRepositoryFactory implements Factory<UploadFileRepository> {
  private final UserMainModule module;

  private final Provider<UploadFileMainRepository> repositoryProvider;

  public UserMainModule_ProvideUploadFileRepositoryFactory(
      UserMainModule module, Provider<UploadFileMainRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Runs the whole chain on every call and caches nothing itself. If the provider yields null, the
   * module hands it back unchanged and checkNotNull throws NullPointerException with the message
   * below.
   */
  @Override
  public UploadFileRepository get() {
    return Preconditions.checkNotNull(
        module.provideUploadFileRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. Neither argument is checked here, so a null module or
   * provider fails only when get runs.
   */
  public static Factory<UploadFileRepository> create(
      UserMainModule module, Provider<UploadFileMainRepository> repositoryProvider) {
    return new UserMainModule_ProvideUploadFileRepositoryFactory(module, repositoryProvider);
  }
}
