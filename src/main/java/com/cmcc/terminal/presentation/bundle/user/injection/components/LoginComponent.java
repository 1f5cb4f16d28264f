/*
 * Declares an activity-scoped Dagger component for the login screen. It depends on the application
 * component and uses ActivityModule and UserModule.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.components;

import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserModule;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;
import com.cmcc.terminal.presentation.core.injection.components.ActivityComponent;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;

import dagger.Component;

/**
 * A scope {@link ActivityScope} component.
 */
@ActivityScope
@Component(
		dependencies = ApplicationComponent.class,
		modules = {ActivityModule.class, UserModule.class}
		)
public interface LoginComponent extends ActivityComponent {

	// Returns the UserRepository from UserModule; under ActivityScope it can be shared within one
	// component instance.
	UserRepository getUserRepository();
	void inject(LoginActivity activity);

}
