/*
 * Loads OrderInfo entries as an Observable list, chosen by a type string and paged by a begin
 * position and a page size.
 */
package com.cmcc.terminal.domain.bundle.produce.repository;

import com.cmcc.terminal.domain.bundle.produce.OrderInfo;

import java.util.List;

import rx.Observable;

public interface OrderListRepository {
    public Observable<List<OrderInfo>> getpayListOrAllList(String type, int beginPos, int pageSize);
}
