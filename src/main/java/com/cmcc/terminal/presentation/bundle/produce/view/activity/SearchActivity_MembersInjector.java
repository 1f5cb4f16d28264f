/*
 * Fills SearchActivity's injected fields from two providers. injectMembers rejects a null
 * instance, passes the user cache provider to BaseActivity_MembersInjector.injectUserCache, then
 * sets this class's own userCache and searchPresenter from their providers. The static helpers
 * each set one field.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.produce.presenter.SearchPresenter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    /**
     * Providers are kept instead of values, so get() is called anew on each injection.
     */
    private final Provider<UserCache> userCacheProvider;
    private final Provider<SearchPresenter> searchPresenterProvider;

    public SearchActivity_MembersInjector(Provider<UserCache> userCacheProvider, Provider<SearchPresenter> searchPresenterProvider) {
        this.userCacheProvider = userCacheProvider;
        this.searchPresenterProvider = searchPresenterProvider;
    }

    public static MembersInjector<SearchActivity> create(Provider<UserCache> userCacheProvider, Provider<SearchPresenter> searchPresenterProvider) {
        return new SearchActivity_MembersInjector(userCacheProvider, searchPresenterProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // A null instance throws NullPointerException with a message instead of failing on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectUserCache(instance, userCacheProvider);
        // userCacheProvider.get() is called again here, separately from the base call above.
        instance.userCache = (userCacheProvider.get());
        instance.searchPresenter = (searchPresenterProvider.get());
    }

    public static void injectUserCache(SearchActivity instance, Provider<UserCache> userCacheProvider) {
        instance.userCache = (userCacheProvider.get());
    }

    public static void injectSearchPresenter(SearchActivity instance, Provider<SearchPresenter> searchPresenterProvider) {
        instance.searchPresenter = (searchPresenterProvider.get());
    }
}
