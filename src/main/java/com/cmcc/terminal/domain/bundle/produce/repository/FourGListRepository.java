/*
 * Queries a list of SubCategory items from two int arguments, isProduct and upDown, and returns it
 * as an Observable.
 */
package com.cmcc.terminal.domain.bundle.produce.repository;

import com.cmcc.terminal.domain.bundle.produce.SubCategory;

import java.util.List;

import rx.Observable;

public interface FourGListRepository {
    public Observable<List<SubCategory>> QueryFourGListOrAllList(int isProduct, int upDown);
}
