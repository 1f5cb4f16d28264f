/*
 * Builds the login screen's object graph. initialize chains providers from the leaves (the
 * activity module, the application component's values, and the network, cache and mapper
 * factories) up to LoginPresenter. inject then fills a LoginActivity's fields from them. Providers
 * create nothing until get is called, so building the component creates no objects; work starts
 * when inject or one of the two accessors runs. The context, thread executor and post-execution
 * thread are fetched from the application component on each get and checked for null.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.components;

import android.app.Activity;
import android.content.Context;

import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore_Factory;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore_MembersInjector;
import com.cmcc.terminal.data.bundle.common.mapper.UserInfoMapper_Factory;
import com.cmcc.terminal.data.bundle.user.cache.UserCache_Factory;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository_MembersInjector;
import com.cmcc.terminal.data.net.RestfulClient_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVerifyCodeUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVerifyCodeUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVerifyCodeUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByPasswordUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByPasswordUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByPasswordUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserModule;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserModule_ProvideUserRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.user.presenter.LoginPresenter;
import com.cmcc.terminal.presentation.bundle.user.presenter.LoginPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.user.presenter.LoginPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity_MembersInjector;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule_ProvideActivityFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Activity-scoped component of the login screen. The activity and the UserRepository are scoped:
 * made once per instance of this class, and shared by its three use cases.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Wrapped in ScopedProvider: the first get stores the Activity from ActivityModule, and later
   * gets return it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Read only by the data store's injector; each get asks the application component again.
   */
  private Provider<Context> getContextProvider;

  /**
   * Given to all three use case factories as a constructor argument.
   */
  private Provider<ThreadExecutor> getThreadExecutorProvider;

  /**
   * Given to all three use case factories as a constructor argument.
   */
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;

  /**
   * Fills a CommonCloudDataStore's fields from the four providers passed to it in initialize.
   */
  private MembersInjector<CommonCloudDataStore> commonCloudDataStoreMembersInjector;

  private Provider<CommonCloudDataStore> commonCloudDataStoreProvider;

  private MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  /**
   * Used only inside initialize, as the input that the UserModule provider turns into a
   * UserRepository.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * All three use case injectors and getUserRepository read from this one provider.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private MembersInjector<LoginByPasswordUseCase> loginByPasswordUseCaseMembersInjector;

  private Provider<LoginByPasswordUseCase> loginByPasswordUseCaseProvider;

  private MembersInjector<GetVerifyCodeUseCase> getVerifyCodeUseCaseMembersInjector;

  private Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider;

  private MembersInjector<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseMembersInjector;

  private Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Not wrapped in ScopedProvider, so this component keeps no presenter between gets.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * The only field that inject uses; the others exist to build it.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    // assert only runs with assertions enabled; build always passes itself, so builder is never
    // null here.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a separate Builder, and each build makes a separate component with its own
   * scoped activity and repository.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the line that passes it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.getContextProvider =
        new Factory<Context>() {
          // Captured during initialize, so setter calls on the builder after build do not reach
          // this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // A null from the application component becomes a NullPointerException with this
            // message instead of flowing into the graph.
            return Preconditions.checkNotNull(
                applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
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
    // UserCache_Factory.create() is called again for the repository and the activity. Nothing in
    // this class scopes the cache, so whether they share one depends on that factory.
    this.commonCloudDataStoreMembersInjector =
        CommonCloudDataStore_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create(),
            getContextProvider,
            UserInfoMapper_Factory.create());
    // Not scoped, so each get that the repository's injector makes goes back to the factory.
    this.commonCloudDataStoreProvider =
        CommonCloudDataStore_Factory.create(commonCloudDataStoreMembersInjector);
    this.userDataRepositoryMembersInjector =
        UserDataRepository_MembersInjector.create(
            commonCloudDataStoreProvider,
            RestfulClient_Factory.create(),
            UserMapper_Factory.create(),
            UserCache_Factory.create());
    this.userDataRepositoryProvider =
        UserDataRepository_Factory.create(userDataRepositoryMembersInjector);
    // ScopedProvider sits outside the UserModule factory, so the module turns a UserDataRepository
    // into a UserRepository at most once per component.
    this.provideUserRepositoryProvider =
        ScopedProvider.create(
            UserModule_ProvideUserRepositoryFactory.create(
                builder.userModule, userDataRepositoryProvider));
    // Each use case gets its repository by field injection and the executor pair through its
    // constructor, as the @Inject field and constructor in QueryPartyListUseCase show.
    this.loginByPasswordUseCaseMembersInjector =
        LoginByPasswordUseCase_MembersInjector.create(provideUserRepositoryProvider);
    // Not scoped, so this component keeps no use case object of its own.
    this.loginByPasswordUseCaseProvider =
        LoginByPasswordUseCase_Factory.create(
            loginByPasswordUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    this.getVerifyCodeUseCaseMembersInjector =
        GetVerifyCodeUseCase_MembersInjector.create(provideUserRepositoryProvider);
    this.getVerifyCodeUseCaseProvider =
        GetVerifyCodeUseCase_Factory.create(
            getVerifyCodeUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    this.loginByThirdPartyUseCaseMembersInjector =
        LoginByThirdPartyUseCase_MembersInjector.create(provideUserRepositoryProvider);
    this.loginByThirdPartyUseCaseProvider =
        LoginByThirdPartyUseCase_Factory.create(
            loginByThirdPartyUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);
    // Fills the presenter's three use case fields from these providers when the presenter is
    // built.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            loginByPasswordUseCaseProvider,
            getVerifyCodeUseCaseProvider,
            loginByThirdPartyUseCaseProvider);
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
    // Fills fields on an activity that the caller already has; the scoped activity provider is not
    // used here.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(UserCache_Factory.create(), loginPresenterProvider);
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public UserRepository getUserRepository() {
    // The same repository the use cases receive, since they read the same scoped provider.
    return provideUserRepositoryProvider.get();
  }

  @Override
  public void inject(LoginActivity activity) {
    // Each call asks loginPresenterProvider again; only the repository and the activity are kept
    // between calls.
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * activityModule and applicationComponent are required; userModule gets a default instance.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * userModule may be left unset because a default is made here. A missing activityModule or
     * applicationComponent throws IllegalStateException naming the missing class.
     */
    public LoginComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are read during construction, so later setter calls on this builder
      // do not change the returned component.
      return new DaggerLoginComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // null is rejected here with a NullPointerException, so build only ever sees an unset field,
      // never an explicit null.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
