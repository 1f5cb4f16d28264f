/*
 * Callbacks a screen implements to show a list of OrderInfo items, open a given URL in a web page,
 * reload for the next batch and show an error state.
 */
package com.cmcc.terminal.presentation.bundle.produce.view;

import com.cmcc.terminal.domain.bundle.produce.OrderInfo;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * describle 产品订购结果展示
 */
public interface OrderView extends LoadDataView {
    /**
     * 用来显示list里面的数据
     *
     * @param vehicles 显示数据
     */
    void showList(List<OrderInfo> vehicles);

    /**
     * 更新网址连接
     */
    void enterWebview(String url);

    /**
     * 下一页数据
     */
    void showNextInfo();
    void showErrorView();
}
