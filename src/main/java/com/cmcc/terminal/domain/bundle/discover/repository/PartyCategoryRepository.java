package com.cmcc.terminal.domain.bundle.discover.repository;

import com.cmcc.terminal.domain.bundle.discover.PartyCategoryDomain;

import java.util.List;

import rx.Observable;

/**
 * 党建活动分类列表存储库
 */
public interface PartyCategoryRepository {
    /**
     * 查询党建活动分类列表
     */
    Observable<List<PartyCategoryDomain>> queryPartyCategoryList();
}
