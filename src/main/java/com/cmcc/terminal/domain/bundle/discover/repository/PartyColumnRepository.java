package com.cmcc.terminal.domain.bundle.discover.repository;

import com.cmcc.terminal.domain.bundle.discover.PartyColumnDomain;

import java.util.List;

import rx.Observable;

/**
 * 党建活动栏目列表存储库
 */
public interface PartyColumnRepository {
    /**
     * 查询党建活动栏目列表
     */
    Observable<List<PartyColumnDomain>> queryPartyColumnList();
}
