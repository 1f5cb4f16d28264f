/*
 * Gives fragments the same services as their host by casting getActivity() to BaseActivity and
 * delegating to it. The hide and message calls do nothing when the fragment is detached, and the
 * resource and exception overloads funnel into showMessage(String).
 */
package com.cmcc.terminal.presentation.core.view.fragment;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;

/**
 * Base of the app's fragments: injection through the hosting activity, and its loading and
 * message views.
 */
public abstract class BaseFragment extends LazyLoadFragment {

    protected ApplicationComponent getApplicationComponent() {
        return ((BaseActivity) getActivity()).getApplicationComponent();
    }

    /**
     * Each call wraps the current host activity in a new module.
     */
    protected ActivityModule getActivityModule() {
        return new ActivityModule(getActivity());
    }

    /**
     * This needs an attached BaseActivity host, because a null or other activity makes the call
     * throw.
     */
    public void showLoading(String... msg) {
        ((BaseActivity) getActivity()).showLoading(msg);
    }

    public void hideLoading() {
        // When the fragment is detached there is no host, so the call is skipped.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    public void showMessage(String string) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showMessage(string);
        }
    }

    /**
     * getString needs the fragment attached to resolve resources, so this overload cannot be made
     * safely while detached.
     */
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    public void showMessage(BusinessLogicException exception) {
        showMessage(exception.getMessage());
    }
}
