/*
 * Activity-scoped Dagger component that depends on the application component, so it can inject the
 * objects that component exposes, and gives out the Activity that its module provides.
 */
package com.cmcc.terminal.presentation.core.injection.components;

import android.app.Activity;

import com.cmcc.terminal.presentation.core.injection.ActivityScope;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;

import dagger.Component;

/**
 * Base of the activity-scoped components: exposes the activity.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    Activity activity();
}
