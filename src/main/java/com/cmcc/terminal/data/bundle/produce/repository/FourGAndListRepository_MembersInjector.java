/*
 * Sets the mapper, REST client and user cache fields of a FourGAndListRepository from Providers
 * captured in the constructor. injectMembers assigns all three after rejecting a null target, and
 * each static inject* helper assigns one field from a Provider the caller passes in. Each
 * assignment calls Provider.get() at injection time, so any sharing of the client or cache across
 * repositories follows from how those providers are scoped.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FourGAndListRepository_MembersInjector implements MembersInjector<FourGAndListRepository> {
    private final Provider<ProduceMapper> myMapperProvider;
    private final Provider<RestfulClient> restfulClientProvider;
    private final Provider<UserCache> userCacheProvider;

    public FourGAndListRepository_MembersInjector(Provider<ProduceMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        this.myMapperProvider = myMapperProvider;
        this.restfulClientProvider = restfulClientProvider;
        this.userCacheProvider = userCacheProvider;
    }

    public static MembersInjector<FourGAndListRepository> create(Provider<ProduceMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        return new FourGAndListRepository_MembersInjector(myMapperProvider, restfulClientProvider, userCacheProvider);
    }

    @Override
    public void injectMembers(FourGAndListRepository instance) {
        // Checked first so a null target fails with a descriptive message before any provider
        // runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in the order mapper, client, cache; the query method needs the last two,
        // so both must be set before it is called.
        instance.myMapper = myMapperProvider.get();
        instance.restfulClient = restfulClientProvider.get();
        instance.userCache = userCacheProvider.get();
    }

    /**
     * The static helpers skip the null check, so a null instance throws NullPointerException on
     * the field write.
     */
    public static void injectMyMapper(FourGAndListRepository instance, Provider<ProduceMapper> myMapperProvider) {
        instance.myMapper = myMapperProvider.get();
    }

    public static void injectRestfulClient(FourGAndListRepository instance, Provider<RestfulClient> restfulClientProvider) {
        instance.restfulClient = restfulClientProvider.get();
    }

    public static void injectUserCache(FourGAndListRepository instance, Provider<UserCache> userCacheProvider) {
        instance.userCache = userCacheProvider.get();
    }
}
