/*
 * Repository for the paged party list query, filtered by category, column, date, status and other
 * criteria. Its REST client and party mapper are set by field injection after construction. It
 * holds no user cache, unlike the category and column repositories.
 */
package com.cmcc.terminal.data.bundle.discover.repository;

import com.cmcc.terminal.data.bundle.discover.mapper.PartyMapper;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.discover.PartyDomain;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PartyDataRepository implements PartyRepository {
    @Inject
    RestfulClient restfulClient;

    @Inject
    PartyMapper partyMapper;

    /**
     * Both fields stay null after this constructor and are filled only when the members injector
     * runs on the new object.
     */
    @Inject
    public PartyDataRepository() {

    }

    @Override
    public Observable<List<PartyDomain>> queryPartyList(String categoryId, String columnId, String reportDate, int pay, String columnName, String issueTitle, String authenticationName, String status, String freightTemplate, int pageSize, int currentPage) {
        return null;
    }
}
