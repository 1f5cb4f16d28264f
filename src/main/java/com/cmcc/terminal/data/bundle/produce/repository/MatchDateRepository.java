/*
 * Implements MatchRepository's create and update operations on an ActivityMatchDomain, each
 * declared to emit a ReturnValueDomain. Its mapper, REST client and user cache are set by field
 * injection after the package-private constructor, so they are null on any instance the members
 * injector has not processed.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.ActivityMatchDomain;
import com.cmcc.terminal.domain.bundle.produce.ReturnValueDomain;
import com.cmcc.terminal.domain.bundle.produce.repository.MatchRepository;

import javax.inject.Inject;

import rx.Observable;

public class MatchDateRepository implements MatchRepository {


    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    ProduceMapper myMapper;
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;

    @Inject
    MatchDateRepository(){

    }


    //回参需要定义
    @Override
    public Observable<ReturnValueDomain> createMatch(ActivityMatchDomain match)
    {
        return null;

    }

    @Override
    public Observable<ReturnValueDomain> updateMatch(ActivityMatchDomain match)
    {
        return null;

    }

}
