/*
 * Serves the user's chosen city and the city list as RxJava Observables, with all five
 * collaborators set as fields by Dagger after the empty constructor runs. getSelectedCity and
 * selectCity share the location entry in commonCache. getSelectedCity reads it; selectCity writes
 * it and then broadcasts a LocationChangedEvent on rxBus. Neither does anything until subscribed,
 * so a caller that never subscribes to selectCity never saves or announces the city. queryCityList
 * fetches the city list over the network with the user's cached credentials and maps the response
 * to domain objects.
 */
package com.cmcc.terminal.data.bundle.common.repository;

import android.text.TextUtils;

import com.cmcc.terminal.data.bundle.common.cache.CommonCache;
import com.cmcc.terminal.data.bundle.common.mapper.CityMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.data.core.rxbus.event.LocationChangedEvent;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.common.CityDomain;
import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class LocationDataRepository implements LocationRepository {
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;
    @Inject
    CommonCache commonCache;
    @Inject
    CityMapper cityMapper;
    @Inject
    RxBus rxBus;

    @Inject
    public LocationDataRepository() {
    }

    @Override
    public Observable<CityDomain> getSelectedCity() {
        // The cache is read inside call, so each subscription sees the values stored at that
        // moment, not those present when getSelectedCity was invoked.
        return Observable.create(new Observable.OnSubscribe<CityDomain>() {
            @Override
            public void call(Subscriber<? super CityDomain> subscriber) {
                CityDomain cityDomain = new CityDomain();
                cityDomain.cityId = commonCache.getLocationCityId();
                cityDomain.cityName = commonCache.getLocationCityName();

                // With no stored id, the result has an empty id and a fixed default name. A stored
                // id with a missing name passes through unchanged.
                if (TextUtils.isEmpty(cityDomain.cityId)) {
                    cityDomain.cityId = "";
                    cityDomain.cityName = "全国";
                }
                subscriber.onNext(cityDomain);
                subscriber.onCompleted();
            }
        });
    }


    @Override
    public Observable<Boolean> selectCity(CityDomain cityDomain) {

        // Every subscription repeats the save and the event, so subscribing twice writes the cache
        // twice and broadcasts twice.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                commonCache.saveLocation(cityDomain.cityId, cityDomain.cityName);
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).doOnNext(aBoolean -> {

            // This runs only after the save has emitted true, so a listener that rereads the cache
            // on this event finds the new city. The event copies id and name from the argument,
            // not from the cache.
            LocationChangedEvent locationChangedEvent = new LocationChangedEvent();
            locationChangedEvent.cityId = cityDomain.cityId;
            locationChangedEvent.cityName = cityDomain.cityName;

            rxBus.send(locationChangedEvent);
        });

    }

    @Override
    public Observable<List<CityDomain>> queryCityList() {
        // Credentials are read when queryCityList is called, not when the Observable is
        // subscribed, and cityMapper.transform converts the whole response in one step.
        return restfulClient.queryCityList(userCache.getUserAES(), userCache.getUserCode())
                .map(cityMapper::transform);
    }
}
