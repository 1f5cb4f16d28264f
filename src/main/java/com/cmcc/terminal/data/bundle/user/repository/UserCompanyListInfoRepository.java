/*
 * Repository for listing a user's companies. It holds a RestfulClient, a PublishedInfoMapper from
 * the discover bundle and a UserCache, all set by field injection after the no-argument
 * constructor runs. Unlike the other repositories here, its mapper is the discover one.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PublishedInfoMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.discover.PublishedInfoDomain;
import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyListRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserCompanyListInfoRepository implements UseCompanyListRepository {
    @Inject
    RestfulClient restfulClient;
    @Inject
    PublishedInfoMapper myMapper;
    @Inject
    UserCache userCache;

    @Inject
    UserCompanyListInfoRepository() {
    }

    @Override
    public Observable<List<PublishedInfoDomain>> queryCompanyList() {
        return null;
    }
}
