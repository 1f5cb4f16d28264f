/*
 * Declares an activity-scoped Dagger component for the discover screen that depends on an
 * ApplicationComponent and three modules. It inherits ActivityComponent's members and adds
 * injection for DiscoverMainFragment.
 */
package com.cmcc.terminal.presentation.bundle.discover.injection.components;

import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule;
import com.cmcc.terminal.presentation.bundle.discover.injection.modules.DiscoverModule;
import com.cmcc.terminal.presentation.bundle.discover.view.fragment.DiscoverMainFragment;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;
import com.cmcc.terminal.presentation.core.injection.components.ActivityComponent;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = {ActivityModule.class, DiscoverModule.class, CommonModule.class}
)
public interface DiscoverComponent extends ActivityComponent {
    // Fills the fragment's injected fields; in the built component, each call supplies a new
    // presenter.
    void inject(DiscoverMainFragment discoverMainFragment);
}
