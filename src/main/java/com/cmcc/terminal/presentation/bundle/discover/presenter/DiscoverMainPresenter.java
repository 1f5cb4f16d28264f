/*
 * Drives the main discover screen. Once setView and create have been called, it listens on the
 * app-wide RxBus and, for each LocationChangedEvent, pushes that city to the view on the UI
 * scheduler. The injected use cases are released only in destroy, and resume, pause, start and
 * loadData do nothing. setView must come before any event can arrive, and create must run before
 * destroy.
 */
package com.cmcc.terminal.presentation.bundle.discover.presenter;

import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.data.core.rxbus.event.LocationChangedEvent;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyCategoryListUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyColumnListUseCase;
import com.cmcc.terminal.domain.bundle.discover.interactor.QueryPartyListUseCase;
import com.cmcc.terminal.presentation.bundle.common.mapper.CityMapper;
import com.cmcc.terminal.presentation.bundle.common.model.CityModel;
import com.cmcc.terminal.presentation.bundle.discover.view.DiscoverMainView;
import com.cmcc.terminal.presentation.core.executor.UIThread;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class DiscoverMainPresenter implements Presenter {

    /**
     * Set only through setView. The bus callback uses it without a null check, so it must be
     * assigned before create subscribes.
     */
    private DiscoverMainView mView;

    @Inject
    QueryPartyCategoryListUseCase mQueryPartyCategoryListUseCase;
    @Inject
    QueryPartyColumnListUseCase mQueryPartyColumnListUseCase;
    @Inject
    QueryPartyListUseCase mQueryPartyListUseCase;
    @Inject
    GetSelectedCityUseCase mGetSelectedCityUseCase;
    @Inject
    CityMapper mCityMapper;
    @Inject
    RxBus rxBus;
    @Inject
    UIThread uiThread;

    /**
     * Assigned only in create and cleared in destroy, so calling destroy without an earlier create
     * throws NullPointerException.
     */
    private CompositeSubscription mCompositeSubscription;

    @Inject
    public DiscoverMainPresenter() {
    }

    public void setView(DiscoverMainView mView) {
        this.mView = mView;
    }

    @Override
    public void create() {
        mCompositeSubscription = new CompositeSubscription();

        // Show the new city whenever the location changes
        mCompositeSubscription.add(rxBus.toObservable()
                .observeOn(uiThread.getScheduler())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        // The bus can deliver any object, so events of other types fall through
                        // this check and are ignored.
                        if (event instanceof LocationChangedEvent) {
                            // A fresh CityModel is filled from the event's cityId and cityName and
                            // shown, and then the view is told that loading has finished.
                            CityModel cityModel = new CityModel();
                            cityModel.cityId = ((LocationChangedEvent) event).cityId;
                            cityModel.cityName = ((LocationChangedEvent) event).cityName;
                            mView.inflateSelectedCity(cityModel);
                            mView.loadDataCompleted();
                        }
                    }
                }));
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // clear() unsubscribes the bus listener and empties the composite, but leaves the
        // composite usable, so a later create is not required to reuse it. In any case, create
        // replaces it with a new one.
        mCompositeSubscription.clear();
        mGetSelectedCityUseCase.unsubscribe();
        mQueryPartyCategoryListUseCase.unsubscribe();
        mQueryPartyListUseCase.unsubscribe();
    }

    @Override
    public void loadData() {
    }
}
