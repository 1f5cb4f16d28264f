/*
 * Queries the company list, emitting PublishedInfoDomain items as an Observable list.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.discover.PublishedInfoDomain;

import java.util.List;

import rx.Observable;

/**
 * 企业列表
 */
public interface UseCompanyListRepository {

    Observable<List<PublishedInfoDomain>> queryCompanyList();
}
