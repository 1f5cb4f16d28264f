/*
 * Keeps the user's chosen location city as two string entries in UserConfig: saveLocation writes
 * the id and name, and the two getters read each one back by the same key strings.
 */
package com.cmcc.terminal.data.bundle.common.cache;

import com.cmcc.terminal.data.core.config.UserConfig;

import javax.inject.Inject;

public class CommonCache {

    @Inject
    CommonCache() {

    }

    public void saveLocation(String cityId, String cityName) {
        UserConfig.putString("discover_location_city_id", cityId);
        // getLocationCityName reads this exact key string, so the write and the read must change
        // together.
        UserConfig.putString("discover_loaction_city_name", cityName);
    }

    public String getLocationCityId() {
        return UserConfig.getString("discover_location_city_id");
    }

    public String getLocationCityName() {
        return UserConfig.getString("discover_loaction_city_name");
    }
}
