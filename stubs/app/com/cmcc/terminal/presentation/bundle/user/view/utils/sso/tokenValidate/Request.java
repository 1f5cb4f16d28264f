/*
 * Stand-in for the app's client of the operator's sign-in service (token and phone checks). That
 * service is reached only over the operator's network, which is not here, so each check answers
 * as it would without it: a failure result.
 */
package com.cmcc.terminal.presentation.bundle.user.view.utils.sso.tokenValidate;

import android.content.Context;
import android.os.Bundle;

import com.cmcc.terminal.presentation.bundle.user.view.utils.sso.util.StringFormat;

import org.json.JSONObject;

public class Request {

    private static final String NO_SERVICE = "102101";

    private static Request instance;

    private Request() {
    }

    public static synchronized Request getInstance(Context context) {
        if (instance == null) {
            instance = new Request();
        }
        return instance;
    }

    public void tokenValidate(Bundle body, RequestCallback callback) {
        refuse(callback);
    }

    public void phoneValidate(Bundle body, RequestCallback callback) {
        refuse(callback);
    }

    private void refuse(RequestCallback callback) {
        JSONObject result = StringFormat.getLoginResult(NO_SERVICE, "无法连接认证服务");
        callback.onRequestComplete(result.toString(), NO_SERVICE, result);
    }
}
