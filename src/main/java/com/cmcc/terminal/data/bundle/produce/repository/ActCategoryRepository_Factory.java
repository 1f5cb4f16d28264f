/*
 * Supplies ActCategoryRepository instances to the dependency graph. get() first calls the
 * no-argument constructor, then passes the new object through the stored members injector, which
 * sets its three @Inject fields before the object is returned. create() is the static entry point
 * that wraps a given members injector in a new factory.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActCategoryRepository_Factory implements Factory<ActCategoryRepository> {
    private final MembersInjector<ActCategoryRepository> actCategoryRepositoryMembersInjector;

    public ActCategoryRepository_Factory(MembersInjector<ActCategoryRepository> actCategoryRepositoryMembersInjector) {
        this.actCategoryRepositoryMembersInjector = actCategoryRepositoryMembersInjector;
    }

    @Override
    public ActCategoryRepository get() {
        // Construction has to come before injection because the fields can only be written once
        // the object exists; each get() yields a separate repository.
        return MembersInjectors.injectMembers(actCategoryRepositoryMembersInjector, new ActCategoryRepository());
    }

    public static Factory<ActCategoryRepository> create(MembersInjector<ActCategoryRepository> actCategoryRepositoryMembersInjector) {
        return new ActCategoryRepository_Factory(actCategoryRepositoryMembersInjector);
    }
}
