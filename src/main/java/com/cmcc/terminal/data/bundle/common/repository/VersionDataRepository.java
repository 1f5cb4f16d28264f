/*
 * Provides the version repository through an empty constructor marked @Inject, so Dagger can build
 * it without any dependencies.
 */
package com.cmcc.terminal.data.bundle.common.repository;

import com.cmcc.terminal.domain.bundle.common.VersionDomain;
import com.cmcc.terminal.domain.bundle.common.repository.VersionRepository;

import javax.inject.Inject;

import rx.Observable;

public class VersionDataRepository implements VersionRepository {
    @Inject
    public VersionDataRepository() {
    }


    @Override
    public Observable<VersionDomain> queryVersion() {
        return null;
    }
}
