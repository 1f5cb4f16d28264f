/*
 * Creates UserCompanyListPresenter instances for Dagger. get calls the no-argument constructor and
 * then passes the new presenter through the stored members injector before returning it. The
 * static create method builds the factory around a given injector.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCompanyListPresenter_Factory implements Factory<UserCompanyListPresenter> {
    private final MembersInjector<UserCompanyListPresenter> userCompanyListPresenterMembersInjector;

    public UserCompanyListPresenter_Factory(MembersInjector<UserCompanyListPresenter> userCompanyListPresenterMembersInjector) {
        this.userCompanyListPresenterMembersInjector = userCompanyListPresenterMembersInjector;
    }

    @Override
    public UserCompanyListPresenter get() {
        // Injection happens after construction, so the presenter's fields are filled only in this
        // step.
        return MembersInjectors.injectMembers(
                userCompanyListPresenterMembersInjector, new UserCompanyListPresenter());
    }

    public static Factory<UserCompanyListPresenter> create(MembersInjector<UserCompanyListPresenter> userCompanyListPresenterMembersInjector) {
        return new UserCompanyListPresenter_Factory(userCompanyListPresenterMembersInjector);
    }
}
