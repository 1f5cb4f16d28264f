/*
 * Supplies ActivitiesListDateRepository instances to the dependency graph. get() builds the object
 * with its no-argument constructor and immediately runs the stored members injector over it, so
 * the mapper, client and cache fields are set before any caller sees it. The static create()
 * returns a new factory wrapping the supplied members injector, and separate factories can
 * therefore carry different injectors.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitiesListDateRepository_Factory implements Factory<ActivitiesListDateRepository> {
    private final MembersInjector<ActivitiesListDateRepository> activitiesListDateRepositoryMembersInjector;

    public ActivitiesListDateRepository_Factory(MembersInjector<ActivitiesListDateRepository> activitiesListDateRepositoryMembersInjector) {
        this.activitiesListDateRepositoryMembersInjector = activitiesListDateRepositoryMembersInjector;
    }

    @Override
    public ActivitiesListDateRepository get() {
        // Construction has to come before injection, since the fields can only be written on an
        // existing object; each call returns a distinct repository.
        return MembersInjectors.injectMembers(activitiesListDateRepositoryMembersInjector, new ActivitiesListDateRepository());
    }

    public static Factory<ActivitiesListDateRepository> create(MembersInjector<ActivitiesListDateRepository> activitiesListDateRepositoryMembersInjector) {
        return new ActivitiesListDateRepository_Factory(activitiesListDateRepositoryMembersInjector);
    }
}
