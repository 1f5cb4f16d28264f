/*
 * Repository contract that returns the activity categories as a list of CategoryItemDomain,
 * emitted through an RxJava Observable.
 */
package com.cmcc.terminal.domain.bundle.produce.repository;

import com.cmcc.terminal.domain.bundle.produce.CategoryItemDomain;

import java.util.List;

import rx.Observable;

public interface ActCategoryListRepository {
    public Observable<List<CategoryItemDomain>> QueryActCategoryList();
}
