/*
 * Declares the data source contract for loading a page of party activities, delivered as an RxJava
 * Observable that emits the list for one query.
 */
package com.cmcc.terminal.domain.bundle.discover.repository;

import com.cmcc.terminal.domain.bundle.discover.PartyDomain;

import java.util.List;

import rx.Observable;

public interface PartyRepository {
    /**
     * start and limit are passed as plain ints, so the caller does any page offset arithmetic; the
     * other filters travel as strings, apart from the int groupType.
     */
    Observable<List<PartyDomain>> queryPartyList(String categoryId,
                                                 String userToken,
                                                 String columnId,
                                                 int start,
                                                 String provinceCode,
                                                 String cityId,
                                                 String position,
                                                 String partyId,
                                                 String keyword,
                                                 int groupType,
                                                 int limit);
}
