/*
 * Declares the activity-scoped Dagger component that DaggerUserMainComponent implements. It takes
 * base bindings from the application component and builds the rest from ActivityModule and the two
 * user modules. It exposes one repository and injects three activities and a fragment. The
 * activity module is required when building, while both user modules can be left to their
 * defaults.
 */
package com.cmcc.terminal.presentation.bundle.user.injection.components;

import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserMainModule;
import com.cmcc.terminal.presentation.bundle.user.injection.modules.UserUpdateModule;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserInfoActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserSignActivity;
import com.cmcc.terminal.presentation.bundle.user.view.fragment.PersonalMainFragment;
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
		modules = {ActivityModule.class, UserMainModule.class, UserUpdateModule.class}
		)
public interface UserMainComponent extends ActivityComponent {

	// Scoped by ActivityScope, so repeated calls on one component return the same repository.
	UserMianRepository getUserMianRepository();
	// Each overload fills the injected fields of the object passed; the one called is chosen by
	// the argument's static type.
	void inject(UserInfoActivity activity);
	void inject(UserCenterActivity activity);
	void inject(PersonalMainFragment fragment);
	void inject(UserSignActivity activity);

}
