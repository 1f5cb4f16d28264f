package com.cmcc.terminal.presentation.bundle.produce.view;

import com.cmcc.terminal.presentation.core.view.LoadDataView;

/**
 * describle 产品二级标签页展示
 */
public interface ProductTabView extends LoadDataView {
}
