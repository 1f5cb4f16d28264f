/*
 * Gives every screen a common base. It injects userCache on creation and styles the status bar
 * after each setContentView(int). It shows and hides one reusable blocking progress dialog and
 * turns every showMessage overload into a short toast. Fragments reach the application component,
 * the loading dialog and toasts through these public methods.
 */
package com.cmcc.terminal.presentation.core.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.cache.UserCache_Factory;
import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.presentation.AndroidApplication;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import javax.inject.Inject;

/**
 * Base of every screen: injection, the status bar, and the loading and message views.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadDataView {

    /**
     * This field is filled in onCreate, so it is null before super.onCreate returns in a subclass.
     */
    @Inject
    public UserCache userCache;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and injects through the members injector fed by the
        // UserCache factory, not through the application component.
        BaseActivity_MembersInjector.create(UserCache_Factory.create()).injectMembers(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This runs after the layout is set, so an override can reach the views. Only this int
        // overload calls the hook.
        setStatusBar();
    }

    /**
     * Styles the status bar once the content is set; screens with their own look override it.
     */
    protected void setStatusBar() {
    }

    public ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Each call returns a new module wrapping this activity, for building an activity-scoped
     * component.
     */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(String... msg) {
        // The dialog is made once on first use and reused, so repeated calls change the message
        // instead of stacking dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Back cannot dismiss the dialog, so only hideLoading or onDestroy closes it.
            progressDialog.setCancelable(false);
        }
        // Only the first argument is used. With no arguments the message is "".
        progressDialog.setMessage(msg.length > 0 ? msg[0] : "");
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes away, so its window is not left
        // attached to a destroyed activity.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showMessage(String string) {
        showToastMessage(string);
    }

    @Override
    public void showMessage(int resId) {
        showToastMessage(getString(resId));
    }

    @Override
    public void showMessage(BusinessLogicException exception) {
        showToastMessage(exception.getMessage());
    }

    @Override
    public Context getContext() {
        return this;
    }
}
