/*
 * Assigns the mapper, REST client and user cache fields of an ActivitiesDateRepository using
 * Providers captured in the constructor. injectMembers sets all three together and rejects a null
 * target; the static inject* helpers each set one field from a Provider the caller passes in.
 * Because every assignment calls Provider.get() at injection time, whether instances share these
 * objects depends on the providers' scoping.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesDateRepository_MembersInjector implements MembersInjector<ActivitiesDateRepository> {
    private final Provider<ProduceMapper> myMapperProvider;
    private final Provider<RestfulClient> restfulClientProvider;
    private final Provider<UserCache> userCacheProvider;

    public ActivitiesDateRepository_MembersInjector(Provider<ProduceMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        this.myMapperProvider = myMapperProvider;
        this.restfulClientProvider = restfulClientProvider;
        this.userCacheProvider = userCacheProvider;
    }

    public static MembersInjector<ActivitiesDateRepository> create(Provider<ProduceMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        return new ActivitiesDateRepository_MembersInjector(myMapperProvider, restfulClientProvider, userCacheProvider);
    }

    @Override
    public void injectMembers(ActivitiesDateRepository instance) {
        // Guarding before any Provider.get() call means a null target causes no provider side
        // effects and gets a descriptive message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // One Provider.get() call per field per injection, in the order mapper, client, cache.
        instance.myMapper = myMapperProvider.get();
        instance.restfulClient = restfulClientProvider.get();
        instance.userCache = userCacheProvider.get();
    }

    /**
     * The single-field helpers skip the null check, so a null instance throws NullPointerException
     * on assignment.
     */
    public static void injectMyMapper(ActivitiesDateRepository instance, Provider<ProduceMapper> myMapperProvider) {
        instance.myMapper = myMapperProvider.get();
    }

    public static void injectRestfulClient(ActivitiesDateRepository instance, Provider<RestfulClient> restfulClientProvider) {
        instance.restfulClient = restfulClientProvider.get();
    }

    public static void injectUserCache(ActivitiesDateRepository instance, Provider<UserCache> userCacheProvider) {
        instance.userCache = userCacheProvider.get();
    }
}
