/*
 * Stand-in for the operator's sign-in SDK, which no registry serves. The real SDK gets a sign-in
 * token over the operator's mobile network; there is none here, so every request answers as a
 * device without that network does: a failure result and no token.
 */
package com.cmic.cmccssolibrary.auth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {

    /** The answer of a device that is not on the operator's mobile data network. */
    static final String NO_MOBILE_NETWORK = "200022";

    private static AuthnHelper instance;

    private AuthnHelper() {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public void setDebugMode(boolean debug) {
    }

    public void init(String appId, String appKey) {
    }

    public void setTimeOut(int millis) {
    }

    public String getCoreSdkVersion() {
        return "stand-in";
    }

    public void umcLoginPre(int timeOut, TokenListener listener) {
        listener.onGetTokenComplete(noMobileNetwork());
    }

    public void getTokenImp(String authType, TokenListener listener) {
        listener.onGetTokenComplete(noMobileNetwork());
    }

    public void getSimInfo(TokenListener listener) {
        listener.onGetTokenComplete(noMobileNetwork());
    }

    public void clearChache() {
    }

    private static JSONObject noMobileNetwork() {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", NO_MOBILE_NETWORK);
            result.put("resultDesc", "无数据网络");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
