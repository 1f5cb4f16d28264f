/*
 * Creates UpdateUsetInfoPresenter instances for Dagger. get builds a presenter through its
 * no-argument constructor, then runs the stored members injector on it and returns the filled
 * instance. create is a static shortcut that wires a factory to a given injector.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateUsetInfoPresenter_Factory implements Factory<UpdateUsetInfoPresenter> {
    private final MembersInjector<UpdateUsetInfoPresenter> updateUsetInfoPresenterMembersInjector;

    public UpdateUsetInfoPresenter_Factory(MembersInjector<UpdateUsetInfoPresenter> updateUsetInfoPresenterMembersInjector) {
        this.updateUsetInfoPresenterMembersInjector = updateUsetInfoPresenterMembersInjector;
    }

    @Override
    public UpdateUsetInfoPresenter get() {
        // Construction comes before injection, so the presenter's @Inject fields are set only once
        // the injector has run.
        return MembersInjectors.injectMembers(
                updateUsetInfoPresenterMembersInjector, new UpdateUsetInfoPresenter());
    }

    public static Factory<UpdateUsetInfoPresenter> create(MembersInjector<UpdateUsetInfoPresenter> updateUsetInfoPresenterMembersInjector) {
        return new UpdateUsetInfoPresenter_Factory(updateUsetInfoPresenterMembersInjector);
    }
}
