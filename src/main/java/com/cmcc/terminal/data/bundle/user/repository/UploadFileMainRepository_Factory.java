/*
 * Creates UploadFileMainRepository instances for Dagger in two steps: it calls the no-argument
 * constructor, then passes the new object through the stored members injector, which fills the
 * three @Inject fields. The injector is fixed when the factory is built, and each get() yields a
 * separate repository.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadFileMainRepository_Factory
    implements Factory<UploadFileMainRepository> {
  private final MembersInjector<UploadFileMainRepository>
      uploadFileMainRepositoryMembersInjector;

  public UploadFileMainRepository_Factory(
      MembersInjector<UploadFileMainRepository> uploadFileMainRepositoryMembersInjector) {
    this.uploadFileMainRepositoryMembersInjector =
        uploadFileMainRepositoryMembersInjector;
  }

  @Override
  public UploadFileMainRepository get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers never receive a repository with its fields still unset.
    return MembersInjectors.injectMembers(
        uploadFileMainRepositoryMembersInjector, new UploadFileMainRepository());
  }

  public static Factory<UploadFileMainRepository> create(
      MembersInjector<UploadFileMainRepository> uploadFileMainRepositoryMembersInjector) {
    return new UploadFileMainRepository_Factory(
        uploadFileMainRepositoryMembersInjector);
  }
}
