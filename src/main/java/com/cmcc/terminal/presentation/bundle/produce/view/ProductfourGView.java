/*
 * Callbacks for a screen that shows a list of SubCategory groups, asks for the next batch, shows
 * an error text and opens a URL.
 */
package com.cmcc.terminal.presentation.bundle.produce.view;

import com.cmcc.terminal.domain.bundle.produce.SubCategory;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * describle 四G产品展示
 */
public interface ProductfourGView extends LoadDataView {
    void show4Glist(List<SubCategory> subCategories);

    void getListNext();

    void showErrorInfo(String errorInfo);
    void enterWebview(String url);

}
