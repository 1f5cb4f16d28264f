/*
 * Drives the city-picker screen: loadData fetches the currently selected city, shows it, and only
 * then queries the full city list, so the two requests run one after the other. Picking a city
 * maps the view model to a domain object and runs the select use case. On a result it broadcasts a
 * CityChangedEvent on the RxBus and closes the screen. Every callback uses the view stored by
 * setView, so setView must be called before loadData or selectCity delivers results.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.CityDomain;
import com.cmcc.terminal.domain.bundle.common.interactor.GetSelectedCityUseCase;
import com.cmcc.terminal.domain.bundle.common.interactor.QueryCityListUseCase;
import com.cmcc.terminal.domain.bundle.common.interactor.SelectCityUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.common.mapper.CityMapper;
import com.cmcc.terminal.presentation.bundle.common.model.CityModel;
import com.cmcc.terminal.presentation.bundle.common.view.LocationView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;
import com.cmcc.terminal.presentation.core.rxbus.event.CityChangedEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of {@link LocationView}
 */
public class LocationPresenter implements Presenter {

    /**
     * These are field-injected rather than passed to the constructor, so they stay null until a
     * members injector has run on the instance.
     */
    @Inject GetSelectedCityUseCase mGetSelectedCityUseCase;
    @Inject QueryCityListUseCase mQueryCityListUseCase;
    @Inject SelectCityUseCase mSelectCityUseCase;
    @Inject RxBus mRxBus;
    @Inject CityMapper mCityMapper;

    private LocationView mView;

    @Inject public LocationPresenter() {
        // Left intentionally blank
    }

    public void setView(LocationView view) {
        mView = view;
    }

    @Override
    public void create() {
        // Left intentionally blank
    }

    @Override
    public void start() {
        // Left intentionally blank
    }

    @Override
    public void resume() {
        // Left intentionally blank
    }

    @Override
    public void pause() {
        // Left intentionally blank
    }

    @Override
    public void loadData() {
        getSelectedCity();
    }

    @Override
    public void destroy() {
        mGetSelectedCityUseCase.unsubscribe();
        mQueryCityListUseCase.unsubscribe();
    }

    /**
     * The Boolean result is not inspected: any onNext broadcasts the change and closes the view.
     */
    public void selectCity(CityModel city) {
        mSelectCityUseCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                mRxBus.send(new CityChangedEvent());
                mView.finishActivity();
            }
        }, mCityMapper.transform(city));
    }

    private void getSelectedCity() {
        mGetSelectedCityUseCase.execute(new DefaultSubscriber<CityDomain>() {
            @Override
            public void onNext(CityDomain city) {
                mView.inflateSelectedCity(mCityMapper.transform(city));
                // The call is chained here so that the list query starts only after the selected
                // city has arrived and been shown; if no city is emitted, the list is never
                // requested.
                queryCityList();
            }
        });
    }

    private void queryCityList() {
        mQueryCityListUseCase.execute(new DefaultSubscriber<List<CityDomain>>() {
            @Override
            public void onCompleted() {
                mView.hideRetryView();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showRetryView();
                // Business errors are passed whole so the view can render them itself; any other
                // throwable contributes only its message text, which Throwable.getMessage may
                // return as null.
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(List<CityDomain> cityList) {
                mView.inflateCityList(mCityMapper.transform(cityList));
            }
        });
    }
}
