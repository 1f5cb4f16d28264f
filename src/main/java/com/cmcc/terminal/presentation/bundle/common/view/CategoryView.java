/*
 * Single-callback view contract through which a presenter hands over the top-level category list
 * to display.
 */
package com.cmcc.terminal.presentation.bundle.common.view;

import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

public interface CategoryView extends LoadDataView {

    //显示首页大分类
    void showCategory(List<Category> MainProductList);

}
