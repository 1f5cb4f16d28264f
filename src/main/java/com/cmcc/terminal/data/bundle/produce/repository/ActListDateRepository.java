/*
 * Implements ActDataListRepository and declares no methods of its own. It carries a
 * ProduceListbackMapper, a REST client and a user cache, all of which are set by field injection
 * after the package-private constructor returns.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceListbackMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.repository.ActDataListRepository;

import javax.inject.Inject;

/**
 * 活动信息查询客户端上的产品列表
 */

public class ActListDateRepository implements ActDataListRepository
{
    @Inject
    ProduceListbackMapper myMapper;
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;

    @Inject
    ActListDateRepository(){
    }


}
