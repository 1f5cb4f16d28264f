/*
 * City selection contract: the view receives the current city and the city list, can close itself,
 * and inherits both load-and-retry and load-data callbacks.
 */
package com.cmcc.terminal.presentation.bundle.common.view;

import com.cmcc.terminal.presentation.bundle.common.model.CityModel;
import com.cmcc.terminal.presentation.core.view.LoadAndTryView;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * 城市定位
 */
public interface LocationView extends LoadAndTryView, LoadDataView {

    void inflateSelectedCity(CityModel model);

    void inflateCityList(List<CityModel> list);

    void finishActivity();
}
