/*
 * Builds the Dagger object graph for the user screens and hands its objects to three activities
 * and one fragment. The Builder collects the activity module, the two user modules and the
 * application component. The constructor then runs initialize once, which wires providers from
 * repositories to use cases to presenters, and finally to member injectors. Context, the thread
 * executor and the post-execution thread come from the application component. The Activity and the
 * five module-provided repositories are wrapped in ScopedProvider, so each is made once per
 * component. After construction, inject and the getters only read the providers that are already
 * built.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.components;

import android.app.Activity;
import android.content.Context;

import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore_Factory;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore_MembersInjector;
import com.cmcc.terminal.data.bundle.common.mapper.UserInfoMapper_Factory;
import com.cmcc.terminal.data.bundle.user.cache.UserCache_Factory;
import com.cmcc.terminal.data.bundle.user.mapper.PublishedMapper_Factory;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UploadFileMainRepository;
import com.cmcc.terminal.data.bundle.user.repository.UploadFileMainRepository_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UploadFileMainRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.user.repository.UserDataMianRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataMianRepository_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UserDataMianRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.user.repository.VersionInfoNetRepository;
import com.cmcc.terminal.data.bundle.user.repository.VersionInfoNetRepository_Factory;
import com.cmcc.terminal.data.bundle.user.repository.VersionInfoNetRepository_MembersInjector;
import com.cmcc.terminal.data.net.RestfulClient_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.UpdateUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.UpdateUserInfoUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.UpdateUserInfoUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.UploadFileUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.UploadFileUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.UploadFileUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.repository.UploadFileRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserMainModule;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserMainModule_ProvideUploadFileRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserMainModule_ProvideUserMianRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserMainModule_ProvideUserRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserMainModule_ProvideVersionInfoRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserUpdateModule;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserUpdateModule_ProvideUserMianRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.user.presenter.UpdateUsetInfoPresenter;
import com.cmcc.terminal.presentation.bundle.user.presenter.UpdateUsetInfoPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.user.presenter.UpdateUsetInfoPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.user.presenter.UserMianPresenter;
import com.cmcc.terminal.presentation.bundle.user.presenter.UserMianPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.user.presenter.UserMianPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserInfoActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserInfoActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserSignActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserSignActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.user.view.fragment.PersonalMainFragment;
import com.cmcc.terminal.presentation.bundle.user.view.fragment.PersonalMainFragment_MembersInjector;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule_ProvideActivityFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerUserMainComponent implements UserMainComponent {
  /**
   * Every field below is assigned once in initialize and never reassigned. A MembersInjector field
   * fills the injected fields of an existing object, and a Provider field supplies instances on
   * get().
   */
  private Provider<Context> getContextProvider;

  private Provider<ThreadExecutor> getThreadExecutorProvider;

  private Provider<PostExecutionThread> getPostExecutionThreadProvider;

  /**
   * Scoped, so activity() returns the same Activity every time it is called on one component
   * instance.
   */
  private Provider<Activity> provideActivityProvider;

  private MembersInjector<UserCenterActivity> userCenterActivityMembersInjector;

  private MembersInjector<PersonalMainFragment> personalMainFragmentMembersInjector;

  private MembersInjector<UserSignActivity> userSignActivityMembersInjector;

  private MembersInjector<UserDataMianRepository> userDataMianRepositoryMembersInjector;

  private Provider<UserDataMianRepository> userDataMianRepositoryProvider;

  private Provider<UserMianRepository> provideUserMianRepositoryProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private MembersInjector<CommonCloudDataStore> commonCloudDataStoreMembersInjector;

  private Provider<CommonCloudDataStore> commonCloudDataStoreProvider;

  private MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

  private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private MembersInjector<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseMembersInjector;

  private Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider;

  private MembersInjector<UserMianPresenter> userMianPresenterMembersInjector;

  private Provider<UserMianPresenter> userMianPresenterProvider;

  private MembersInjector<UserDataUpdateRepository> userDataUpdateRepositoryMembersInjector;

  private Provider<UserDataUpdateRepository> userDataUpdateRepositoryProvider;

  /**
   * Despite its name, this provider is typed UserInfoRepository and comes from UserUpdateModule,
   * not UserMainModule. It is distinct from provideUserMianRepositoryProvider and is shared by
   * UpdateUserInfoUseCase and GetActionUrlUseCase.
   */
  private Provider<UserInfoRepository> provideUserMianRepositoryProvider2;

  private MembersInjector<UpdateUserInfoUseCase> updateUserInfoUseCaseMembersInjector;

  private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private MembersInjector<UploadFileMainRepository> uploadFileMainRepositoryMembersInjector;

  private Provider<UploadFileMainRepository> uploadFileMainRepositoryProvider;

  private Provider<UploadFileRepository> provideUploadFileRepositoryProvider;

  private MembersInjector<UploadFileUseCase> uploadFileUseCaseMembersInjector;

  private Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private MembersInjector<GetActionUrlUseCase> getActionUrlUseCaseMembersInjector;

  private Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;

  private MembersInjector<VersionInfoNetRepository> versionInfoNetRepositoryMembersInjector;

  private Provider<VersionInfoNetRepository> versionInfoNetRepositoryProvider;

  private Provider<VersionInfoRepository> provideVersionInfoRepositoryProvider;

  private MembersInjector<GetVersionInfoUseCase> getVersionInfoUseCaseMembersInjector;

  private Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  private MembersInjector<UpdateUsetInfoPresenter> updateUsetInfoPresenterMembersInjector;

  private Provider<UpdateUsetInfoPresenter> updateUsetInfoPresenterProvider;

  /**
   * Private, so the only way to get an instance is Builder.build(), which first checks that the
   * required modules are set.
   */
  private DaggerUserMainComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create call receives the current value of the fields passed to it. Every provider must
   * therefore be assigned before any later line that uses it; moving a consumer above its
   * dependency would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // ScopedProvider keeps the first Activity the module returns and gives back that same object
    // on later calls.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The repository's fields are filled through this injector. Its Factory, assigned next, builds
    // the object and runs the injector on it.
    this.userDataMianRepositoryMembersInjector =
        UserDataMianRepository_MembersInjector.create(
            UserMapper_Factory.create(),
            RestfulClient_Factory.create(),
            UserCache_Factory.create());
    this.userDataMianRepositoryProvider =
        UserDataMianRepository_Factory.create(userDataMianRepositoryMembersInjector);
    // The module gets the unscoped repository provider, and ScopedProvider keeps the first result.
    // As a result, getUserMianRepository() and every GetUserInfoUseCase in this component see one
    // repository.
    this.provideUserMianRepositoryProvider =
        ScopedProvider.create(
            UserMainModule_ProvideUserMianRepositoryFactory.create(
                builder.userMainModule, userDataMianRepositoryProvider));
    // Reads Context from the application component lazily, on each get(). A null return becomes a
    // NullPointerException with the message shown, rather than a null passed on to the data store.
    this.getContextProvider =
        new Factory<Context>() {
          // The component is copied from the builder when this Factory is created. This works only
          // because build() has already refused a missing applicationComponent.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The data store is the only object here that needs Context, which is why getContextProvider
    // had to be assigned just above.
    this.commonCloudDataStoreMembersInjector =
        CommonCloudDataStore_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create(),
            getContextProvider,
            UserInfoMapper_Factory.create());
    this.commonCloudDataStoreProvider =
        CommonCloudDataStore_Factory.create(commonCloudDataStoreMembersInjector);
    // UserDataRepository takes the data store provider as its first dependency, so
    // commonCloudDataStoreProvider must exist before this line.
    this.userDataRepositoryMembersInjector =
        UserDataRepository_MembersInjector.create(
            commonCloudDataStoreProvider,
            RestfulClient_Factory.create(),
            UserMapper_Factory.create(),
            UserCache_Factory.create());
    this.userDataRepositoryProvider =
        UserDataRepository_Factory.create(userDataRepositoryMembersInjector);
    // A scoped UserRepository; the only consumer in this component is LoginByThirdPartyUseCase.
    this.provideUserRepositoryProvider =
        ScopedProvider.create(
            UserMainModule_ProvideUserRepositoryFactory.create(
                builder.userMainModule, userDataRepositoryProvider));
    // GetUserInfoUseCase is fed the scoped UserMianRepository, not the UserRepository built just
    // above.
    this.getUserInfoUseCaseMembersInjector =
        GetUserInfoUseCase_MembersInjector.create(provideUserMianRepositoryProvider);
    // The thread providers are defined here, after the first use-case injector but before the
    // first use-case Factory, which is the earliest line that needs them.
    this.getThreadExecutorProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getPostExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.getPostExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Every use-case factory in this method follows the same shape: its members injector, then the
    // thread executor, then the post-execution thread.
    this.getUserInfoUseCaseProvider =
        GetUserInfoUseCase_Factory.create(
            getUserInfoUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    // Two classes named UserMapper are used. The presentation-layer one is written fully qualified
    // here, while the imported UserMapper_Factory is the data-layer mapper given to the
    // repositories.
    this.userMianPresenterMembersInjector =
        UserMianPresenter_MembersInjector.create(
            getUserInfoUseCaseProvider,
            com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper_Factory.create(),
            UserCache_Factory.create());
    this.userMianPresenterProvider = UserMianPresenter_Factory.create(userMianPresenterMembersInjector);
    // The fragment gets a presenter provider, not a presenter, so an instance is produced only
    // when the injector calls get().
    this.personalMainFragmentMembersInjector =
        PersonalMainFragment_MembersInjector.create(
            userMianPresenterProvider,
            UserCache_Factory.create());
    // Uses the scoped UserRepository. Its provider is consumed only by UpdateUsetInfoPresenter
    // further down.
    this.loginByThirdPartyUseCaseMembersInjector =
        LoginByThirdPartyUseCase_MembersInjector.create(provideUserRepositoryProvider);
    this.loginByThirdPartyUseCaseProvider =
        LoginByThirdPartyUseCase_Factory.create(
            loginByThirdPartyUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    // The update path builds its own data repository. UserUpdateModule then exposes it as
    // UserInfoRepository.
    this.userDataUpdateRepositoryMembersInjector =
        UserDataUpdateRepository_MembersInjector.create(
            UserMapper_Factory.create(),
            RestfulClient_Factory.create(),
            UserCache_Factory.create());
    this.userDataUpdateRepositoryProvider =
        UserDataUpdateRepository_Factory.create(userDataUpdateRepositoryMembersInjector);
    // Scoped, so UpdateUserInfoUseCase and GetActionUrlUseCase share one repository object within
    // this component.
    this.provideUserMianRepositoryProvider2 =
        ScopedProvider.create(
            UserUpdateModule_ProvideUserMianRepositoryFactory.create(
                builder.userUpdateModule, userDataUpdateRepositoryProvider));
    this.updateUserInfoUseCaseMembersInjector =
        UpdateUserInfoUseCase_MembersInjector.create(provideUserMianRepositoryProvider2);
    this.updateUserInfoUseCaseProvider =
        UpdateUserInfoUseCase_Factory.create(
            updateUserInfoUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    // The upload repository uses PublishedMapper where the other repositories use UserMapper.
    this.uploadFileMainRepositoryMembersInjector =
        UploadFileMainRepository_MembersInjector.create(
            PublishedMapper_Factory.create(),
            RestfulClient_Factory.create(),
            UserCache_Factory.create());
    this.uploadFileMainRepositoryProvider =
        UploadFileMainRepository_Factory.create(uploadFileMainRepositoryMembersInjector);
    this.provideUploadFileRepositoryProvider =
        ScopedProvider.create(
            UserMainModule_ProvideUploadFileRepositoryFactory.create(
                builder.userMainModule, uploadFileMainRepositoryProvider));
    this.uploadFileUseCaseMembersInjector =
        UploadFileUseCase_MembersInjector.create(provideUploadFileRepositoryProvider);
    this.uploadFileUseCaseProvider =
        UploadFileUseCase_Factory.create(
            uploadFileUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    // Reads from the same scoped UserInfoRepository as UpdateUserInfoUseCase, not from the
    // UserMianRepository.
    this.getActionUrlUseCaseMembersInjector =
        GetActionUrlUseCase_MembersInjector.create(provideUserMianRepositoryProvider2);
    this.getActionUrlUseCaseProvider =
        GetActionUrlUseCase_Factory.create(
            getActionUrlUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    // The version repository is injected with only the REST client and the user cache, and no
    // mapper.
    this.versionInfoNetRepositoryMembersInjector =
        VersionInfoNetRepository_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create());
    this.versionInfoNetRepositoryProvider =
        VersionInfoNetRepository_Factory.create(versionInfoNetRepositoryMembersInjector);
    this.provideVersionInfoRepositoryProvider =
        ScopedProvider.create(
            UserMainModule_ProvideVersionInfoRepositoryFactory.create(
                builder.userMainModule, versionInfoNetRepositoryProvider));
    this.getVersionInfoUseCaseMembersInjector =
        GetVersionInfoUseCase_MembersInjector.create(provideVersionInfoRepositoryProvider);
    this.getVersionInfoUseCaseProvider =
        GetVersionInfoUseCase_Factory.create(
            getVersionInfoUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    // Collects all five use cases plus the presentation mapper, in the order the injector's create
    // expects. Because the UserInfoRepository is scoped, the update and action-URL use cases end
    // up sharing it.
    this.updateUsetInfoPresenterMembersInjector =
        UpdateUsetInfoPresenter_MembersInjector.create(
            getUserInfoUseCaseProvider,
            updateUserInfoUseCaseProvider,
            uploadFileUseCaseProvider,
            getActionUrlUseCaseProvider,
            loginByThirdPartyUseCaseProvider,
            com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper_Factory.create(),
            getVersionInfoUseCaseProvider);
    this.updateUsetInfoPresenterProvider =
        UpdateUsetInfoPresenter_Factory.create(updateUsetInfoPresenterMembersInjector);
    // UserInfoActivity and UserCenterActivity are wired with the same three dependencies, in the
    // same order.
    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(
            UserCache_Factory.create(),
            com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper_Factory.create(),
            updateUsetInfoPresenterProvider);
    this.userCenterActivityMembersInjector =
        UserCenterActivity_MembersInjector.create(
            UserCache_Factory.create(),
            com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper_Factory.create(),
            updateUsetInfoPresenterProvider);
    // The sign activity needs only the user cache, so it receives no presenter.
    this.userSignActivityMembersInjector =
        UserSignActivity_MembersInjector.create(UserCache_Factory.create());
  }

  @Override
  public Activity activity() {  
    // Returns the scoped Activity held by ActivityModule's provider.
    return provideActivityProvider.get();
  }

  @Override
  public UserMianRepository getUserMianRepository() {  
    // Returns the scoped repository, the same object given to GetUserInfoUseCase for the life of
    // this component.
    return provideUserMianRepositoryProvider.get();
  }

  @Override
  public void inject(UserCenterActivity activity) {  
    // Fills the injected fields of the passed instance. Nothing is created for the activity
    // itself; only its dependencies are produced.
    userCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalMainFragment fragment) {  
    personalMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserSignActivity activity) {  
    userSignActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {  
    userInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for the constructor. Two inputs are required, and the two user modules are
   * optional.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private UserMainModule userMainModule;

    private UserUpdateModule userUpdateModule;

    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * activityModule and applicationComponent are required and throw IllegalStateException if
     * absent; the user modules fall back to no-arg instances. For example,
     * builder().activityModule(m).applicationComponent(c).build() succeeds, while leaving out
     * applicationComponent throws after the defaults have been created.
     */
    public UserMainComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (userMainModule == null) {
        this.userMainModule = new UserMainModule();
      }
      if (userUpdateModule == null) {
        this.userUpdateModule = new UserUpdateModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserMainComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {  
      // A null argument is rejected right away by checkNotNull, so an unset module can only come
      // from never calling the setter. Calling a setter twice keeps the last value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder userMainModule(UserMainModule userMainModule) {  
      this.userMainModule = Preconditions.checkNotNull(userMainModule);
      return this;
    }

    public Builder userUpdateModule(UserUpdateModule userUpdateModule) {  
      this.userUpdateModule = Preconditions.checkNotNull(userUpdateModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
