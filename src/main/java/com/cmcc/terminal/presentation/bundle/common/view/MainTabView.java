package com.cmcc.terminal.presentation.bundle.common.view;

import com.cmcc.terminal.presentation.core.view.LoadDataView;

/**
 * 主界面 tab
 */
public interface MainTabView extends LoadDataView {

}
