/*
 * Creates FourGAndListRepository instances for the dependency graph. get() calls the no-argument
 * constructor, then passes the object through the stored members injector so its client, cache and
 * mapper fields are set before the query method can use them. The static create() builds a new
 * factory around a given members injector.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FourGAndListRepository_Factory implements Factory<FourGAndListRepository> {
    private final MembersInjector<FourGAndListRepository> fourGAndListRepositoryMembersInjector;

    public FourGAndListRepository_Factory(MembersInjector<FourGAndListRepository> fourGAndListRepositoryMembersInjector) {
        this.fourGAndListRepositoryMembersInjector = fourGAndListRepositoryMembersInjector;
    }

    @Override
    public FourGAndListRepository get() {
        // Injection must follow construction, and QueryFourGListOrAllList depends on the injected
        // client and cache, so a repository should only be taken from get() here, never from a
        // bare constructor.
        return MembersInjectors.injectMembers(fourGAndListRepositoryMembersInjector, new FourGAndListRepository());
    }

    public static Factory<FourGAndListRepository> create(MembersInjector<FourGAndListRepository> fourGAndListRepositoryMembersInjector) {
        return new FourGAndListRepository_Factory(fourGAndListRepositoryMembersInjector);
    }
}
