/*
 * Loads the tab list for a given ouncode as an Observable by delegating to the REST client with
 * the cached user's IMEI, user code and AES values.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.TabList;
import com.cmcc.terminal.domain.bundle.produce.repository.TabListRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RightsTabListRepository implements TabListRepository {
    @Inject
    ProduceMapper myMapper;
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;
    @Inject
    RightsTabListRepository() {

    }

    @Override
    public Observable<List<TabList>> getTabList(String ouncode) {
        // The order here is IMEI, user code, ouncode, then AES last, which differs from the other
        // repositories that put AES first; it must match getRightsTabList's parameter order.
        return restfulClient.getRightsTabList(userCache.getUserIMEI(), userCache.getUserCode(), ouncode, userCache.getUserAES());
    }
}
