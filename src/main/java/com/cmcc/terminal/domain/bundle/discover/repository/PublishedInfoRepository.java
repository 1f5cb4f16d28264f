/*
 * Declares how one activity's details are looked up by its id string, returned as an RxJava
 * Observable.
 */
package com.cmcc.terminal.domain.bundle.discover.repository;

import com.cmcc.terminal.domain.bundle.discover.PublishedInfoDomain;

import rx.Observable;

/**
 * 活动详情存储库
 */
public interface PublishedInfoRepository {
    Observable<PublishedInfoDomain> queryPublishedInfo(String infoId);
}
