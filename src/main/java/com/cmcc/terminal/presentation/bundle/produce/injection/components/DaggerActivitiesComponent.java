/*
 * Wires the produce screens (three activities, a tab activity and two fragments) to their
 * presenters, use cases and repositories through Dagger providers and members injectors.
 * Everything is built once in initialize, in dependency order: a data repository's members
 * injector, then its factory, then a scoped provider for the domain repository interface, then the
 * use case, presenter and finally the screen's injector. Thread executors and context come from
 * the ApplicationComponent the Builder received, and the Activity comes from the ActivityModule.
 * Callers build the component through Builder, then call inject on each screen before that screen
 * uses its injected fields.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.components;

import android.app.Activity;
import android.content.Context;

import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore_Factory;
import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore_MembersInjector;
import com.cmcc.terminal.data.bundle.common.mapper.UserInfoMapper_Factory;
import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper_Factory;
import com.cmcc.terminal.data.bundle.produce.repository.ActivitiesDateRepository;
import com.cmcc.terminal.data.bundle.produce.repository.ActivitiesDateRepository_Factory;
import com.cmcc.terminal.data.bundle.produce.repository.ActivitiesDateRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.produce.repository.FourGAndListRepository;
import com.cmcc.terminal.data.bundle.produce.repository.FourGAndListRepository_Factory;
import com.cmcc.terminal.data.bundle.produce.repository.FourGAndListRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.produce.repository.OrderPayListRepository;
import com.cmcc.terminal.data.bundle.produce.repository.OrderPayListRepository_Factory;
import com.cmcc.terminal.data.bundle.produce.repository.OrderPayListRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.produce.repository.RightsTabListRepository;
import com.cmcc.terminal.data.bundle.produce.repository.RightsTabListRepository_Factory;
import com.cmcc.terminal.data.bundle.produce.repository.RightsTabListRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.produce.repository.SearchDateListRepository;
import com.cmcc.terminal.data.bundle.produce.repository.SearchDateListRepository_Factory;
import com.cmcc.terminal.data.bundle.produce.repository.SearchDateListRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.user.cache.UserCache_Factory;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository_Factory;
import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository_MembersInjector;
import com.cmcc.terminal.data.net.RestfulClient_Factory;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetFourGAnfAllListUseCase;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetFourGAnfAllListUseCase_Factory;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetFourGAnfAllListUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetOrderListUseCase;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetOrderListUseCase_Factory;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetOrderListUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetSearchListUseCase;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetSearchListUseCase_Factory;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetSearchListUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.produce.interactor.QueryTabListUseCase;
import com.cmcc.terminal.domain.bundle.produce.interactor.QueryTabListUseCase_Factory;
import com.cmcc.terminal.domain.bundle.produce.interactor.QueryTabListUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.FourGListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.OrderListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.SearchDataRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.TabListRepository;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase_Factory;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule_ProvideActivitiesRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule_ProvideFourGListRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule_ProvideOrderListRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule_ProvideSearchDataRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule_ProvideTabListRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule_ProvideUserInfoRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule_ProvideUserRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.produce.presenter.OrderPresenter;
import com.cmcc.terminal.presentation.bundle.produce.presenter.OrderPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.produce.presenter.OrderPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductSecondPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductfourGPresenter;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductfourGPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductfourGPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.produce.presenter.SearchPresenter;
import com.cmcc.terminal.presentation.bundle.produce.presenter.SearchPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.produce.presenter.SearchPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.QyActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.QyActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchPayActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchPayActivity_MembersInjector;
import com.cmcc.terminal.presentation.bundle.produce.view.fragment.ProduceAllFourGFragment;
import com.cmcc.terminal.presentation.bundle.produce.view.fragment.ProduceAllFourGFragment_MembersInjector;
import com.cmcc.terminal.presentation.bundle.produce.view.fragment.ProduceFourGFragment;
import com.cmcc.terminal.presentation.bundle.produce.view.fragment.ProduceFourGFragment_MembersInjector;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule_ProvideActivityFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Screen-level component; each instance keeps its own scoped Activity and one cached instance per
 * domain repository interface, so two components never share those instances.
 */
public final class DaggerActivitiesComponent implements ActivitiesComponent {
  /**
   * Declared first but assigned late in initialize, just before the cloud data store injector,
   * which is the only consumer that reads it.
   */
  private Provider<Context> getContextProvider;
  /**
   * Wrapped in ScopedProvider, so every caller of activity() within one component gets the same
   * Activity object.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Each data repository has a MembersInjector and a Provider pair; the factory is built from the
   * injector so that every instance it creates has its fields filled in before being handed out.
   */
  private MembersInjector<ActivitiesDateRepository> activitiesDateRepositoryMembersInjector;

