/*
 * Contract for querying a list of AdverseDomain items, delivered as one RxJava Observable.
 */
package com.cmcc.terminal.domain.bundle.recommend.repository;

import com.cmcc.terminal.domain.bundle.recommend.AdverseDomain;

import java.util.List;

import rx.Observable;

public interface AdverseRepository {
    Observable<List<AdverseDomain>> queryAdverseList();
}
