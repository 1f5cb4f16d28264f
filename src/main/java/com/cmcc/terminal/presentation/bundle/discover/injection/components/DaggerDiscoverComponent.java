/*
 * Builds the Dagger object graph for the discover screen: an Activity from ActivityModule, and a
 * DiscoverMainFragment whose presenter draws on four use cases. initialize wires the providers
 * once, leaves first. Repositories get their fields from member injectors, are passed through
 * CommonModule or DiscoverModule, and are cached per component by ScopedProvider. They are then
 * wrapped in use cases that take thread executors from the ApplicationComponent. The Builder must
 * receive an ActivityModule and an ApplicationComponent before build, and inject then pushes a
 * freshly built presenter into each fragment.
 */
package com.cmcc.terminal.presentation.bundle.discover.injection.components;

import android.app.Activity;

import com.cmcc.terminal.data.bundle.common.cache.CommonCache_Factory;
import com.cmcc.terminal.data.bundle.common.mapper.CityMapper_Factory;
import com.cmcc.terminal.data.bundle.common.repository.LocationDataRepository;
import com.cmcc.terminal.data.bundle.common.repository.LocationDataRepository_Factory;
import com.cmcc.terminal.data.bundle.common.repository.LocationDataRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.discover.mapper.PartyCategoryMapper_Factory;
import com.cmcc.terminal.data.bundle.discover.mapper.PartyColumnMapper_Factory;
import com.cmcc.terminal.data.bundle.discover.mapper.PartyMapper_Factory;
import com.cmcc.terminal.data.bundle.discover.repository.PartyCategoryDataRepository;
import com.cmcc.terminal.data.bundle.discover.repository.PartyCategoryDataRepository_Factory;
import com.cmcc.terminal.data.bundle.discover.repository.PartyCategoryDataRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.discover.repository.PartyColumnDataRepository;
import com.cmcc.terminal.data.bundle.discover.repository.PartyColumnDataRepository_Factory;
import com.cmcc.terminal.data.bundle.discover.repository.PartyColumnDataRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.discover.repository.PartyDataRepository;
import com.cmcc.terminal.data.bundle.discover.repository.PartyDataRepository_Factory;
import com.cmcc.terminal.data.bundle.discover.repository.PartyDataRepository_MembersInjector;
import com.cmcc.terminal.data.bundle.user.cache.UserCache_Factory;
import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.data.net.RestfulClient_Factory;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase_Factory;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyCategoryListUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyCategoryListUseCase_Factory;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyCategoryListUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyColumnListUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyColumnListUseCase_Factory;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyColumnListUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyListUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyListUseCase_Factory;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyListUseCase_MembersInjector;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyCategoryRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyColumnRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyRepository;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule_ProvideLocationRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.discover.injection.modules.DiscoverModule;
import com.cmcc.terminal.presentation.bundle.discover.injection.modules.DiscoverModule_ProviderPartyCategoryRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.discover.injection.modules.DiscoverModule_ProviderPartyColumnRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.discover.injection.modules.DiscoverModule_ProviderPartyRepositoryFactory;
import com.cmcc.terminal.presentation.bundle.discover.presenter.DiscoverMainPresenter;
import com.cmcc.terminal.presentation.bundle.discover.presenter.DiscoverMainPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.discover.presenter.DiscoverMainPresenter_MembersInjector;
import com.cmcc.terminal.presentation.bundle.discover.view.fragment.DiscoverMainFragment;
import com.cmcc.terminal.presentation.bundle.discover.view.fragment.DiscoverMainFragment_MembersInjector;
import com.cmcc.terminal.presentation.core.executor.UIThread_Factory;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule_ProvideActivityFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Every provider and injector field below is assigned once, inside the constructor, and never
 * reassigned afterward.
 */
@SuppressWarnings("unchecked")
public final class DaggerDiscoverComponent implements DiscoverComponent {
  /**
   * Scoped, so activity() returns the same Activity on every call to this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Used both when injecting LocationDataRepository and when injecting the presenter; each get()
   * asks the ApplicationComponent again instead of caching.
   */
  private Provider<RxBus> getRxBusProvider;

  private MembersInjector<LocationDataRepository> locationDataRepositoryMembersInjector;

  private Provider<LocationDataRepository> locationDataRepositoryProvider;

  /**
   * Scoped, so this component holds one LocationRepository, reused by every GetSelectedCityUseCase
   * it creates.
   */
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private MembersInjector<GetSelectedCityUseCase> getSelectedCityUseCaseMembersInjector;

