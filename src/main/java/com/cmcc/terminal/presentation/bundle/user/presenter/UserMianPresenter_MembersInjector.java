/*
 * Dagger members injector that fills three non-private fields of a UserMianPresenter from
 * providers stored at construction. The constructor or create keeps the providers. injectMembers
 * then takes one value from each and assigns them in a fixed order. Each static inject method sets
 * a single field from a provider passed in on that call.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMianPresenter_MembersInjector implements MembersInjector<UserMianPresenter> {
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
    private final Provider<UserMapper> mMapperProvider;
    private final Provider<UserCache> userCacheProvider;

    public UserMianPresenter_MembersInjector(Provider<GetUserInfoUseCase> provider, Provider<UserMapper> provider2, Provider<UserCache> provider3) {
        this.getUserInfoUseCaseProvider = provider;
        this.mMapperProvider = provider2;
        this.userCacheProvider = provider3;
    }

    public static MembersInjector<UserMianPresenter> create(Provider<GetUserInfoUseCase> provider, Provider<UserMapper> provider2, Provider<UserCache> provider3) {
        return new UserMianPresenter_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(UserMianPresenter instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If a later provider throws, the fields already assigned keep their new values.
        instance.getUserInfoUseCase = this.getUserInfoUseCaseProvider.get();
        instance.mMapper = this.mMapperProvider.get();
        instance.userCache = this.userCacheProvider.get();
    }

    /**
     * Unlike injectMembers, these helpers do no null check. With a null instance, provider.get()
     * still runs before the field write throws a NullPointerException.
     */
    public static void injectGetUserInfoUseCase(UserMianPresenter instance, Provider<GetUserInfoUseCase> provider) {
        instance.getUserInfoUseCase = provider.get();
    }

    public static void injectMMapper(UserMianPresenter instance, Provider<UserMapper> provider) {
        instance.mMapper = provider.get();
    }

    public static void injectUserCache(UserMianPresenter instance, Provider<UserCache> provider) {
        instance.userCache = provider.get();
    }
}
