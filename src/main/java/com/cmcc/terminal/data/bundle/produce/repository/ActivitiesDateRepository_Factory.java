/*
 * Creates ActivitiesDateRepository instances for the dependency graph. get() calls the no-argument
 * constructor, then hands the object to the stored members injector, which fills its three @Inject
 * fields before it is returned. create() is the static way to build a factory around a given
 * members injector.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitiesDateRepository_Factory implements Factory<ActivitiesDateRepository> {
    private final MembersInjector<ActivitiesDateRepository> activitiesDateRepositoryMembersInjector;

    public ActivitiesDateRepository_Factory(MembersInjector<ActivitiesDateRepository> activitiesDateRepositoryMembersInjector) {
        this.activitiesDateRepositoryMembersInjector = activitiesDateRepositoryMembersInjector;
    }

    @Override
    public ActivitiesDateRepository get() {
        // Injection needs a live object, so the constructor call must come first; each get()
        // returns a new repository with its own injected fields.
        return MembersInjectors.injectMembers(activitiesDateRepositoryMembersInjector, new ActivitiesDateRepository());
    }

    public static Factory<ActivitiesDateRepository> create(MembersInjector<ActivitiesDateRepository> activitiesDateRepositoryMembersInjector) {
        return new ActivitiesDateRepository_Factory(activitiesDateRepositoryMembersInjector);
    }
}
