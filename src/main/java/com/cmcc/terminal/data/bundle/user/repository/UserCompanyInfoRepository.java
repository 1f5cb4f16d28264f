/*
 * Repository for updating a user's company. It receives a RestfulClient, a PublishedMapper and a
 * UserCache through field injection. Its @Inject constructor takes no arguments, so those fields
 * stay unset until a members injector has run on the instance.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.PublishedMapper;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.discover.PublishedInfoDomain;
import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserCompanyInfoRepository implements UseCompanyRepository {
    @Inject
    RestfulClient restfulClient;
    @Inject
    PublishedMapper myMapper;
    @Inject
    UserCache userCache;

    @Inject
    UserCompanyInfoRepository() {
    }

    @Override
    public Observable<Boolean> updateCompany(PublishedInfoDomain domain) {
        return null;
    }
}
