/*
 * Fills the single @Inject field of a UserCompanyPresenter, its company use case, from a Provider
 * held since construction. injectMembers rejects a null instance and then asks the provider for a
 * value on each call. The static injectGetCompanyUseCase does the same without the null check.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetCompanyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCompanyPresenter_MembersInjector implements MembersInjector<UserCompanyPresenter> {
    private final Provider<GetCompanyUseCase> getCompanyUseCaseProvider;

    public UserCompanyPresenter_MembersInjector(Provider<GetCompanyUseCase> getCompanyUseCaseProvider) {
        this.getCompanyUseCaseProvider = getCompanyUseCaseProvider;
    }

    public static MembersInjector<UserCompanyPresenter> create(Provider<GetCompanyUseCase> getCompanyUseCaseProvider) {
        return new UserCompanyPresenter_MembersInjector(getCompanyUseCaseProvider);
    }

    @Override
    public void injectMembers(UserCompanyPresenter instance) {
        // Checked before the provider is asked, so a null instance causes no provider call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.getCompanyUseCase = getCompanyUseCaseProvider.get();
    }

    /**
     * A null instance throws only after getCompanyUseCaseProvider.get() has run, because the
     * assigned value is evaluated first.
     */
    public static void injectGetCompanyUseCase(UserCompanyPresenter instance, Provider<GetCompanyUseCase> getCompanyUseCaseProvider) {
        instance.getCompanyUseCase = getCompanyUseCaseProvider.get();
    }
}
