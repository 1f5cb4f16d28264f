/*
 * Fills the five @Inject fields of a LocationPresenter from Dagger providers. injectMembers is the
 * path taken when the factory builds a presenter, and it sets all fields in one pass. Each static
 * inject method sets a single field from a provider passed in at call time and needs no injector
 * instance. Every assignment calls get() on its provider at injection time, so whether two
 * presenters share an object depends on how that provider is scoped.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase;
import com.cmcc.terminal.domain.bundle.common.interactor.QueryCityListUseCase;
import com.cmcc.terminal.domain.bundle.common.interactor.SelectCityUseCase;
import com.cmcc.terminal.presentation.bundle.common.mapper.CityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPresenter_MembersInjector implements MembersInjector<LocationPresenter> {
  private final Provider<RxBus> mRxBusProvider;
  private final Provider<GetSelectedCityUseCase> mGetSelectedCityUseCaseProvider;
  private final Provider<QueryCityListUseCase> mQueryCityListUseCaseProvider;
  private final Provider<SelectCityUseCase> mSelectCityUseCaseProvider;
  private final Provider<CityMapper> mCityMapperProvider;

  /**
   * The constructor only holds the providers; nothing is fetched from them until injectMembers
   * runs.
   */
  public LocationPresenter_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<GetSelectedCityUseCase> mGetSelectedCityUseCaseProvider,
      Provider<QueryCityListUseCase> mQueryCityListUseCaseProvider,
      Provider<SelectCityUseCase> mSelectCityUseCaseProvider,
      Provider<CityMapper> mCityMapperProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mGetSelectedCityUseCaseProvider = mGetSelectedCityUseCaseProvider;
    this.mQueryCityListUseCaseProvider = mQueryCityListUseCaseProvider;
    this.mSelectCityUseCaseProvider = mSelectCityUseCaseProvider;
    this.mCityMapperProvider = mCityMapperProvider;
  }

  /**
   * This static entry point takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<LocationPresenter> create(
      Provider<RxBus> mRxBusProvider,
      Provider<GetSelectedCityUseCase> mGetSelectedCityUseCaseProvider,
      Provider<QueryCityListUseCase> mQueryCityListUseCaseProvider,
      Provider<SelectCityUseCase> mSelectCityUseCaseProvider,
      Provider<CityMapper> mCityMapperProvider) {
    return new LocationPresenter_MembersInjector(mRxBusProvider, mGetSelectedCityUseCaseProvider,
        mQueryCityListUseCaseProvider, mSelectCityUseCaseProvider, mCityMapperProvider);
  }

  /**
   * A null instance is rejected up front with a clear message instead of failing at the first
   * field assignment. The fields are then set in a fixed order, RxBus first, and each provider's
   * get() runs once per call.
   */
  @Override
  public void injectMembers(LocationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxBus = mRxBusProvider.get();
    instance.mGetSelectedCityUseCase = mGetSelectedCityUseCaseProvider.get();
    instance.mQueryCityListUseCase = mQueryCityListUseCaseProvider.get();
    instance.mSelectCityUseCase = mSelectCityUseCaseProvider.get();
    instance.mCityMapper = mCityMapperProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check for a null instance, so a null
   * fails with a NullPointerException on the assignment itself.
   */
  public static void injectMRxBus(LocationPresenter instance, Provider<RxBus> mRxBusProvider) {
    instance.mRxBus = mRxBusProvider.get();
  }

  public static void injectMGetSelectedCityUseCase(
      LocationPresenter instance, Provider<GetSelectedCityUseCase> mGetSelectedCityUseCaseProvider) {
    instance.mGetSelectedCityUseCase = mGetSelectedCityUseCaseProvider.get();
  }

  public static void injectMQueryCityListUseCase(
      LocationPresenter instance, Provider<QueryCityListUseCase> mQueryCityListUseCaseProvider) {
    instance.mQueryCityListUseCase = mQueryCityListUseCaseProvider.get();
  }

  public static void injectMSelectCityUseCase(
      LocationPresenter instance, Provider<SelectCityUseCase> mSelectCityUseCaseProvider) {
    instance.mSelectCityUseCase = mSelectCityUseCaseProvider.get();
  }

  public static void injectMCityMapper(
      LocationPresenter instance, Provider<CityMapper> mCityMapperProvider) {
    instance.mCityMapper = mCityMapperProvider.get();
  }
}
