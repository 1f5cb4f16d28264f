package com.cmcc.terminal.presentation.bundle.user.view.utils.sso.util;

/**
 * The app's credentials at the operator's sign-in service.
 */
public class Constant {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";
}
