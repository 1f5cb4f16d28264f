/*
 * Assembles the object graph for the common bundle's screens: the main, tab, location and update
 * activities and three product fragments. A Builder collects an ActivityModule, an optional
 * CommonModule and an ApplicationComponent, and build() passes itself to the private constructor,
 * which assigns all fields once in initialize(). Data flows from the REST client, caches and
 * mappers into repositories. It then passes through CommonModule bindings cached per component,
 * into use cases that also take a thread executor and a post-execution thread, then into
 * presenters. The inject methods finally push those presenters into the views. After construction,
 * the fields are only read.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.components;

import android.app.Activity;
import android.content.Context;

import com.cmcc.terminal.data.bundle.common.cache.CommonCache_Factory;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore_Factory;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore_MembersInjector;
import com.cmcc.terminal.data.bundle.common.mapper.CityMapper_Factory;
import com.cmcc.terminal.data.bundle.common.mapper.UserInfoMapper_Factory;
import com.cmcc.terminal.data.bundle.common.repository.LocationDataRepository;
import com.cmcc.terminal.data.bundle.common.repository.LocationDataRepository_Factory;
import com.cmcc.terminal.data.bundle.common.repository.LocationDataRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.common.repository.MainViewRepository;
import com.cmcc.terminal.data.bundle.common.repository.MainViewRepository_Factory;
import com.cmcc.terminal.data.bundle.common.repository.MainViewRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.user.cache.UserCache_Factory;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper_Factory;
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
import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.data.net.RestfulClient_Factory;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase_Factory;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.common.interactor.QueryCityListUseCase;
import com.cmcc.terminal.domain.bundle.common.interactor.QueryCityListUseCase_Factory;
import com.cmcc.terminal.domain.bundle.common.interactor.QueryCityListUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.common.interactor.SelectCityUseCase;
import com.cmcc.terminal.domain.bundle.common.interactor.SelectCityUseCase_Factory;
import com.cmcc.terminal.domain.bundle.common.interactor.SelectCityUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetBannerUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetBannerUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetBannerUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainMessageUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainMessageUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainMessageUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetPhoneChannelProductUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetPhoneChannelProductUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetPhoneChannelProductUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceProductUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceProductUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceProductUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;
import com.cmcc.terminal.presentation.bundle.common.MainActivity;
import com.cmcc.terminal.presentation.bundle.common.MainActivityBk;
import com.cmcc.terminal.presentation.bundle.common.MainActivityBk_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.MainActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.UpdateActivity;
import com.cmcc.terminal.presentation.bundle.common.UpdateActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule_ProvideBannerRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule_ProvideLocationRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule_ProvideUserInfoRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule_ProvideUserMianRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule_ProvideUserRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule_ProvideVersionInfoRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.common.presenter.BannerPresenter;
import com.cmcc.terminal.presentation.bundle.common.presenter.BannerPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.common.presenter.BannerPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.presenter.LocationPresenter;
import com.cmcc.terminal.presentation.bundle.common.presenter.LocationPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.common.presenter.LocationPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainFragmenPresenter;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainFragmenPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainFragmenPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainTabPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.common.presenter.UpdatePresenter;
import com.cmcc.terminal.presentation.bundle.common.presenter.UpdatePresenter_Factory;
import com.cmcc.terminal.presentation.bundle.common.presenter.UpdatePresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.view.activity.LocationActivity;
import com.cmcc.terminal.presentation.bundle.common.view.activity.LocationActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.view.activity.MainTabActivity;
import com.cmcc.terminal.presentation.bundle.common.view.activity.MainTabActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllMainFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllMainFragment_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllSecondFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllSecondFragment_MembersInjector;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllThirdFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllThirdFragment_MembersInjector;
import com.cmcc.terminal.presentation.bundle.recommend.injection.modules.RecommendModule;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule_ProvideActivityFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements CommonComponents. Each build() call yields a separate instance, so every
 * ScopedProvider below caches its value per component instance, not per process. Two components
 * built from two builders share no cached repository or Activity.
 */
