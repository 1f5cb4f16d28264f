/*
 * Stand-in for the operator's sign-in SDK, which no registry serves: the callback that receives
 * each answer as JSON.
 */
package com.cmic.cmccssolibrary.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(JSONObject jsonObj);
}
