package com.cmcc.terminal.presentation.core.injection.modules;

import android.app.Activity;

import com.cmcc.terminal.presentation.core.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity that an activity component is built for.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return this.activity;
    }
}