  private Provider<ThreadExecutor> getThreadExecutorProvider;

  private Provider<PostExecutionThread> getPostExecutionThreadProvider;

  private Provider<GetSelectedCityUseCase> getSelectedCityUseCaseProvider;

  private MembersInjector<PartyCategoryDataRepository>
      partyCategoryDataRepositoryMembersInjector;

  private Provider<PartyCategoryDataRepository> partyCategoryDataRepositoryProvider;

  private Provider<PartyCategoryRepository> providerPartyCategoryRepositoryProvider;

  private MembersInjector<QueryPartyCategoryListUseCase>
      queryPartyCategoryListUseCaseMembersInjector;

  private Provider<QueryPartyCategoryListUseCase> queryPartyCategoryListUseCaseProvider;

  private MembersInjector<PartyColumnDataRepository> partyColumnDataRepositoryMembersInjector;

  private Provider<PartyColumnDataRepository> partyColumnDataRepositoryProvider;

  private Provider<PartyColumnRepository> providerPartyColumnRepositoryProvider;

  private MembersInjector<QueryPartyColumnListUseCase>
      queryPartyColumnListUseCaseMembersInjector;

  private Provider<QueryPartyColumnListUseCase> queryPartyColumnListUseCaseProvider;

  private MembersInjector<PartyDataRepository> partyDataRepositoryMembersInjector;

  private Provider<PartyDataRepository> partyDataRepositoryProvider;

  private Provider<PartyRepository> providerPartyRepositoryProvider;

  private MembersInjector<QueryPartyListUseCase> queryPartyListUseCaseMembersInjector;

  private Provider<QueryPartyListUseCase> queryPartyListUseCaseProvider;

  private MembersInjector<DiscoverMainPresenter> discoverMainPresenterMembersInjector;

  private Provider<DiscoverMainPresenter> discoverMainPresenterProvider;

  private MembersInjector<DiscoverMainFragment> discoverMainFragmentMembersInjector;

