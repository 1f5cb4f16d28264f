/*
 * Fills the two @Inject fields of a UserCompanyListPresenter, the company-list use case and the
 * UserMapper, from Providers stored at construction. injectMembers rejects a null instance, then
 * asks each provider for a fresh value on every call. The static inject methods set one field each
 * from a provider passed in and do no null check. The fields are package-private, so this class
 * must share the presenter's package.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetCompanylistoUseCase;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCompanyListPresenter_MembersInjector implements MembersInjector<UserCompanyListPresenter> {
    private final Provider<GetCompanylistoUseCase> getCompanylistoUseCaseProvider;
    private final Provider<UserMapper> mMapperProvider;

    public UserCompanyListPresenter_MembersInjector(Provider<GetCompanylistoUseCase> getCompanylistoUseCaseProvider, Provider<UserMapper> mMapperProvider) {
        this.getCompanylistoUseCaseProvider = getCompanylistoUseCaseProvider;
        this.mMapperProvider = mMapperProvider;
    }

    public static MembersInjector<UserCompanyListPresenter> create(Provider<GetCompanylistoUseCase> getCompanylistoUseCaseProvider, Provider<UserMapper> mMapperProvider) {
        return new UserCompanyListPresenter_MembersInjector(getCompanylistoUseCaseProvider, mMapperProvider);
    }

    /**
     * Each call fetches new values from both providers; whether they are shared instances depends
     * on the providers.
     */
    @Override
    public void injectMembers(UserCompanyListPresenter instance) {
        // Failing fast here means neither provider is asked for a value when the instance is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.getCompanylistoUseCase = getCompanylistoUseCaseProvider.get();
        instance.mMapper = mMapperProvider.get();
    }

    /**
     * A null instance throws only after getCompanylistoUseCaseProvider.get() has already run,
     * since the right-hand side is evaluated first.
     */
    public static void injectGetCompanylistoUseCase(UserCompanyListPresenter instance, Provider<GetCompanylistoUseCase> getCompanylistoUseCaseProvider) {
        instance.getCompanylistoUseCase = getCompanylistoUseCaseProvider.get();
    }

    public static void injectMMapper(UserCompanyListPresenter instance, Provider<UserMapper> mMapperProvider) {
        instance.mMapper = mMapperProvider.get();
    }
}
