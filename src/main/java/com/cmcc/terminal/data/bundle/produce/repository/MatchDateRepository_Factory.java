/*
 * Produces MatchDateRepository instances for the dependency graph. get() constructs one with the
 * no-argument constructor, then runs the stored members injector over it so its three @Inject
 * fields are filled before it is returned. create() wraps a supplied members injector in a new
 * factory.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MatchDateRepository_Factory implements Factory<MatchDateRepository> {
    private final MembersInjector<MatchDateRepository> matchDateRepositoryMembersInjector;

    public MatchDateRepository_Factory(MembersInjector<MatchDateRepository> matchDateRepositoryMembersInjector) {
        this.matchDateRepositoryMembersInjector = matchDateRepositoryMembersInjector;
    }

    @Override
    public MatchDateRepository get() {
        // The object must exist before injection can write its fields, so construction comes
        // first; every get() returns a separate repository.
        return MembersInjectors.injectMembers(matchDateRepositoryMembersInjector, new MatchDateRepository());
    }

    public static Factory<MatchDateRepository> create(MembersInjector<MatchDateRepository> matchDateRepositoryMembersInjector) {
        return new MatchDateRepository_Factory(matchDateRepositoryMembersInjector);
    }
}
