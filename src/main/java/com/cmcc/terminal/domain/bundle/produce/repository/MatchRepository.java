/*
 * Creates or updates an ActivityMatchDomain, each returning a ReturnValueDomain Observable.
 * UpdateMatchUseCase calls updateMatch through its injected field.
 */
package com.cmcc.terminal.domain.bundle.produce.repository;

import com.cmcc.terminal.domain.bundle.produce.ActivityMatchDomain;
import com.cmcc.terminal.domain.bundle.produce.ReturnValueDomain;

import rx.Observable;

public interface MatchRepository {
    public Observable<ReturnValueDomain> createMatch(ActivityMatchDomain domain);

    public Observable<ReturnValueDomain> updateMatch(ActivityMatchDomain matchDomain);
}
