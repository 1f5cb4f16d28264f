/*
 * Implements ActivitiesListRepository with no methods of its own, holding a ProduceMapper, REST
 * client and user cache that field injection sets after the package-private constructor returns.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesListRepository;

import javax.inject.Inject;

public class ActivitiesListDateRepository implements ActivitiesListRepository
{
    @Inject
    ProduceMapper myMapper;
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;

    @Inject
    ActivitiesListDateRepository(){

    }
}
