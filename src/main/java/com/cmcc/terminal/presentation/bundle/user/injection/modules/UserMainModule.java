/*
 * Binds six domain repository interfaces used by the user screens to their data-layer
 * implementations. Each method returns the object Dagger passes in, so code that depends on the
 * interface receives that same concrete instance, with no wrapping or copying. Every binding
 * carries @ActivityScope, so it can only be installed in a component of that scope. The factory
 * classes in this package call these methods from their get. Dagger must be able to build each
 * parameter type itself, because nothing here constructs them.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UploadFileMainRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserCompanyInfoRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserCompanyListInfoRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataMianRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.data.bundle.user.repository.VersionInfoNetRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UploadFileRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyListRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * The module holds no state, so one instance can serve all six factories. UserModule binds
 * UserRepository to UserDataRepository in the same way, and Dagger rejects a component that
 * installs both because the binding would be duplicated.
 */
@Module
public class UserMainModule {
    @ActivityScope
    @Provides
    UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        return userDataRepository;
    }

    @ActivityScope
    @Provides
    UserMianRepository provideUserMianRepository(UserDataMianRepository userDataMianRepository) {
        return userDataMianRepository;
    }

    @ActivityScope
    @Provides
    UseCompanyRepository provideUseCompanyRepository(UserCompanyInfoRepository userCompanyInfoRepository) {
        return userCompanyInfoRepository;
    }

    @ActivityScope
    @Provides
    UseCompanyListRepository provideUseCompanyListRepository(UserCompanyListInfoRepository userDataMianRepository) {
        return userDataMianRepository;
    }

    @ActivityScope
    @Provides
    UploadFileRepository provideUploadFileRepository(UploadFileMainRepository userDataMianRepository) {
        return userDataMianRepository;
    }
    @ActivityScope
    @Provides
    VersionInfoRepository provideVersionInfoRepository(VersionInfoNetRepository userDataMianRepository) {
        return userDataMianRepository;
    }
}
