/*
 * Contract for creating and updating an activity given as an ActivityNormalDomain, each reporting
 * its result as a ReturnValueDomain Observable.
 */
package com.cmcc.terminal.domain.bundle.produce.repository;

import com.cmcc.terminal.domain.bundle.produce.ActivityNormalDomain;
import com.cmcc.terminal.domain.bundle.produce.ReturnValueDomain;

import rx.Observable;

public interface ActivitiesRepository {
    public Observable<ReturnValueDomain> createActivitise(ActivityNormalDomain activity);

    public Observable<ReturnValueDomain> updateActivities(ActivityNormalDomain normal);
}
