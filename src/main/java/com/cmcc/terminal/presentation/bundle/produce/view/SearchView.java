/*
 * Callbacks for a screen that shows a list of ProductInfo results, asks for more, reports an error
 * with or without a message text, and opens a URL.
 */
package com.cmcc.terminal.presentation.bundle.produce.view;

import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * describle 产品搜索功能的显示及更新
 */
public interface SearchView extends LoadDataView {

    void showList(List<ProductInfo> productInfos);

    void getNextInfo();

    void showErrorInfo(String errorInfo);
    void showErrorInfo();
    void enterWebview(String url);


}
