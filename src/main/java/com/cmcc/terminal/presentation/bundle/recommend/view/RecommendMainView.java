/*
 * Contract through which the presenter drives the recommendation fragment: besides the loading and
 * retry states from its two parent interfaces, it shows the selected city's name and fills the
 * advertisement carousel.
 */
package com.cmcc.terminal.presentation.bundle.recommend.view;

import com.cmcc.terminal.presentation.bundle.recommend.model.AdverseModel;
import com.cmcc.terminal.presentation.core.view.LoadAndTryView;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

public interface RecommendMainView extends LoadAndTryView, LoadDataView {

    void inflateSelectedCity(String areaName);

    void inflateCarousel(List<AdverseModel> adverseLists);

}
