/*
 * Fills the seven @Inject fields of an UpdateUsetInfoPresenter from matching Providers held since
 * construction. injectMembers sets all of them in one call and asks each provider for a value
 * every time it runs. Whether presenters share instances therefore depends on how the providers
 * are scoped. The static inject methods set a single field from a provider passed in and skip the
 * null check. The target fields are package-private, so this class has to live in the presenter's
 * package.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.UpdateUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.UploadFileUseCase;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no presenter state of its own; one injector can fill any number of presenters.
 */
public final class UpdateUsetInfoPresenter_MembersInjector implements MembersInjector<UpdateUsetInfoPresenter> {
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
    private final Provider<UpdateUserInfoUseCase> updateUserInfoCaseProvider;
    private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;
    private final Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;
    /**
     * Supplies the LoginByThirdPartyUseCase that the presenter stores in mLoginByPasswordUseCase.
     */
    private final Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider;
    private final Provider<UserMapper> mMapperProvider;
    private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

    /**
     * Only stores the providers; nothing is fetched from them until injectMembers or a static
     * inject method runs.
     */
    public UpdateUsetInfoPresenter_MembersInjector(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<UpdateUserInfoUseCase> updateUserInfoCaseProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider, Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider, Provider<UserMapper> mMapperProvider, Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.updateUserInfoCaseProvider = updateUserInfoCaseProvider;
        this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
        this.getActionUrlUseCaseProvider = getActionUrlUseCaseProvider;
        this.mLoginByPasswordUseCaseProvider = mLoginByPasswordUseCaseProvider;
        this.mMapperProvider = mMapperProvider;
        this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
    }

    public static MembersInjector<UpdateUsetInfoPresenter> create(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<UpdateUserInfoUseCase> updateUserInfoCaseProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider, Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider, Provider<UserMapper> mMapperProvider, Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
        return new UpdateUsetInfoPresenter_MembersInjector(getUserInfoUseCaseProvider, updateUserInfoCaseProvider, uploadFileUseCaseProvider, getActionUrlUseCaseProvider, mLoginByPasswordUseCaseProvider, mMapperProvider, getVersionInfoUseCaseProvider);
    }

    @Override
    public void injectMembers(UpdateUsetInfoPresenter instance) {
        // A null instance fails here, before any provider is asked, so no provider's get() runs
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each line calls get() on its provider at this moment. No field depends on another, so
        // the order of these assignments does not matter.
        instance.getUserInfoUseCase = getUserInfoUseCaseProvider.get();
        instance.updateUserInfoCase = updateUserInfoCaseProvider.get();
        instance.uploadFileUseCase = uploadFileUseCaseProvider.get();
        instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
        instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
        instance.mMapper = mMapperProvider.get();
        instance.getVersionInfoUseCase = getVersionInfoUseCaseProvider.get();
    }

    /**
     * Without a null check, a null instance still causes provider.get() to run before the
     * assignment throws NullPointerException, because Java evaluates the right-hand side first.
     */
    public static void injectGetUserInfoUseCase(UpdateUsetInfoPresenter instance, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
        instance.getUserInfoUseCase = getUserInfoUseCaseProvider.get();
    }

    public static void injectUpdateUserInfoCase(UpdateUsetInfoPresenter instance, Provider<UpdateUserInfoUseCase> updateUserInfoCaseProvider) {
        instance.updateUserInfoCase = updateUserInfoCaseProvider.get();
    }

    public static void injectUploadFileUseCase(UpdateUsetInfoPresenter instance, Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
        instance.uploadFileUseCase = uploadFileUseCaseProvider.get();
    }

    public static void injectGetActionUrlUseCase(UpdateUsetInfoPresenter instance, Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider) {
        instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
    }

    /**
     * Sets the login use case field used by login and destroy.
     */
    public static void injectMLoginByPasswordUseCase(UpdateUsetInfoPresenter instance, Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
        instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
    }

    /**
     * mMapper is injected but not read by the presenter's shown methods.
     */
    public static void injectMMapper(UpdateUsetInfoPresenter instance, Provider<UserMapper> mMapperProvider) {
        instance.mMapper = mMapperProvider.get();
    }

    /**
     * Sets the use case that getVersionInfo and destroy use.
     */
    public static void injectGetVersionInfoUseCase(UpdateUsetInfoPresenter instance, Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
        instance.getVersionInfoUseCase = getVersionInfoUseCaseProvider.get();
    }
}
