/*
 * Repository for the party column list query. Its REST client, user cache and column mapper are
 * set by field injection after the empty constructor runs, through the matching members injector.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PartyColumnMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.discover.PartyColumnDomain;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyColumnRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PartyColumnDataRepository implements PartyColumnRepository{

    @Inject
    RestfulClient restfulClient;

    @Inject
    UserCache userCache;

    @Inject
    PartyColumnMapper partyColumnMapper;

    /**
     * The constructor sets no fields, so all three stay null until a members injector runs on the
     * object; an instance made with plain new has no dependencies.
     */
    @Inject
    public PartyColumnDataRepository() {

    }

    @Override
    public Observable<List<PartyColumnDomain>> queryPartyColumnList() {
        return null;
    }
}
