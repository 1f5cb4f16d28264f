package com.cmcc.terminal.presentation.bundle.produce.view;

import com.cmcc.terminal.presentation.core.view.LoadDataView;

/**
 * describle 产品首页展示
 */
public interface ProductAllView extends LoadDataView {
}
