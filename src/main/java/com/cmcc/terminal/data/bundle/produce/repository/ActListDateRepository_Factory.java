/*
 * Produces ActListDateRepository objects for the dependency graph. get() constructs one with the
 * no-argument constructor and then runs the stored members injector over it, so its mapper, client
 * and cache fields are populated before it is handed out. The static create() wraps a supplied
 * members injector in a new factory.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActListDateRepository_Factory implements Factory<ActListDateRepository> {
    private final MembersInjector<ActListDateRepository> actListDateRepositoryMembersInjector;

    public ActListDateRepository_Factory(MembersInjector<ActListDateRepository> actListDateRepositoryMembersInjector) {
        this.actListDateRepositoryMembersInjector = actListDateRepositoryMembersInjector;
    }

    @Override
    public ActListDateRepository get() {
        // The object must exist before its fields can be injected, so construction comes first;
        // every call returns a new, separately injected repository.
        return MembersInjectors.injectMembers(actListDateRepositoryMembersInjector, new ActListDateRepository());
    }

    public static Factory<ActListDateRepository> create(MembersInjector<ActListDateRepository> actListDateRepositoryMembersInjector) {
        return new ActListDateRepository_Factory(actListDateRepositoryMembersInjector);
    }
}
