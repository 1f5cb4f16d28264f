package com.cmcc.terminal.presentation.bundle.common.mapper;

import com.cmcc.terminal.domain.bundle.common.CityDomain;
import com.cmcc.terminal.presentation.bundle.common.model.CityModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper to map a city domain to city model.
 */
public class CityMapper {

    @Inject
    public CityMapper() {
    }

    /**
     * Map to {@link CityModel}.
     *
     * @param domain {@link CityDomain}.
     * @return The item transformed.
     */
    public CityModel transform(CityDomain domain) {
        // A null domain maps to null, not to an empty model.
        if (domain == null) {
            return null;
        }

        // Only cityId and cityName are copied here; areaCode, firstPY and checked keep their
        // defaults (null, null, false).
        CityModel item = new CityModel();
        item.cityId = domain.cityId;
        item.cityName = domain.cityName;
        return item;
    }

    /**
     * Map a list to {@link CityModel}.
     *
     * @param horizontalItems {@link CityDomain}.
     * @return List of {@link CityModel}.
     */
    public List<CityModel> transform(List<CityDomain> horizontalItems) {
        // Always returns a new list, which is empty for an empty input. A null list or a null
        // element throws NullPointerException. This overload also copies areaCode and firstPY,
        // which the single-item one does not.
        List<CityModel> result = new ArrayList<>();
        for (CityDomain horizontalItem : horizontalItems) {
            CityModel item = new CityModel();
            item.cityId = horizontalItem.cityId;
            item.cityName = horizontalItem.cityName;
            item.areaCode = horizontalItem.areaCode;
            item.firstPY = horizontalItem.firstPY;
            result.add(item);
        }
        return result;
    }

    /**
     * Map a {@link CityModel} to {@link CityDomain}.
     * */
    public CityDomain transform(CityModel item) {
        // Null maps to null. Only cityId and cityName go back to the domain, so areaCode, firstPY
        // and checked are dropped.
        if (item == null) {
            return null;
        }

        CityDomain domain = new CityDomain();
        domain.cityId = item.cityId;
        domain.cityName = item.cityName;
        return domain;
    }
}
