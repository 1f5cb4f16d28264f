/*
 * Fetches a product list as SubCategory items by forwarding to the REST client, using credentials
 * read from the user cache plus the caller's flag and order id. Its collaborators arrive by field
 * injection, so the query works only on an instance the members injector has already processed.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.SubCategory;
import com.cmcc.terminal.domain.bundle.produce.repository.FourGListRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FourGAndListRepository implements FourGListRepository {

    @Inject
    ProduceMapper myMapper;
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;

    @Inject
    FourGAndListRepository(){

    }


    @Override
    public Observable<List<SubCategory>> QueryFourGListOrAllList(final int flag, final int orderId){
        // The AES value, IMEI and user code are read from the cache on every call, so each request
        // uses whatever the cache holds at that moment; if userCache or restfulClient has not been
        // injected yet, this throws NullPointerException.
        return   restfulClient.getProductListRequest(userCache.getUserAES(),userCache.getUserIMEI(),userCache.getUserCode(),flag,orderId);
    }


}
