/*
 * Binds UserInfoRepository to the injected UserDataUpdateRepository under @ActivityScope,
 * returning the argument itself so callers of the interface get that instance.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserUpdateModule {
    @ActivityScope
    @Provides
    UserInfoRepository provideUserMianRepository(UserDataUpdateRepository userDataMianRepository) {
        return userDataMianRepository;
    }
}
