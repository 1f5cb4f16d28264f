/*
 * Creates UserMianPresenter instances for Dagger. get builds a presenter with its no-argument
 * constructor, then runs the stored members injector on it before returning it. The static create
 * method builds the factory around a given injector.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserMianPresenter_Factory implements Factory<UserMianPresenter> {
    private final MembersInjector<UserMianPresenter> userMianPresenterMembersInjector;

    public UserMianPresenter_Factory(MembersInjector<UserMianPresenter> userMianPresenterMembersInjector) {
        this.userMianPresenterMembersInjector = userMianPresenterMembersInjector;
    }

    @Override
    public UserMianPresenter get() {
        // Fields are filled only after construction, in this call.
        return MembersInjectors.injectMembers(
                userMianPresenterMembersInjector, new UserMianPresenter());
    }

    public static Factory<UserMianPresenter> create(MembersInjector<UserMianPresenter> userMianPresenterMembersInjector) {
        return new UserMianPresenter_Factory(userMianPresenterMembersInjector);
    }
}