  /**
   * Private, so instances come only through Builder.build, which makes sure the required modules
   * are present before initialize reads them.
   */
  private DaggerDiscoverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the current value of the fields it is given, so
   * a provider must be assigned before anything that uses it. Moving getThreadExecutorProvider
   * below getSelectedCityUseCaseProvider, for example, would hand null to the use-case factory.
   */
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Forwards to the ApplicationComponent. A null from getRxBus becomes a NullPointerException at
    // the point of request, not later inside an injected object.
    this.getRxBusProvider =
        new Factory<RxBus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRxBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // LocationDataRepository's factory takes this injector, so each new repository has its client,
    // caches, mapper and bus filled right after creation.
    this.locationDataRepositoryMembersInjector =
        LocationDataRepository_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create(),
            CommonCache_Factory.create(),
            CityMapper_Factory.create(),
            getRxBusProvider);

    this.locationDataRepositoryProvider =
        LocationDataRepository_Factory.create(locationDataRepositoryMembersInjector);

    // Because of ScopedProvider, the module's factory runs on the first get() only. Later
    // requests, such as those from a second fragment injection, receive the same
    // LocationRepository.
    this.provideLocationRepositoryProvider =
        ScopedProvider.create(
            CommonModule_ProvideLocationRepositoryFactory.create(
                builder.commonModule, locationDataRepositoryProvider));

    this.getSelectedCityUseCaseMembersInjector =
        GetSelectedCityUseCase_MembersInjector.create(provideLocationRepositoryProvider);

    // Same forwarding pattern as the RxBus adapter; this executor and the post-execution thread
    // below are shared by all four use-case factories.
    this.getThreadExecutorProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.getThreadExecutor(),
                "Cannot return null from a non-@Nullable component method");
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

    // Unscoped: each get() builds a new GetSelectedCityUseCase, injects its repository and passes
    // it the two executors.
    this.getSelectedCityUseCaseProvider =
        GetSelectedCityUseCase_Factory.create(
            getSelectedCityUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // Category and column repositories each take a RestfulClient, a UserCache and their own
    // mapper.
    this.partyCategoryDataRepositoryMembersInjector =
        PartyCategoryDataRepository_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create(),
            PartyCategoryMapper_Factory.create());

    this.partyCategoryDataRepositoryProvider =
        PartyCategoryDataRepository_Factory.create(partyCategoryDataRepositoryMembersInjector);

    // Cached per component and shared by every QueryPartyCategoryListUseCase built from it.
    this.providerPartyCategoryRepositoryProvider =
        ScopedProvider.create(
            DiscoverModule_ProviderPartyCategoryRepositoryFactory.create(
                builder.discoverModule, partyCategoryDataRepositoryProvider));

    this.queryPartyCategoryListUseCaseMembersInjector =
        QueryPartyCategoryListUseCase_MembersInjector.create(providerPartyCategoryRepositoryProvider);

    this.queryPartyCategoryListUseCaseProvider =
        QueryPartyCategoryListUseCase_Factory.create(
            queryPartyCategoryListUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    this.partyColumnDataRepositoryMembersInjector =
        PartyColumnDataRepository_MembersInjector.create(
            RestfulClient_Factory.create(),
            UserCache_Factory.create(),
            PartyColumnMapper_Factory.create());

    this.partyColumnDataRepositoryProvider =
        PartyColumnDataRepository_Factory.create(partyColumnDataRepositoryMembersInjector);

    // Same per-component caching as the category repository, here for column queries.
    this.providerPartyColumnRepositoryProvider =
        ScopedProvider.create(
            DiscoverModule_ProviderPartyColumnRepositoryFactory.create(
                builder.discoverModule, partyColumnDataRepositoryProvider));

    this.queryPartyColumnListUseCaseMembersInjector =
        QueryPartyColumnListUseCase_MembersInjector.create(providerPartyColumnRepositoryProvider);

    this.queryPartyColumnListUseCaseProvider =
        QueryPartyColumnListUseCase_Factory.create(
            queryPartyColumnListUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // Unlike the category and column repositories, the party repository receives no UserCache.
    this.partyDataRepositoryMembersInjector =
        PartyDataRepository_MembersInjector.create(
            RestfulClient_Factory.create(),
            PartyMapper_Factory.create());

    this.partyDataRepositoryProvider =
        PartyDataRepository_Factory.create(partyDataRepositoryMembersInjector);

    this.providerPartyRepositoryProvider =
        ScopedProvider.create(
            DiscoverModule_ProviderPartyRepositoryFactory.create(
                builder.discoverModule, partyDataRepositoryProvider));

    this.queryPartyListUseCaseMembersInjector =
        QueryPartyListUseCase_MembersInjector.create(providerPartyRepositoryProvider);

    this.queryPartyListUseCaseProvider =
        QueryPartyListUseCase_Factory.create(
            queryPartyListUseCaseMembersInjector,
            getThreadExecutorProvider,
            getPostExecutionThreadProvider);

    // This CityMapper is the presentation-layer one, written with its full package because the
    // data-layer CityMapper_Factory is already imported under the same simple name. The presenter
    // receives providers rather than instances, so its use cases are built when injection runs.
    this.discoverMainPresenterMembersInjector =
        DiscoverMainPresenter_MembersInjector.create(
            getSelectedCityUseCaseProvider,
            queryPartyCategoryListUseCaseProvider,
            queryPartyColumnListUseCaseProvider,
            queryPartyListUseCaseProvider,
            com.cmcc.terminal.presentation.bundle.common.mapper.CityMapper_Factory.create(),
            getRxBusProvider,
            UIThread_Factory.create());

    // Unscoped: every get() yields a new presenter with new use cases, though the repositories
    // behind them remain the per-component instances.
    this.discoverMainPresenterProvider =
        DiscoverMainPresenter_Factory.create(discoverMainPresenterMembersInjector);

    this.discoverMainFragmentMembersInjector =
        DiscoverMainFragment_MembersInjector.create(discoverMainPresenterProvider);
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Example: injecting two fragments through one component gives them two distinct presenters that
   * share one LocationRepository, PartyCategoryRepository, PartyColumnRepository and
   * PartyRepository.
   */
  @Override
  public void inject(DiscoverMainFragment discoverMainFragment) {
    discoverMainFragmentMembersInjector.injectMembers(discoverMainFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private DiscoverModule discoverModule;

    private CommonModule commonModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * ActivityModule and ApplicationComponent have no default, and build throws
     * IllegalStateException if either is unset. DiscoverModule and CommonModule are created with
     * their no-argument constructors when omitted.
     */
    public DiscoverComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (discoverModule == null) {
        this.discoverModule = new DiscoverModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull, so an unset module can only come from never
     * calling its setter, which build then reports or fills with a default.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder discoverModule(DiscoverModule discoverModule) {
      this.discoverModule = Preconditions.checkNotNull(discoverModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