  private Provider<ActivitiesDateRepository> activitiesDateRepositoryProvider;

  /**
   * The provide*RepositoryProvider fields are the scoped ones: every use case built here that asks
   * for the same repository interface receives the one cached instance.
   */
  private Provider<ActivitiesRepository> provideActivitiesRepositoryProvider;

  private MembersInjector<RightsTabListRepository> rightsTabListRepositoryMembersInjector;

  private Provider<RightsTabListRepository> rightsTabListRepositoryProvider;

  private Provider<TabListRepository> provideTabListRepositoryProvider;

  private MembersInjector<QueryTabListUseCase> queryTabListUseCaseMembersInjector;

  /**
   * These two providers, like getContextProvider, hold no state of their own and ask the
   * ApplicationComponent anew on every get().
   */
  private Provider<ThreadExecutor> getThreadExecutorProvider;

  private Provider<PostExecutionThread> getPostExecutionThreadProvider;

  private Provider<QueryTabListUseCase> queryTabListUseCaseProvider;

  private MembersInjector<ProductSecondTabActivity> productSecondTabActivityMembersInjector;

  private MembersInjector<SearchDateListRepository> searchDateListRepositoryMembersInjector;

  private Provider<SearchDateListRepository> searchDateListRepositoryProvider;

  private Provider<SearchDataRepository> provideSearchDataRepositoryProvider;

  private MembersInjector<GetSearchListUseCase> getSearchListUseCaseMembersInjector;

  private Provider<GetSearchListUseCase> getSearchListUseCaseProvider;

  private MembersInjector<UserDataUpdateRepository> userDataUpdateRepositoryMembersInjector;

  private Provider<UserDataUpdateRepository> userDataUpdateRepositoryProvider;

  private Provider<UserInfoRepository> provideUserInfoRepositoryProvider;

  private MembersInjector<GetActionUrlUseCase> getActionUrlUseCaseMembersInjector;

  private Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;

  private MembersInjector<CommonCloudDataStore> commonCloudDataStoreMembersInjector;

  private Provider<CommonCloudDataStore> commonCloudDataStoreProvider;

  private MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private MembersInjector<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseMembersInjector;

  private Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider;

  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  /**
   * Only SearchActivity's injector reads this presenter provider.
   */
  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<OrderPayListRepository> orderPayListRepositoryMembersInjector;

  private Provider<OrderPayListRepository> orderPayListRepositoryProvider;

  private Provider<OrderListRepository> provideOrderListRepositoryProvider;

  private MembersInjector<GetOrderListUseCase> getOrderListUseCaseMembersInjector;

  private Provider<GetOrderListUseCase> getOrderListUseCaseProvider;

  private MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  /**
   * Read by both SearchPayActivity's and QyActivity's injectors, which therefore take their
   * presenter from the same factory.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<SearchPayActivity> searchPayActivityMembersInjector;

  private MembersInjector<FourGAndListRepository> fourGAndListRepositoryMembersInjector;

  private Provider<FourGAndListRepository> fourGAndListRepositoryProvider;

  private Provider<FourGListRepository> provideFourGListRepositoryProvider;

  private MembersInjector<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseMembersInjector;

  private Provider<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseProvider;

  private MembersInjector<ProductfourGPresenter> productfourGPresenterMembersInjector;

  /**
   * Shared by both four-G fragments' injectors, so those fragments' presenters come from one
   * factory and one set of use case providers.
   */
  private Provider<ProductfourGPresenter> productfourGPresenterProvider;

  private MembersInjector<ProduceFourGFragment> produceFourGFragmentMembersInjector;

  private MembersInjector<ProduceAllFourGFragment> produceAllFourGFragmentMembersInjector;

  private MembersInjector<QyActivity> qyActivityMembersInjector;

