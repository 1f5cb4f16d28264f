/*
 * Callback contract a discover screen view implements so its presenter can report that loading
 * finished and hand over a chosen city.
 */
package com.cmcc.terminal.presentation.bundle.discover.view;

import com.cmcc.terminal.presentation.bundle.common.model.CityModel;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

public interface DiscoverMainView extends LoadDataView {

    /**
     * 数据加载完毕
     */
    void loadDataCompleted();

    /**
     * 填充选择的城市
     */
    void inflateSelectedCity(CityModel model);
}
