/*
 * Declares the city data source as three Observable operations: list the cities, read the selected
 * one and store a new selection.
 */
package com.cmcc.terminal.domain.bundle.common.repository;

import com.cmcc.terminal.domain.bundle.common.CityDomain;

import java.util.List;

import rx.Observable;

public interface LocationRepository {

    public Observable<List<CityDomain>> queryCityList();

    public Observable<CityDomain> getSelectedCity();

    public Observable<Boolean> selectCity(CityDomain cityDomain);
}
