/*
 * Binds UserRepository to the injected UserDataRepository under @ActivityScope. UserMainModule has
 * the same binding, so a component can install only one of the two.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.modules;

import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {

    @ActivityScope
    @Provides
    UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        return userDataRepository;
    }
}
