/*
 * Runs a search for products in a named city as an Observable, skipping a caller-given number of
 * results, by calling the REST client with the cached user's credentials.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.domain.bundle.produce.repository.SearchDataRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchDateListRepository implements SearchDataRepository {

    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;
    @Inject
    SearchDateListRepository(){

    }
    @Override
    public Observable<List<ProductInfo>> QuerySearchList(String cityname, int skip) {
        // The three cached user values go first in AES, IMEI, user code order, followed by
        // cityname and skip.
        return restfulClient.querySearchList(userCache.getUserAES(),userCache.getUserIMEI(),userCache.getUserCode(),cityname,skip);
    }
}