  /**
   * Private so the only way in is Builder.build(), which has already checked that both required
   * dependencies are present.
   */
  private DaggerActivitiesComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each time; builders keep no link to components built earlier.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory's create call captures the provider reference it is given at that
   * moment, so any field passed along must already be assigned above its use, or the factory would
   * hold null and fail on first get().
   */
  private void initialize(final Builder builder) {
    // Scoped, so the module's activity is fetched once and then reused for this component's
    // lifetime.
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Mapper, REST client and user cache come from factories not cached by this class; the
    // repository factory on the next line runs this injector on each repository it creates.
    this.activitiesDateRepositoryMembersInjector = ActivitiesDateRepository_MembersInjector.create(ProduceMapper_Factory.create(), RestfulClient_Factory.create(), UserCache_Factory.create());
    this.activitiesDateRepositoryProvider = ActivitiesDateRepository_Factory.create(activitiesDateRepositoryMembersInjector);
    // ScopedProvider caches the first value from the module factory, so
    // activitiesDateRepositoryProvider is consulted at most once through this path.
    this.provideActivitiesRepositoryProvider = ScopedProvider.create(ActivitiesModule_ProvideActivitiesRepositoryFactory.create(builder.activitiesModule, activitiesDateRepositoryProvider));
    this.rightsTabListRepositoryMembersInjector = RightsTabListRepository_MembersInjector.create(ProduceMapper_Factory.create(), RestfulClient_Factory.create(), UserCache_Factory.create());
    this.rightsTabListRepositoryProvider = RightsTabListRepository_Factory.create(rightsTabListRepositoryMembersInjector);
    // Scoped tab list repository; it is the single repository source for QueryTabListUseCase.
    this.provideTabListRepositoryProvider = ScopedProvider.create(ActivitiesModule_ProvideTabListRepositoryFactory.create(builder.activitiesModule, rightsTabListRepositoryProvider));
    this.queryTabListUseCaseMembersInjector = QueryTabListUseCase_MembersInjector.create(provideTabListRepositoryProvider);
    // Anonymous factory copies builder.applicationComponent into its own field when created, so it
    // keeps no reference to the Builder after initialize finishes.
    this.getThreadExecutorProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the
        // application component returns null, turning a missing executor into an immediate failure
        // at injection time.
        return Preconditions.checkNotNull(
            applicationComponent.getThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same pattern as the thread executor provider: delegates on every get() to the application
    // component and rejects null.
    this.getPostExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        return Preconditions.checkNotNull(
            applicationComponent.getPostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Every use case factory below takes the same two executor providers, so all use cases run on
    // whatever threads the application component supplies.
    this.queryTabListUseCaseProvider = QueryTabListUseCase_Factory.create(queryTabListUseCaseMembersInjector, getThreadExecutorProvider, getPostExecutionThreadProvider);
    // ProductSecondTabActivity gets its presenter from ProductSecondPresenter_Factory directly and
    // the query use case as a provider, so no other presenter or repository built here reaches it
    // except the scoped tab list repository.
    this.productSecondTabActivityMembersInjector = ProductSecondTabActivity_MembersInjector.create(UserCache_Factory.create(), ProductSecondPresenter_Factory.create(), queryTabListUseCaseProvider);
    this.searchDateListRepositoryMembersInjector = SearchDateListRepository_MembersInjector.create(RestfulClient_Factory.create(), UserCache_Factory.create());
    this.searchDateListRepositoryProvider = SearchDateListRepository_Factory.create(searchDateListRepositoryMembersInjector);
    // Scoped search data repository behind GetSearchListUseCase.
    this.provideSearchDataRepositoryProvider = ScopedProvider.create(ActivitiesModule_ProvideSearchDataRepositoryFactory.create(builder.activitiesModule, searchDateListRepositoryProvider));
    this.getSearchListUseCaseMembersInjector = GetSearchListUseCase_MembersInjector.create(provideSearchDataRepositoryProvider);
    this.getSearchListUseCaseProvider = GetSearchListUseCase_Factory.create(getSearchListUseCaseMembersInjector, getThreadExecutorProvider, getPostExecutionThreadProvider);
    this.userDataUpdateRepositoryMembersInjector = UserDataUpdateRepository_MembersInjector.create(UserMapper_Factory.create(), RestfulClient_Factory.create(), UserCache_Factory.create());
    this.userDataUpdateRepositoryProvider = UserDataUpdateRepository_Factory.create(userDataUpdateRepositoryMembersInjector);
    // Scoped user info repository; it feeds GetActionUrlUseCase, which three presenters below
    // share.
    this.provideUserInfoRepositoryProvider = ScopedProvider.create(ActivitiesModule_ProvideUserInfoRepositoryFactory.create(builder.activitiesModule, userDataUpdateRepositoryProvider));
    this.getActionUrlUseCaseMembersInjector = GetActionUrlUseCase_MembersInjector.create(provideUserInfoRepositoryProvider);
    this.getActionUrlUseCaseProvider = GetActionUrlUseCase_Factory.create(getActionUrlUseCaseMembersInjector, getThreadExecutorProvider, getPostExecutionThreadProvider);
    // Assigned here rather than at the top because its first consumer is the cloud data store
    // injector on the next statement.
    this.getContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            applicationComponent.getContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The cloud data store is the one object in this graph that needs the application Context,
    // taken through getContextProvider.
    this.commonCloudDataStoreMembersInjector = CommonCloudDataStore_MembersInjector.create(RestfulClient_Factory.create(), UserCache_Factory.create(), getContextProvider, UserInfoMapper_Factory.create());
    this.commonCloudDataStoreProvider = CommonCloudDataStore_Factory.create(commonCloudDataStoreMembersInjector);
    // UserDataRepository receives a provider of data stores, not an instance, so each repository
    // the factory creates pulls its own store from commonCloudDataStoreProvider.
    this.userDataRepositoryMembersInjector = UserDataRepository_MembersInjector.create(commonCloudDataStoreProvider, RestfulClient_Factory.create(), UserMapper_Factory.create(), UserCache_Factory.create());
    this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataRepositoryMembersInjector);
    // Scoped user repository; LoginByThirdPartyUseCase is its only consumer here.
    this.provideUserRepositoryProvider = ScopedProvider.create(ActivitiesModule_ProvideUserRepositoryFactory.create(builder.activitiesModule, userDataRepositoryProvider));
    this.loginByThirdPartyUseCaseMembersInjector = LoginByThirdPartyUseCase_MembersInjector.create(provideUserRepositoryProvider);
    this.loginByThirdPartyUseCaseProvider = LoginByThirdPartyUseCase_Factory.create(loginByThirdPartyUseCaseMembersInjector, getThreadExecutorProvider, getPostExecutionThreadProvider);
    // The action URL and third-party login use case providers passed here are the same objects
    // given to OrderPresenter and ProductfourGPresenter below, so all three draw on one shared
    // pair of scoped user repositories.
    this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(getSearchListUseCaseProvider, getActionUrlUseCaseProvider, loginByThirdPartyUseCaseProvider);
    this.searchPresenterProvider = SearchPresenter_Factory.create(searchPresenterMembersInjector);
    // SearchActivity's injector gets a user cache and a presenter provider; the presenter is built
    // only when injectMembers asks the provider for it.
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(UserCache_Factory.create(), searchPresenterProvider);
    this.orderPayListRepositoryMembersInjector = OrderPayListRepository_MembersInjector.create(ProduceMapper_Factory.create(), RestfulClient_Factory.create(), UserCache_Factory.create());
    this.orderPayListRepositoryProvider = OrderPayListRepository_Factory.create(orderPayListRepositoryMembersInjector);
    // Scoped order list repository behind GetOrderListUseCase.
    this.provideOrderListRepositoryProvider = ScopedProvider.create(ActivitiesModule_ProvideOrderListRepositoryFactory.create(builder.activitiesModule, orderPayListRepositoryProvider));
    this.getOrderListUseCaseMembersInjector = GetOrderListUseCase_MembersInjector.create(provideOrderListRepositoryProvider);
    this.getOrderListUseCaseProvider = GetOrderListUseCase_Factory.create(getOrderListUseCaseMembersInjector, getThreadExecutorProvider, getPostExecutionThreadProvider);
    // OrderPresenter differs from SearchPresenter only in its first use case, which reads orders
    // instead of search results.
    this.orderPresenterMembersInjector = OrderPresenter_MembersInjector.create(getOrderListUseCaseProvider, getActionUrlUseCaseProvider, loginByThirdPartyUseCaseProvider);
    this.orderPresenterProvider = OrderPresenter_Factory.create(orderPresenterMembersInjector);
    // SearchPayActivity is wired to orderPresenterProvider, the same presenter provider QyActivity
    // uses at the end of initialize.
    this.searchPayActivityMembersInjector = SearchPayActivity_MembersInjector.create(UserCache_Factory.create(), orderPresenterProvider);
    this.fourGAndListRepositoryMembersInjector = FourGAndListRepository_MembersInjector.create(ProduceMapper_Factory.create(), RestfulClient_Factory.create(), UserCache_Factory.create());
    this.fourGAndListRepositoryProvider = FourGAndListRepository_Factory.create(fourGAndListRepositoryMembersInjector);
    // Scoped four-G list repository behind GetFourGAnfAllListUseCase.
    this.provideFourGListRepositoryProvider = ScopedProvider.create(ActivitiesModule_ProvideFourGListRepositoryFactory.create(builder.activitiesModule, fourGAndListRepositoryProvider));
    this.getFourGAnfAllListUseCaseMembersInjector = GetFourGAnfAllListUseCase_MembersInjector.create(provideFourGListRepositoryProvider);
    this.getFourGAnfAllListUseCaseProvider = GetFourGAnfAllListUseCase_Factory.create(getFourGAnfAllListUseCaseMembersInjector, getThreadExecutorProvider, getPostExecutionThreadProvider);
    this.productfourGPresenterMembersInjector = ProductfourGPresenter_MembersInjector.create(getFourGAnfAllListUseCaseProvider, getActionUrlUseCaseProvider, loginByThirdPartyUseCaseProvider);
    this.productfourGPresenterProvider = ProductfourGPresenter_Factory.create(productfourGPresenterMembersInjector);
    // Both fragments on this and the next line take productfourGPresenterProvider and a user
    // cache; they differ only in target type.
    this.produceFourGFragmentMembersInjector = ProduceFourGFragment_MembersInjector.create(productfourGPresenterProvider, UserCache_Factory.create());
    this.produceAllFourGFragmentMembersInjector = ProduceAllFourGFragment_MembersInjector.create(productfourGPresenterProvider, UserCache_Factory.create());
    // Last assignment; every injector the inject methods read is set by this point, so no inject
    // call can see a null field once the constructor returns.
    this.qyActivityMembersInjector = QyActivity_MembersInjector.create(UserCache_Factory.create(), orderPresenterProvider);
  }

  /**
   * Delegates to the scoped provider; repeated calls return the Activity cached on the first call.
   */
  @Override
  public Activity activity() {
    return this.provideActivityProvider.get();
  }

  /**
   * Scoped, so the first call builds an ActivitiesDateRepository through its factory and members
   * injector, and later calls return that same object.
   */
  @Override
  public ActivitiesRepository getActivitiesRepository() {
    return provideActivitiesRepositoryProvider.get();
  }

  /**
   * Fills the activity's injected fields; for example the query use case provider hands out use
   * cases that all share the one scoped tab list repository.
   */
  @Override
  public void inject(ProductSecondTabActivity productSecondTabActivity) {
    productSecondTabActivityMembersInjector.injectMembers(productSecondTabActivity);
  }

  /**
   * Trace: injectMembers asks searchPresenterProvider for a presenter, whose injector pulls the
   * search, action URL and login use cases, each wired to the executors from the application
   * component and to its scoped repository.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * Injects SearchPayActivity with a user cache and a presenter from orderPresenterProvider.
   */
  @Override
  public void inject(SearchPayActivity searchPayActivity) {
    searchPayActivityMembersInjector.injectMembers(searchPayActivity);
  }

  /**
   * Injects the fragment with a presenter from productfourGPresenterProvider;
   * ProduceAllFourGFragment below is wired identically.
   */
  @Override
  public void inject(ProduceFourGFragment produceFourGFragment) {
    produceFourGFragmentMembersInjector.injectMembers(produceFourGFragment);
  }

  /**
   * Same provider as ProduceFourGFragment, so both fragments draw on the same scoped four-G list
   * repository.
   */
  @Override
  public void inject(ProduceAllFourGFragment produceAllFourGFragment) {
    produceAllFourGFragmentMembersInjector.injectMembers(produceAllFourGFragment);
  }

  /**
   * QyActivity reuses the order presenter wiring that SearchPayActivity uses.
   */
  @Override
  public void inject(QyActivity qyActivity) {
    qyActivityMembersInjector.injectMembers(qyActivity);
  }

  /**
   * Collects the two modules and the parent component; each setter overwrites any earlier value,
   * and build can be called more than once, each call making a new component.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivitiesModule activitiesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * ActivityModule and ApplicationComponent are required and throw IllegalStateException when
     * missing; ActivitiesModule alone is optional.
     */
    public ActivitiesComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // ActivitiesModule gets a default instance because it can be created with no arguments,
      // unlike the other two dependencies.
      if (activitiesModule == null) {
        this.activitiesModule = new ActivitiesModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitiesComponent(this);
    }

    /**
     * Rejects null with NullPointerException at once rather than waiting for build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Only needed to replace the default ActivitiesModule that build creates.
     */
    public Builder activitiesModule(ActivitiesModule activitiesModule) {
      this.activitiesModule = Preconditions.checkNotNull(activitiesModule);
      return this;
    }

    /**
     * The component passed here supplies the thread executor, post execution thread and Context
     * for every use case and data store built by this component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
