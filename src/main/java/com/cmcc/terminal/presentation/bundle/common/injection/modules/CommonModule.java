/*
 * Binds the repository interfaces used by the common bundle to their data-layer implementations.
 * Each provider method takes an implementation as its argument and returns it unchanged as the
 * interface type. Dagger builds that argument itself, so each implementation type must be
 * buildable by the graph, through an @Inject constructor or another binding. Every method carries
 * @ActivityScope, which ties these bindings to a component of that scope, such as
 * CommonComponents.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.modules;

import com.cmcc.terminal.data.bundle.common.repository.LocationDataRepository;
import com.cmcc.terminal.data.bundle.common.repository.MainViewRepository;
import com.cmcc.terminal.data.bundle.common.repository.VersionDataRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataMianRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository;
import com.cmcc.terminal.data.bundle.user.repository.VersionInfoNetRepository;
import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;
import com.cmcc.terminal.domain.bundle.common.repository.VersionRepository;
import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * func：common模块相关
 */

@Module
public class CommonModule {
    /**
     * Anyone asking for VersionInfoRepository receives the VersionInfoNetRepository object.
     * Changing the implementation only means changing this parameter type.
     */
    @ActivityScope
    @Provides
    VersionInfoRepository provideVersionInfoRepository(final VersionInfoNetRepository repository) {
        return repository;
    }

    @ActivityScope
    @Provides
    BannerRepository provideBannerRepository(final MainViewRepository repository) {
        return repository;
    }

    @ActivityScope
    @Provides
    UserInfoRepository provideUserInfoRepository(final UserDataUpdateRepository repository) {
        return repository;
    }

    @ActivityScope
    @Provides
    UserRepository provideUserRepository(final UserDataRepository repository) {
        return repository;
    }

    @ActivityScope
    @Provides
    UserMianRepository provideUserMianRepository(final UserDataMianRepository repository) {
        return repository;
    }

    @ActivityScope
    @Provides
    VersionRepository provideVersionRepository(final VersionDataRepository repository) {
        return repository;
    }

    /**
     * LocationRepository maps to LocationDataRepository. No other binding for that interface may
     * exist in the same component, or Dagger reports a duplicate binding.
     */
    @ActivityScope
    @Provides
    LocationRepository provideLocationRepository(final LocationDataRepository repository) {
        return repository;
    }
}
