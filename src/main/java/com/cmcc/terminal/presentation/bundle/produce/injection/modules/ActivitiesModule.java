/*
 * Maps each domain repository interface used by the produce screens to a data-layer class. Every
 * provide method returns its argument unchanged, so Dagger first builds the concrete class from
 * the graph and then hands it out under the interface type. ActivityScope keeps one instance of
 * each per component, so all screens injected by the same component share it.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.produce.repository.ActCategoryRepository;
import com.cmcc.terminal.data.bundle.produce.repository.ActivitiesDateRepository;
import com.cmcc.terminal.data.bundle.produce.repository.FourGAndListRepository;
import com.cmcc.terminal.data.bundle.produce.repository.OrderPayListRepository;
import com.cmcc.terminal.data.bundle.produce.repository.RightsTabListRepository;
import com.cmcc.terminal.data.bundle.produce.repository.SearchDateListRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataRepository;
import com.cmcc.terminal.data.bundle.user.repository.UserDataUpdateRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.ActCategoryListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.FourGListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.OrderListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.SearchDataRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.TabListRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger must be able to supply every parameter type below, for example through an injectable
 * constructor or an ApplicationComponent export. An unsatisfied parameter stops the component from
 * building.
 */
@Module
public class ActivitiesModule {

    /**
     * Binds ActivitiesRepository to ActivitiesDateRepository. ActivitiesComponent also exposes
     * this same binding directly through getActivitiesRepository.
     */
    @Provides @ActivityScope  ActivitiesRepository provideActivitiesRepository(ActivitiesDateRepository activitiesDateRepository) {
        return activitiesDateRepository;
    }

    /**
     * Despite its parameter name, the argument is an ActCategoryRepository, and that object is
     * what ActCategoryListRepository resolves to.
     */
    @Provides @ActivityScope
    ActCategoryListRepository provideActCategoryListRepository(ActCategoryRepository activitiesDateRepository) {
        return activitiesDateRepository;
    }

    @Provides @ActivityScope
    TabListRepository provideTabListRepository(RightsTabListRepository rightsTabListRepository) {
        return rightsTabListRepository;
    }


    @Provides @ActivityScope
    FourGListRepository provideFourGListRepository(FourGAndListRepository fourGAndListRepository) {
        return fourGAndListRepository;
    }

    @Provides @ActivityScope
    OrderListRepository provideOrderListRepository(OrderPayListRepository orderPayListRepository) {
        return orderPayListRepository;
    }


    /**
     * The parameter named orderPayListRepository is a SearchDateListRepository, and callers asking
     * for SearchDataRepository receive it.
     */
    @Provides @ActivityScope
    SearchDataRepository provideSearchDataRepository(SearchDateListRepository orderPayListRepository) {
        return orderPayListRepository;
    }

    /**
     * UserRepository and UserInfoRepository are backed by separate data classes,
     * UserDataRepository and UserDataUpdateRepository, each scoped on its own.
     */
    @Provides @ActivityScope
    UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        return userDataRepository;
    }


    @Provides @ActivityScope
    UserInfoRepository provideUserInfoRepository(UserDataUpdateRepository userInfoRepository) {
        return userInfoRepository;
    }

}
