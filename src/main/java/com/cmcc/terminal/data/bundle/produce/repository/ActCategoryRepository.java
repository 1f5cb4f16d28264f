/*
 * Implements ActCategoryListRepository, whose query is typed to emit a list of CategoryItemDomain.
 * The mapper, REST client and user cache are filled by field injection only after the
 * package-private constructor has run, so an instance made with a plain new call leaves all three
 * null.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.produce.CategoryItemDomain;
import com.cmcc.terminal.domain.bundle.produce.repository.ActCategoryListRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 活动目录列表
 */
public class ActCategoryRepository implements ActCategoryListRepository{

    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    ProduceMapper myMapper;
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;

    @Inject
    ActCategoryRepository(){

    }


    //需要改增加回包
    @Override
    public Observable<List<CategoryItemDomain>> QueryActCategoryList(){
        return null;

    }


}
