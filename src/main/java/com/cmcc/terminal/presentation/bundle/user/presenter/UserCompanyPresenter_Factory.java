/*
 * Creates UserCompanyPresenter instances for Dagger. get calls the no-argument constructor and
 * runs the stored members injector on the result, so the returned presenter has its use case set.
 * The static create method wraps a given injector in a new factory.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCompanyPresenter_Factory implements Factory<UserCompanyPresenter> {
    private final MembersInjector<UserCompanyPresenter> userCompanyPresenterMembersInjector;

    public UserCompanyPresenter_Factory(MembersInjector<UserCompanyPresenter> userCompanyPresenterMembersInjector) {
        this.userCompanyPresenterMembersInjector = userCompanyPresenterMembersInjector;
    }

    @Override
    public UserCompanyPresenter get() {
        // Construction comes first and injection second, so the use case field is set only after
        // this call.
        return MembersInjectors.injectMembers(
                userCompanyPresenterMembersInjector, new UserCompanyPresenter());
    }

    public static Factory<UserCompanyPresenter> create(MembersInjector<UserCompanyPresenter> userCompanyPresenterMembersInjector) {
        return new UserCompanyPresenter_Factory(userCompanyPresenterMembersInjector);
    }
}
