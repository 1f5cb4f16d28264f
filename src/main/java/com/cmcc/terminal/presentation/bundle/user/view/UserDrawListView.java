/*
 * Loading-view contract for a list screen that receives its UserDrawDomain entries through
 * updateList.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.domain.bundle.user.UserDrawDomain;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * @aboutContent: 提现列表页
 */
public interface UserDrawListView extends LoadDataView{
    void updateList(List<UserDrawDomain> list);
}