public final class DaggerCommonComponents implements CommonComponents {
  /**
   * Scoped, so activity() hands back the same Activity object on each call for the life of this
   * component.
   */
  private Provider<Activity> provideActivityProvider;

  private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

  private MembersInjector<LocationDataRepository> locationDataRepositoryMembersInjector;

  /**
   * Bridges to the parent ApplicationComponent. Nothing is cached at this level; every get() calls
   * through to the application component again.
   */
  private Provider<RxBus> getRxBusProvider;

  private Provider<LocationDataRepository> locationDataRepositoryProvider;

  /**
   * Cached per component. GetSelectedCityUseCase, QueryCityListUseCase and SelectCityUseCase all
   * receive whatever the CommonModule method returned on its first resolution.
   */
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private MembersInjector<GetSelectedCityUseCase> getSelectedCityUseCaseMembersInjector;

  /**
   * Passed, together with getPostExecutionThreadProvider, into the constructor-side arguments of
   * every use case factory created in initialize().
   */
  private Provider<ThreadExecutor> getThreadExecutorProvider;

  private Provider<PostExecutionThread> getPostExecutionThreadProvider;

  private Provider<GetSelectedCityUseCase> getSelectedCityUseCaseProvider;

  private MembersInjector<QueryCityListUseCase> queryCityListUseCaseMembersInjector;

  private Provider<QueryCityListUseCase> queryCityListUseCaseProvider;

  private MembersInjector<SelectCityUseCase> selectCityUseCaseMembersInjector;

  private Provider<SelectCityUseCase> selectCityUseCaseProvider;

  private MembersInjector<LocationPresenter> locationPresenterMembersInjector;

  private Provider<LocationPresenter> locationPresenterProvider;

  private MembersInjector<LocationActivity> locationActivityMembersInjector;

  private MembersInjector<VersionInfoNetRepository> versionInfoNetRepositoryMembersInjector;

  private Provider<VersionInfoNetRepository> versionInfoNetRepositoryProvider;

  private Provider<VersionInfoRepository> provideVersionInfoRepositoryProvider;

  private MembersInjector<GetVersionInfoUseCase> getVersionInfoUseCaseMembersInjector;

  private Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  private MembersInjector<UpdatePresenter> updatePresenterMembersInjector;

  private Provider<UpdatePresenter> updatePresenterProvider;

  private MembersInjector<UpdateActivity> updateActivityMembersInjector;

  private MembersInjector<MainViewRepository> mainViewRepositoryMembersInjector;

  private Provider<MainViewRepository> mainViewRepositoryProvider;

  /**
   * Shared by six use cases: banner, main, both province ones, main message and phone channel
   * product. Within one component they all see the single cached repository built from
   * MainViewRepository.
   */
  private Provider<BannerRepository> provideBannerRepositoryProvider;

  private MembersInjector<GetBannerUseCase> getBannerUseCaseMembersInjector;

  private Provider<GetBannerUseCase> getBannerUseCaseProvider;

  private MembersInjector<GetMainUseCase> getMainUseCaseMembersInjector;

  private Provider<GetMainUseCase> getMainUseCaseProvider;

  private MembersInjector<UserDataUpdateRepository> userDataUpdateRepositoryMembersInjector;

  private Provider<UserDataUpdateRepository> userDataUpdateRepositoryProvider;

  private Provider<UserInfoRepository> provideUserInfoRepositoryProvider;

  private MembersInjector<GetActionUrlUseCase> getActionUrlUseCaseMembersInjector;

  private Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;

  private MembersInjector<GetProviceUseCase> getProviceUseCaseMembersInjector;

  private Provider<GetProviceUseCase> getProviceUseCaseProvider;

  private MembersInjector<GetProviceProductUseCase> getProviceProductUseCaseMembersInjector;

