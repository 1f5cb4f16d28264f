/*
 * Fills the seven @Inject fields of a DiscoverMainPresenter from seven Providers. injectMembers
 * sets all of them in one pass, while each static injectX method sets one field from a Provider
 * passed in. Each field receives whatever its Provider's get() returns at that moment, so an
 * unscoped provider yields a fresh object on every injection.
 */
package com.cmcc.terminal.presentation.bundle.discover.presenter;

import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyCategoryListUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyColumnListUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyListUseCase;
import com.cmcc.terminal.presentation.bundle.common.mapper.CityMapper;
import com.cmcc.terminal.presentation.core.executor.UIThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverMainPresenter_MembersInjector implements MembersInjector<DiscoverMainPresenter> {
  /**
   * The injector keeps Providers rather than values, so each injectMembers call asks for new
   * values, and a scoped provider simply hands back its shared instance.
   */
  private final Provider<GetSelectedCityUseCase> mGetSelectedCityUseCaseProvider;

  private final Provider<QueryPartyCategoryListUseCase> mQueryPartyCategoryListUseCaseProvider;

  private final Provider<QueryPartyColumnListUseCase> mQueryPartyColumnListUseCaseProvider;

  private final Provider<QueryPartyListUseCase> mQueryPartyListUseCaseProvider;

  private final Provider<CityMapper> mCityMapperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UIThread> uiThreadProvider;

  /**
   * All seven parameter types differ, so passing the providers in a wrong order fails to compile
   * instead of filling the wrong field.
   */
  public DiscoverMainPresenter_MembersInjector(
      Provider<GetSelectedCityUseCase> mGetSelectedCityUseCaseProvider, 
      Provider<QueryPartyCategoryListUseCase> mQueryPartyCategoryListUseCaseProvider, 
      Provider<QueryPartyColumnListUseCase> mQueryPartyColumnListUseCaseProvider, 
      Provider<QueryPartyListUseCase> mQueryPartyListUseCaseProvider, 
      Provider<CityMapper> mCityMapperProvider, 
      Provider<RxBus> rxBusProvider, 
      Provider<UIThread> uiThreadProvider) {  
    this.mGetSelectedCityUseCaseProvider = mGetSelectedCityUseCaseProvider;
    this.mQueryPartyCategoryListUseCaseProvider = mQueryPartyCategoryListUseCaseProvider;
    this.mQueryPartyColumnListUseCaseProvider = mQueryPartyColumnListUseCaseProvider;
    this.mQueryPartyListUseCaseProvider = mQueryPartyListUseCaseProvider;
    this.mCityMapperProvider = mCityMapperProvider;
    this.rxBusProvider = rxBusProvider;
    this.uiThreadProvider = uiThreadProvider;
  }

  public static MembersInjector<DiscoverMainPresenter> create(
      Provider<GetSelectedCityUseCase> mGetSelectedCityUseCaseProvider, 
      Provider<QueryPartyCategoryListUseCase> mQueryPartyCategoryListUseCaseProvider, 
      Provider<QueryPartyColumnListUseCase> mQueryPartyColumnListUseCaseProvider, 
      Provider<QueryPartyListUseCase> mQueryPartyListUseCaseProvider, 
      Provider<CityMapper> mCityMapperProvider, 
      Provider<RxBus> rxBusProvider, 
      Provider<UIThread> uiThreadProvider) {  
      return new DiscoverMainPresenter_MembersInjector(mGetSelectedCityUseCaseProvider, mQueryPartyCategoryListUseCaseProvider, mQueryPartyColumnListUseCaseProvider, mQueryPartyListUseCaseProvider, mCityMapperProvider, rxBusProvider, uiThreadProvider);
  }

  @Override
  public void injectMembers(DiscoverMainPresenter instance) {
    // A null instance is rejected before any provider is called, so no provider work happens for a
    // null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order. If one provider's get() throws, the fields before it are
    // already set and the ones after it keep their previous values.
    instance.mGetSelectedCityUseCase = mGetSelectedCityUseCaseProvider.get();
    instance.mQueryPartyCategoryListUseCase = mQueryPartyCategoryListUseCaseProvider.get();
    instance.mQueryPartyColumnListUseCase = mQueryPartyColumnListUseCaseProvider.get();
    instance.mQueryPartyListUseCase = mQueryPartyListUseCaseProvider.get();
    instance.mCityMapper = mCityMapperProvider.get();
    // rxBus and uiThread are needed by DiscoverMainPresenter.create, so injection has to finish
    // before create runs, or the subscription would dereference null.
    instance.rxBus = rxBusProvider.get();
    instance.uiThread = uiThreadProvider.get();
  }

  /**
   * Sets only mGetSelectedCityUseCase. Unlike injectMembers it has no explicit null check, so a
   * null instance fails with NullPointerException on the field write.
   */
  public static void injectMGetSelectedCityUseCase(DiscoverMainPresenter instance, Provider<GetSelectedCityUseCase> mGetSelectedCityUseCaseProvider) {
    instance.mGetSelectedCityUseCase = mGetSelectedCityUseCaseProvider.get();
  }

  /**
   * Sets just mQueryPartyCategoryListUseCase from the given provider, leaving every other field
   * untouched.
   */
  public static void injectMQueryPartyCategoryListUseCase(DiscoverMainPresenter instance, Provider<QueryPartyCategoryListUseCase> mQueryPartyCategoryListUseCaseProvider) {
    instance.mQueryPartyCategoryListUseCase = mQueryPartyCategoryListUseCaseProvider.get();
  }

  /**
   * Sets only the column-list use case, the one use case that destroy never unsubscribes.
   */
  public static void injectMQueryPartyColumnListUseCase(DiscoverMainPresenter instance, Provider<QueryPartyColumnListUseCase> mQueryPartyColumnListUseCaseProvider) {
    instance.mQueryPartyColumnListUseCase = mQueryPartyColumnListUseCaseProvider.get();
  }

  /**
   * Sets just mQueryPartyListUseCase from a single provider call.
   */
  public static void injectMQueryPartyListUseCase(DiscoverMainPresenter instance, Provider<QueryPartyListUseCase> mQueryPartyListUseCaseProvider) {
    instance.mQueryPartyListUseCase = mQueryPartyListUseCaseProvider.get();
  }

  /**
   * Sets only mCityMapper, which nothing in the presenter's methods reads.
   */
  public static void injectMCityMapper(DiscoverMainPresenter instance, Provider<CityMapper> mCityMapperProvider) {
    instance.mCityMapper = mCityMapperProvider.get();
  }

  /**
   * Sets the bus that create subscribes to. Without it, create throws when it calls toObservable.
   */
  public static void injectRxBus(DiscoverMainPresenter instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets uiThread, whose scheduler create uses for observeOn, so view calls from bus events run on
   * that scheduler.
   */
  public static void injectUiThread(DiscoverMainPresenter instance, Provider<UIThread> uiThreadProvider) {
    instance.uiThread = uiThreadProvider.get();
  }
}
