/*
 * Copies each network City into a new CityDomain, carrying over the id, name, area code and
 * first-letter pinyin field. The output has the same order and size as the input.
 */
package com.cmcc.terminal.data.bundle.common.mapper;

import com.cmcc.terminal.data.net.entity.City;
import com.cmcc.terminal.domain.bundle.common.CityDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CityMapper {

    @Inject
    public CityMapper() {
    }

    /**
     * An empty input gives an empty list. A null list throws NullPointerException from the
     * for-each, and a null element throws when its fields are read.
     */
    public List<CityDomain> transform(List<City> city) {
        List<CityDomain> cityDomainList = new ArrayList<>();
        for (City city1 : city) {
            CityDomain cityDomain = new CityDomain();
            cityDomain.cityId = city1.cityId;
            cityDomain.cityName = city1.cityName;
            cityDomain.areaCode = city1.areaCode;
            cityDomain.firstPY = city1.firstPY;
            cityDomainList.add(cityDomain);
        }
        return cityDomainList;
    }

}
