package com.cmcc.terminal.domain.bundle.common.repository;

import com.cmcc.terminal.domain.bundle.common.VersionDomain;

import rx.Observable;

/**
 * Repository interface for Version.
 */
public interface VersionRepository {

    /**
     * Query version
     *
     * @return version domain object
     */
    public Observable<VersionDomain> queryVersion();
}
