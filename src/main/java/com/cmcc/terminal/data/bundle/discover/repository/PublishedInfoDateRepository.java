/*
 * Repository for the published-info query keyed by issue id. Its REST client and published-info
 * mapper are set by field injection after the empty constructor runs.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PublishedInfoMapper;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.discover.PublishedInfoDomain;
import com.cmcc.terminal.domain.bundle.discover.repository.PublishedInfoRepository;

import javax.inject.Inject;

import rx.Observable;

public class PublishedInfoDateRepository implements PublishedInfoRepository {

    @Inject
    RestfulClient restfulClient;

    @Inject
    PublishedInfoMapper publishedInfoMapper;

    /**
     * Both fields stay null until the members injector runs on the new object.
     */
    @Inject
    public PublishedInfoDateRepository() {

    }

    @Override
    public Observable<PublishedInfoDomain> queryPublishedInfo(String issueId) {
        return null;
    }
}
