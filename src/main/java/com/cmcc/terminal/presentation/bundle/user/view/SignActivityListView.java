/*
 * Loading-view contract whose one added callback hands the screen a list of UserDrawDomain items
 * to show.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.domain.bundle.user.UserDrawDomain;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * @aboutContent: 签到活动列表
 */
public interface SignActivityListView extends LoadDataView {
    void updateList(List<UserDrawDomain> result);
}
