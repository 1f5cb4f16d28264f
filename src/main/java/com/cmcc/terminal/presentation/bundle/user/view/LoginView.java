/*
 * Login screen callbacks added to the inherited loading contract: start a code timer, close, or
 * open the main tabs.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.presentation.core.view.LoadDataView;

/**
 * @aboutContent: 登录活动view
 */
public interface LoginView extends LoadDataView {

    void startCodeTime();

    void finishActivity();

    void startMainTabActivity();
}
