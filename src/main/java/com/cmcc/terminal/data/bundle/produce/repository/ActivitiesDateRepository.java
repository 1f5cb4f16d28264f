/*
 * Implements ActivitiesRepository's create and update operations on an ActivityNormalDomain, each
 * declared to emit a ReturnValueDomain. The mapper, REST client and user cache it relies on arrive
 * by field injection, so they are set only once the members injector has run after construction.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.ActivityNormalDomain;
import com.cmcc.terminal.domain.bundle.produce.ReturnValueDomain;
import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;

import javax.inject.Inject;

import rx.Observable;

public class ActivitiesDateRepository implements ActivitiesRepository {


    /**
     * Package-private so the members injector in the same package can assign it without
     * reflection.
     */
    @Inject
    ProduceMapper myMapper;
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;

    @Inject
    ActivitiesDateRepository(){

    }


    //回参需要定义
    @Override
    public Observable<ReturnValueDomain> createActivitise(ActivityNormalDomain activityNormal)
    {
        return null;

    }

    @Override
    public Observable<ReturnValueDomain> updateActivities(ActivityNormalDomain activityNormal)
    {
        return null;

    }
}
