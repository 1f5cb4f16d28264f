/*
 * Returns orders as an Observable by passing the caller's status and two integer values to the
 * REST client, together with the current user's cached credentials.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.OrderInfo;
import com.cmcc.terminal.domain.bundle.produce.repository.OrderListRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OrderPayListRepository implements OrderListRepository {

    @Inject
    ProduceMapper myMapper;
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;

    @Inject
    OrderPayListRepository(){

    }

    @Override
    public Observable<List<OrderInfo>> getpayListOrAllList(String status, int sesor, int type) {
        // The argument order differs from this method's: the cached AES, IMEI and user code come
        // first, then sesor, type, and status last.
        return restfulClient.getPayList(userCache.getUserAES(),userCache.getUserIMEI(),userCache.getUserCode(),sesor,type,status);
    }
}
