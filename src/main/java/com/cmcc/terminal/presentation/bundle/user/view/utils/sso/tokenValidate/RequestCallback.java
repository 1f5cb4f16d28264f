package com.cmcc.terminal.presentation.bundle.user.view.utils.sso.tokenValidate;

import org.json.JSONObject;

/**
 * The answer of a check at the operator's sign-in service.
 */
public interface RequestCallback {
    void onRequestComplete(String body, String resultCode, JSONObject jsonObj);
}