  private Provider<GetProviceProductUseCase> getProviceProductUseCaseProvider;

  private MembersInjector<UserDataMianRepository> userDataMianRepositoryMembersInjector;

  private Provider<UserDataMianRepository> userDataMianRepositoryProvider;

  private Provider<UserMianRepository> provideUserMianRepositoryProvider;

  private MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

  private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Read only by CommonCloudDataStore's injector, the one dependency in this graph that asks for a
   * Context.
   */
  private Provider<Context> getContextProvider;

  private MembersInjector<CommonCloudDataStore> commonCloudDataStoreMembersInjector;

  private Provider<CommonCloudDataStore> commonCloudDataStoreProvider;

  private MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private MembersInjector<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseMembersInjector;

  private Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider;

  private MembersInjector<GetMainMessageUseCase> getMainMessageUseCaseMembersInjector;

  private Provider<GetMainMessageUseCase> getMainMessageUseCaseProvider;

  private MembersInjector<BannerPresenter> bannerPresenterMembersInjector;

  private Provider<BannerPresenter> bannerPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<MainActivityBk> mainActivityBkMembersInjector;

  private MembersInjector<GetPhoneChannelProductUseCase> getPhoneChannelProductUseCaseMembersInjector;

  private Provider<GetPhoneChannelProductUseCase> getPhoneChannelProductUseCaseProvider;

  private MembersInjector<MainFragmenPresenter> mainFragmenPresenterMembersInjector;

  /**
   * Not wrapped in ScopedProvider, so each of the three fragment injections obtains its own
   * presenter rather than a shared one.
   */
  private Provider<MainFragmenPresenter> mainFragmenPresenterProvider;

  private MembersInjector<ProduceAllMainFragment> produceAllMainFragmentMembersInjector;

  private MembersInjector<ProduceAllSecondFragment> produceAllSecondFragmentMembersInjector;

  private MembersInjector<ProduceAllThirdFragment> produceAllThirdFragmentMembersInjector;

