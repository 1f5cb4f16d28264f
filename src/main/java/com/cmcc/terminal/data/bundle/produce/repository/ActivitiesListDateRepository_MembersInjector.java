/*
 * Fills the three @Inject fields of an ActivitiesListDateRepository from Providers stored at
 * construction time. injectMembers sets the mapper, client and cache in one pass after rejecting a
 * null target, and each static inject* method sets a single field from a Provider passed in by the
 * caller. Provider.get() is called at injection time, so whether several repositories end up
 * sharing one object is decided by the providers, not by this class.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesListDateRepository_MembersInjector implements MembersInjector<ActivitiesListDateRepository> {
    private final Provider<ProduceMapper> myMapperProvider;
    private final Provider<RestfulClient> restfulClientProvider;
    private final Provider<UserCache> userCacheProvider;

    public ActivitiesListDateRepository_MembersInjector(Provider<ProduceMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        this.myMapperProvider = myMapperProvider;
        this.restfulClientProvider = restfulClientProvider;
        this.userCacheProvider = userCacheProvider;
    }

    public static MembersInjector<ActivitiesListDateRepository> create(Provider<ProduceMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        return new ActivitiesListDateRepository_MembersInjector(myMapperProvider, restfulClientProvider, userCacheProvider);
    }

    @Override
    public void injectMembers(ActivitiesListDateRepository instance) {
        // The null check runs before any provider is touched, so a null target produces a clear
        // message and no provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The three fields are assigned in the order mapper, client, cache, with one
        // Provider.get() call each.
        instance.myMapper = myMapperProvider.get();
        instance.restfulClient = restfulClientProvider.get();
        instance.userCache = userCacheProvider.get();
    }

    /**
     * No null guard in the static helpers: a null instance fails with NullPointerException when
     * the field is written.
     */
    public static void injectMyMapper(ActivitiesListDateRepository instance, Provider<ProduceMapper> myMapperProvider) {
        instance.myMapper = myMapperProvider.get();
    }

    public static void injectRestfulClient(ActivitiesListDateRepository instance, Provider<RestfulClient> restfulClientProvider) {
        instance.restfulClient = restfulClientProvider.get();
    }

    public static void injectUserCache(ActivitiesListDateRepository instance, Provider<UserCache> userCacheProvider) {
        instance.userCache = userCacheProvider.get();
    }
}
