/*
 * Fetches the TabList entries for a given tabType string, delivered as an Observable list.
 */
package com.cmcc.terminal.domain.bundle.produce.repository;

import com.cmcc.terminal.domain.bundle.produce.TabList;

import java.util.List;

import rx.Observable;

public interface TabListRepository {
    public Observable<List<TabList>> getTabList(String tabType);
}
