/*
 * Implements the adverse repository contract with a REST client, a user cache and a mapper. These
 * are assigned after construction by AdverseDataRepository_MembersInjector rather than passed to
 * the constructor.
 */
package com.cmcc.terminal.data.bundle.recommend.repository;

import com.cmcc.terminal.data.bundle.recommend.mapper.AdverseMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.recommend.AdverseDomain;
import com.cmcc.terminal.domain.bundle.recommend.repository.AdverseRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The type Adverse data repository.
 */
public class AdverseDataRepository implements AdverseRepository {

    /**
     * The fields are package-visible so that the injector in this package can assign them
     * directly. They stay null until injectMembers runs.
     */
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;
    @Inject
    AdverseMapper adverseMapper;

    @Inject
    public AdverseDataRepository() {
    }


    @Override
    public Observable<List<AdverseDomain>> queryAdverseList() {
        return null;
    }
}
