/*
 * Repository for the party category list query. Its REST client, user cache and category mapper
 * are set by field injection after the empty constructor runs, through the matching members
 * injector.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PartyCategoryMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.discover.PartyCategoryDomain;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyCategoryRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PartyCategoryDataRepository implements PartyCategoryRepository{

    @Inject
    RestfulClient restfulClient;

    @Inject
    UserCache userCache;

    @Inject
    PartyCategoryMapper partyCategoryMapper;

    /**
     * The constructor sets no fields, so all three stay null until a members injector runs on the
     * object; an instance made with plain new has no dependencies.
     */
    @Inject
    public PartyCategoryDataRepository() {

    }

    @Override
    public Observable<List<PartyCategoryDomain>> queryPartyCategoryList() {
        return null;
    }
}
