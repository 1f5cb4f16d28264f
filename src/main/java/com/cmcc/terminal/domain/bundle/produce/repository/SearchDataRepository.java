/*
 * Returns ProductInfo results as an Observable list, given a clickPos string and a begin position.
 */
package com.cmcc.terminal.domain.bundle.produce.repository;

import com.cmcc.terminal.domain.bundle.produce.ProductInfo;

import java.util.List;

import rx.Observable;

public interface SearchDataRepository {
    public Observable<List<ProductInfo>> QuerySearchList(String clickPos, int beginPos);
}
