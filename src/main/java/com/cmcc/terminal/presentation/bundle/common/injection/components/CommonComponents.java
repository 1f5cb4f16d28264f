/*
 * Declares the Dagger component for the common bundle. It takes bindings from the
 * ApplicationComponent it depends on and from ActivityModule, CommonModule and RecommendModule,
 * then fills the injectable members of the activities and fragments listed below. A caller builds
 * one component instance, supplying the ApplicationComponent. Each screen then calls the inject
 * overload that matches its own type.
 */
package com.cmcc.terminal.presentation.bundle.common.injection.components;

import com.cmcc.terminal.presentation.bundle.common.MainActivity;
import com.cmcc.terminal.presentation.bundle.common.MainActivityBk;
import com.cmcc.terminal.presentation.bundle.common.UpdateActivity;
import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule;
import com.cmcc.terminal.presentation.bundle.common.view.activity.LocationActivity;
import com.cmcc.terminal.presentation.bundle.common.view.activity.MainTabActivity;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllMainFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllSecondFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllThirdFragment;
import com.cmcc.terminal.presentation.bundle.recommend.injection.modules.RecommendModule;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;
import com.cmcc.terminal.presentation.core.injection.components.ActivityComponent;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;

import dagger.Component;

/**
 * common bundle组件
 */


@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, CommonModule.class, RecommendModule.class})
public interface CommonComponents extends ActivityComponent {
    // Members injection goes by the declared parameter type. A subclass passed here gets only the
    // members known to MainActivity and its superclasses filled, not its own extra @Inject
    // members.
    void inject(MainActivity mainActivity);

    void inject(MainActivityBk mainActivityBk);

    void inject(UpdateActivity updateActivity);

    void inject(LocationActivity locationActivity);

    void inject(MainTabActivity mainTabActivity);

    // There is no generic injector, so each fragment type needs its own overload here before it
    // can be injected.
    void inject(ProduceAllMainFragment produceAllMainFragment);

    void inject(ProduceAllSecondFragment produceAllSecondFragment);

    void inject(ProduceAllThirdFragment produceAllThirdFragment);

}