  /**
   * Private so that callers must go through Builder.build(), which validates the required inputs
   * before any wiring starts.
   */
  private DaggerCommonComponents(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Set activityModule and applicationComponent before build();
   * commonModule may be left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of earlier fields, not a live
   * reference to the field. A provider consumed on a line above its own assignment would be
   * captured as null and fail only when first resolved. Keep each dependency assigned above the
   * line that uses it.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider caches the first object returned through the module's activity factory. Later
    // calls to activity() return that same object without asking the module again.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // MainTabActivity's injector takes only a user cache factory and a tab presenter factory,
    // neither of which depends on other providers in this graph, so it can be wired first.
    this.mainTabActivityMembersInjector =
        MainTabActivity_MembersInjector.create(
            UserCache_Factory.create(),
            MainTabPresenter_Factory.create());

    // This anonymous Factory delegates to the parent component at each get().
    // Preconditions.checkNotNull turns a null from getRxBus() into a NullPointerException carrying
    // the message below. The failure therefore surfaces when the RxBus is first requested, not
    // when build() runs.
    this.getRxBusProvider =
        new Factory<RxBus>() {
          // Copied out of the builder while initialize() runs. Setting a different
          // ApplicationComponent on the builder afterwards does not change what this already-built
          // component delegates to.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRxBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Uses the data-layer CityMapper factory. The presentation-layer mapper with the same simple
    // name, used for LocationPresenter further down, needs a fully qualified name to avoid the
    // clash with this import.
    this.locationDataRepositoryMembersInjector =
        LocationDataRepository_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create(),
            CommonCache_Factory.create(),
            CityMapper_Factory.create(),
            getRxBusProvider);

    // Unscoped factory: each get() constructs a new LocationDataRepository and then fills its
    // fields through the injector above. The ScopedProvider on the next binding is what keeps one
    // repository per component in practice.
    this.locationDataRepositoryProvider =
        LocationDataRepository_Factory.create(locationDataRepositoryMembersInjector);

    // Binds the LocationRepository interface through CommonModule. builder.commonModule cannot be
    // null here, because build() substitutes a default module before the constructor runs.
    this.provideLocationRepositoryProvider =
        ScopedProvider.create(
            CommonModule_ProvideLocationRepositoryFactory.create(
                builder.commonModule, locationDataRepositoryProvider));

    // Use cases get their repository by member injection and their two thread dependencies through
    // the factory, so the member injector must exist before the factory that uses it.
    this.getSelectedCityUseCaseMembersInjector =
        GetSelectedCityUseCase_MembersInjector.create(provideLocationRepositoryProvider);

    this.getThreadExecutorProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.getThreadExecutor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getPostExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.getPostExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The factory builds the use case from the executor and post-execution thread, then runs
    // getSelectedCityUseCaseMembersInjector on it to set the repository.
    this.getSelectedCityUseCaseProvider =
        GetSelectedCityUseCase_Factory.create(
            getSelectedCityUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    this.queryCityListUseCaseMembersInjector =
        QueryCityListUseCase_MembersInjector.create(provideLocationRepositoryProvider);

    this.queryCityListUseCaseProvider =
        QueryCityListUseCase_Factory.create(
            queryCityListUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    this.selectCityUseCaseMembersInjector =
        SelectCityUseCase_MembersInjector.create(provideLocationRepositoryProvider);

    this.selectCityUseCaseProvider =
        SelectCityUseCase_Factory.create(
            selectCityUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // Worked case: opening the location screen resolves one new LocationPresenter and three new
    // city use cases. All three use cases point at the single LocationRepository cached by this
    // component.
    this.locationPresenterMembersInjector =
        LocationPresenter_MembersInjector.create(
            getRxBusProvider,
            getSelectedCityUseCaseProvider,
            queryCityListUseCaseProvider,
            selectCityUseCaseProvider,
            com.cmcc.terminal.presentation.bundle.common.mapper.CityMapper_Factory.create());

    this.locationPresenterProvider =
        LocationPresenter_Factory.create(locationPresenterMembersInjector);

    // LocationActivity receives a presenter provider, so the presenter is resolved through
    // locationPresenterProvider at injection time, not here during wiring.
    this.locationActivityMembersInjector =
        LocationActivity_MembersInjector.create(
            UserCache_Factory.create(), locationPresenterProvider);

    // Version lookups only need the REST client and the user cache; no mapper is involved.
    this.versionInfoNetRepositoryMembersInjector =
        VersionInfoNetRepository_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create());

    this.versionInfoNetRepositoryProvider =
        VersionInfoNetRepository_Factory.create(versionInfoNetRepositoryMembersInjector);

    // Caches the VersionInfoRepository binding for this component. The unscoped
    // VersionInfoNetRepository factory above is therefore resolved only when this binding is first
    // needed.
    this.provideVersionInfoRepositoryProvider =
        ScopedProvider.create(
            CommonModule_ProvideVersionInfoRepositoryFactory.create(
                builder.commonModule, versionInfoNetRepositoryProvider));

    this.getVersionInfoUseCaseMembersInjector =
        GetVersionInfoUseCase_MembersInjector.create(provideVersionInfoRepositoryProvider);

    this.getVersionInfoUseCaseProvider =
        GetVersionInfoUseCase_Factory.create(
            getVersionInfoUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // The same getVersionInfoUseCaseProvider is also handed to BannerPresenter later. Because it
    // is unscoped, UpdatePresenter and each BannerPresenter get separate use case objects.
    this.updatePresenterMembersInjector =
        UpdatePresenter_MembersInjector.create(getVersionInfoUseCaseProvider);

    this.updatePresenterProvider =
        UpdatePresenter_Factory.create(updatePresenterMembersInjector);

    // UpdateActivity gets a user cache and an update presenter, mirroring the location screen's
    // wiring.
    this.updateActivityMembersInjector =
        UpdateActivity_MembersInjector.create(
            UserCache_Factory.create(), updatePresenterProvider);

    // MainViewRepository backs the BannerRepository binding that six use cases share through
    // provideBannerRepositoryProvider.
    this.mainViewRepositoryMembersInjector =
        MainViewRepository_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create());

    this.mainViewRepositoryProvider =
        MainViewRepository_Factory.create(mainViewRepositoryMembersInjector);

    // One cached BannerRepository per component. Example: MainActivity's presenter and a
    // ProduceAllMainFragment presenter built from the same component reach the same repository
    // object.
    this.provideBannerRepositoryProvider =
        ScopedProvider.create(
            CommonModule_ProvideBannerRepositoryFactory.create(
                builder.commonModule, mainViewRepositoryProvider));

    this.getBannerUseCaseMembersInjector =
        GetBannerUseCase_MembersInjector.create(provideBannerRepositoryProvider);

    this.getBannerUseCaseProvider =
        GetBannerUseCase_Factory.create(
            getBannerUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // GetMainUseCase reads from the same BannerRepository as GetBannerUseCase, not from a
    // repository of its own.
    this.getMainUseCaseMembersInjector =
        GetMainUseCase_MembersInjector.create(provideBannerRepositoryProvider);

    this.getMainUseCaseProvider =
        GetMainUseCase_Factory.create(
            getMainUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // UserDataUpdateRepository feeds the UserInfoRepository binding, which only
    // GetActionUrlUseCase consumes.
    this.userDataUpdateRepositoryMembersInjector =
        UserDataUpdateRepository_MembersInjector.create(
            UserMapper_Factory.create(),
            RestfulClient_Factory.create(),
            UserCache_Factory.create());

    this.userDataUpdateRepositoryProvider =
        UserDataUpdateRepository_Factory.create(userDataUpdateRepositoryMembersInjector);

    this.provideUserInfoRepositoryProvider =
        ScopedProvider.create(
            CommonModule_ProvideUserInfoRepositoryFactory.create(
                builder.commonModule, userDataUpdateRepositoryProvider));

    this.getActionUrlUseCaseMembersInjector =
        GetActionUrlUseCase_MembersInjector.create(provideUserInfoRepositoryProvider);

    this.getActionUrlUseCaseProvider =
        GetActionUrlUseCase_Factory.create(
            getActionUrlUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // Both province use cases draw on the shared BannerRepository rather than a separate source.
    this.getProviceUseCaseMembersInjector =
        GetProviceUseCase_MembersInjector.create(provideBannerRepositoryProvider);

    this.getProviceUseCaseProvider =
        GetProviceUseCase_Factory.create(
            getProviceUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    this.getProviceProductUseCaseMembersInjector =
        GetProviceProductUseCase_MembersInjector.create(provideBannerRepositoryProvider);

    this.getProviceProductUseCaseProvider =
        GetProviceProductUseCase_Factory.create(
            getProviceProductUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // UserDataMianRepository feeds the UserMianRepository binding, which only GetUserInfoUseCase
    // consumes.
    this.userDataMianRepositoryMembersInjector =
        UserDataMianRepository_MembersInjector.create(
            UserMapper_Factory.create(),
            RestfulClient_Factory.create(),
            UserCache_Factory.create());

    this.userDataMianRepositoryProvider =
        UserDataMianRepository_Factory.create(userDataMianRepositoryMembersInjector);

    this.provideUserMianRepositoryProvider =
        ScopedProvider.create(
            CommonModule_ProvideUserMianRepositoryFactory.create(
                builder.commonModule, userDataMianRepositoryProvider));

    this.getUserInfoUseCaseMembersInjector =
        GetUserInfoUseCase_MembersInjector.create(provideUserMianRepositoryProvider);

    this.getUserInfoUseCaseProvider =
        GetUserInfoUseCase_Factory.create(
            getUserInfoUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // Same delegation pattern as the RxBus bridge: the Context is fetched from the parent
    // component on each get(), and a null throws NullPointerException.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // CommonCloudDataStore's factory is unscoped, so each UserDataRepository constructed by the
    // factory below receives its own data store instance.
    this.commonCloudDataStoreMembersInjector =
        CommonCloudDataStore_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create(),
            getContextProvider,
            UserInfoMapper_Factory.create());

    this.commonCloudDataStoreProvider =
        CommonCloudDataStore_Factory.create(commonCloudDataStoreMembersInjector);

    // UserDataRepository combines the data store with the REST client, mapper and cache, and must
    // be wired after commonCloudDataStoreProvider exists.
    this.userDataRepositoryMembersInjector =
        UserDataRepository_MembersInjector.create(
            commonCloudDataStoreProvider,
            RestfulClient_Factory.create(),
            UserMapper_Factory.create(),
            UserCache_Factory.create());

    this.userDataRepositoryProvider =
        UserDataRepository_Factory.create(userDataRepositoryMembersInjector);

    // Cached UserRepository binding, consumed only by LoginByThirdPartyUseCase.
    this.provideUserRepositoryProvider =
        ScopedProvider.create(
            CommonModule_ProvideUserRepositoryFactory.create(
                builder.commonModule, userDataRepositoryProvider));

    this.loginByThirdPartyUseCaseMembersInjector =
        LoginByThirdPartyUseCase_MembersInjector.create(provideUserRepositoryProvider);

    this.loginByThirdPartyUseCaseProvider =
        LoginByThirdPartyUseCase_Factory.create(
            loginByThirdPartyUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // The main-message use case also reads from the shared BannerRepository.
    this.getMainMessageUseCaseMembersInjector =
        GetMainMessageUseCase_MembersInjector.create(provideBannerRepositoryProvider);

    this.getMainMessageUseCaseProvider =
        GetMainMessageUseCase_Factory.create(
            getMainMessageUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // BannerPresenter takes nine use case providers. It is the only presenter here that receives
    // the main-message use case. It shares the version-info use case provider with
    // UpdatePresenter.
    this.bannerPresenterMembersInjector =
        BannerPresenter_MembersInjector.create(
            getBannerUseCaseProvider,
            getMainUseCaseProvider,
            getActionUrlUseCaseProvider,
            getProviceUseCaseProvider,
            getProviceProductUseCaseProvider,
            getUserInfoUseCaseProvider,
            loginByThirdPartyUseCaseProvider,
            getMainMessageUseCaseProvider,
            getVersionInfoUseCaseProvider);

    // Unscoped presenter factory: every get() builds and injects a fresh BannerPresenter.
    this.bannerPresenterProvider = BannerPresenter_Factory.create(bannerPresenterMembersInjector);

    // MainActivity and MainActivityBk use the same bannerPresenterProvider. Because that provider
    // is unscoped, each injected activity ends up with a separate BannerPresenter.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            UserCache_Factory.create(), bannerPresenterProvider);

    this.mainActivityBkMembersInjector =
        MainActivityBk_MembersInjector.create(
            UserCache_Factory.create(), bannerPresenterProvider);

    // Consumed only by MainFragmenPresenter.
    this.getPhoneChannelProductUseCaseMembersInjector =
        GetPhoneChannelProductUseCase_MembersInjector.create(provideBannerRepositoryProvider);

    this.getPhoneChannelProductUseCaseProvider =
        GetPhoneChannelProductUseCase_Factory.create(
            getPhoneChannelProductUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // Takes the same first seven use case providers as BannerPresenter, in the same order. The
    // phone channel product use case stands in place of the main-message and version-info ones.
    this.mainFragmenPresenterMembersInjector =
        MainFragmenPresenter_MembersInjector.create(
            getBannerUseCaseProvider,
            getMainUseCaseProvider,
            getActionUrlUseCaseProvider,
            getProviceUseCaseProvider,
            getProviceProductUseCaseProvider,
            getUserInfoUseCaseProvider,
            loginByThirdPartyUseCaseProvider,
            getPhoneChannelProductUseCaseProvider);

    this.mainFragmenPresenterProvider =
        MainFragmenPresenter_Factory.create(mainFragmenPresenterMembersInjector);

    // The three fragment injectors differ only in their target type. Each receives
    // mainFragmenPresenterProvider plus a user cache factory, in that argument order.
    this.produceAllMainFragmentMembersInjector =
        ProduceAllMainFragment_MembersInjector.create(
            mainFragmenPresenterProvider, UserCache_Factory.create());

    this.produceAllSecondFragmentMembersInjector =
        ProduceAllSecondFragment_MembersInjector.create(
            mainFragmenPresenterProvider, UserCache_Factory.create());

    this.produceAllThirdFragmentMembersInjector =
        ProduceAllThirdFragment_MembersInjector.create(
            mainFragmenPresenterProvider, UserCache_Factory.create());
  }

  /**
   * Exposes the component-scoped Activity. Repeated calls return the object cached on first
   * resolution.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Fills the fields of a MainTabActivity the caller has already created. The component never
   * instantiates views itself.
   */
  @Override
  public void inject(MainTabActivity mainTabActivity) {
    mainTabActivityMembersInjector.injectMembers(mainTabActivity);
  }

  /**
   * Sets LocationActivity's cache and presenter through the injector wired from the city use
   * cases.
   */
  @Override
  public void inject(LocationActivity locationActivity) {
    locationActivityMembersInjector.injectMembers(locationActivity);
  }

  @Override
  public void inject(UpdateActivity updateActivity) {
    updateActivityMembersInjector.injectMembers(updateActivity);
  }

  /**
   * Receives a MainActivity and sets its user cache and a BannerPresenter resolved through
   * bannerPresenterProvider.
   */
  @Override
  public void inject(MainActivity mainTabActivity) {
    mainActivityMembersInjector.injectMembers(mainTabActivity);
  }

  @Override
  public void inject(MainActivityBk activity) {
    mainActivityBkMembersInjector.injectMembers(activity);
  }

  /**
   * Each fragment type has its own injector, but the presenter type and wiring are the same for
   * all three.
   */
  @Override
  public void inject(ProduceAllMainFragment produceAllMainFragment) {
    produceAllMainFragmentMembersInjector.injectMembers(produceAllMainFragment);
  }

  @Override
  public void inject(ProduceAllSecondFragment produceAllSecondFragment) {
    produceAllSecondFragmentMembersInjector.injectMembers(produceAllSecondFragment);
  }

  @Override
  public void inject(ProduceAllThirdFragment produceAllThirdFragment) {
    produceAllThirdFragmentMembersInjector.injectMembers(produceAllThirdFragment);
  }

  /**
   * Collects the component's inputs. The builder is single-threaded and mutable; build() may be
   * called more than once.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CommonModule commonModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the inputs in the order activityModule, commonModule, applicationComponent, so a
     * builder missing both required inputs reports the ActivityModule first.
     */
    public CommonComponents build() {
      // A missing ActivityModule fails here with IllegalStateException, rather than later when
      // activity() is resolved.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // CommonModule is optional. The default is stored on the builder, so a second build() from
      // the same builder reuses that same module object instead of making another.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      // A missing ApplicationComponent fails here. Otherwise the RxBus, executor, post-execution
      // thread and Context bridges would each hold null and fail only on first use.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, whose fields initialize() reads while constructing the graph.
      return new DaggerCommonComponents(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build() only ever sees an unset
     * field, never an explicitly null one.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder recommendModule(RecommendModule recommendModule) {
      // Although the module is discarded, a null argument still throws NullPointerException here.
      Preconditions.checkNotNull(recommendModule);
      return this;
    }

    /**
     * Required input: the four bridge factories copy this value when the component is built.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
