/*
 * Builds a fresh two-field JSON object from a result code and its description. The checked
 * JSONException is wrapped in IllegalStateException, and a null argument leaves its key out,
 * because org.json's put removes a key given a null value.
 */
package com.cmcc.terminal.presentation.bundle.user.view.utils.sso.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results in the sign-in service's form: {"resultCode", "resultDesc"}.
 */
public class StringFormat {

    public static JSONObject getLoginResult(String resultCode, String resultDesc) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", resultCode);
            result.put("resultDesc", resultDesc);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
