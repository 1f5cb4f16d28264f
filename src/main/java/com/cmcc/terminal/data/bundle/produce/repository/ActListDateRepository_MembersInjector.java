/*
 * Populates the three @Inject fields of an ActListDateRepository, here including a
 * ProduceListbackMapper rather than a ProduceMapper, from Providers held since construction.
 * injectMembers assigns all three after rejecting a null target, while each static inject* method
 * assigns one field from a Provider the caller supplies. Provider.get() is invoked at the moment
 * of injection, so sharing of the injected objects follows whatever scoping those providers have.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import com.cmcc.terminal.data.bundle.produce.mapper.ProduceListbackMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActListDateRepository_MembersInjector implements MembersInjector<ActListDateRepository> {
    private final Provider<ProduceListbackMapper> myMapperProvider;
    private final Provider<RestfulClient> restfulClientProvider;
    private final Provider<UserCache> userCacheProvider;

    public ActListDateRepository_MembersInjector(Provider<ProduceListbackMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        this.myMapperProvider = myMapperProvider;
        this.restfulClientProvider = restfulClientProvider;
        this.userCacheProvider = userCacheProvider;
    }

    public static MembersInjector<ActListDateRepository> create(Provider<ProduceListbackMapper> myMapperProvider, Provider<RestfulClient> restfulClientProvider, Provider<UserCache> userCacheProvider) {
        return new ActListDateRepository_MembersInjector(myMapperProvider, restfulClientProvider, userCacheProvider);
    }

    @Override
    public void injectMembers(ActListDateRepository instance) {
        // Rejects null up front, before any provider runs, and fails with an explicit message
        // instead of failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field receives its own Provider.get() result, in the order mapper, client, cache.
        instance.myMapper = myMapperProvider.get();
        instance.restfulClient = restfulClientProvider.get();
        instance.userCache = userCacheProvider.get();
    }

    /**
     * No null guard here, so passing a null instance throws NullPointerException when the field is
     * assigned.
     */
    public static void injectMyMapper(ActListDateRepository instance, Provider<ProduceListbackMapper> myMapperProvider) {
        instance.myMapper = myMapperProvider.get();
    }

    public static void injectRestfulClient(ActListDateRepository instance, Provider<RestfulClient> restfulClientProvider) {
        instance.restfulClient = restfulClientProvider.get();
    }

    public static void injectUserCache(ActListDateRepository instance, Provider<UserCache> userCacheProvider) {
        instance.userCache = userCacheProvider.get();
    }
}
