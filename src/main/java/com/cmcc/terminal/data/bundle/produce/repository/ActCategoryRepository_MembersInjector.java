/*
 * Sets the three @Inject fields of an ActCategoryRepository from Providers captured at
 * construction. injectMembers fills all three in one pass and rejects a null target, while the
 * static inject* helpers each set a single field from a Provider the caller passes in. Every
 * assignment calls Provider.get() at injection time, so whether repositories share a mapper,
 * client or cache depends entirely on the providers supplied.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActCategoryRepository_MembersInjector implements MembersInjector<ActCategoryRepository> {
    private final Provider<ProduceMapper> myMapperProvider;
    private final Provider<RestfulClient> restfulClientProvider;
    private final Provider<UserCache> userCacheProvider;

    public ActCategoryRepository_MembersInjector(Provider<ProduceMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        this.myMapperProvider = myMapperProvider;
        this.restfulClientProvider = restfulClientProvider;
        this.userCacheProvider = userCacheProvider;
    }

    public static MembersInjector<ActCategoryRepository> create(Provider<ProduceMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        return new ActCategoryRepository_MembersInjector(myMapperProvider, restfulClientProvider, userCacheProvider);
    }

    @Override
    public void injectMembers(ActCategoryRepository instance) {
        // Checked before any provider is called, so a null target triggers no provider work and
        // fails with a descriptive message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in the order mapper, client, cache, with one Provider.get() call each per
        // injected instance.
        instance.myMapper = myMapperProvider.get();
        instance.restfulClient = restfulClientProvider.get();
        instance.userCache = userCacheProvider.get();
    }

    /**
     * The static single-field helpers do no null check, so a null instance fails with a plain
     * NullPointerException on the write.
     */
    public static void injectMyMapper(ActCategoryRepository instance, Provider<ProduceMapper> myMapperProvider) {
        instance.myMapper = myMapperProvider.get();
    }

    public static void injectRestfulClient(ActCategoryRepository instance, Provider<RestfulClient> restfulClientProvider) {
        instance.restfulClient = restfulClientProvider.get();
    }

    public static void injectUserCache(ActCategoryRepository instance, Provider<UserCache> userCacheProvider) {
        instance.userCache = userCacheProvider.get();
    }
}
