/*
 * Runs once at process start. It builds the application component, opens the shared preference
 * store, loads the settings of the last logged-in user, then starts two image libraries. Screens
 * reach the component through getApplicationComponent.
 */
package com.cmcc.terminal.presentation;

import android.app.Application;

import com.cmcc.terminal.data.bundle.user.cache.UserCache_Factory;
import com.cmcc.terminal.data.core.config.ApplicationConfig;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.components.DaggerApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ApplicationModule;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app: builds the application component and sets up the stores and image loaders that the
 * screens use.
 */
public class AndroidApplication extends Application {

    /**
     * The identify used when no login user has been saved.
     */
    private static final String DEFAULT_USER_IDENTIFY = "default";

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Must come before the getString below, which throws until the store is set up.
        ApplicationConfig.init(this);
        String identify = ApplicationConfig.getString("current_login_user_identify");
        // With no saved identify, as on a first launch, the default identify's settings are loaded
        // instead.
        UserCache_Factory.create().get().initUserConfig(this,
                identify == null ? DEFAULT_USER_IDENTIFY : identify);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        Fresco.initialize(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
