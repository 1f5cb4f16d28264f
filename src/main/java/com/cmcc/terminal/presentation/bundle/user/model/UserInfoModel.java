/*
 * Holds a user's profile and converts it to and from a JSONObject, using keys that partly differ
 * from the field names: userCode goes out as userId and nickName as nick. Being Serializable, it
 * can also be passed whole.
 */
package com.cmcc.terminal.presentation.bundle.user.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoModel implements Serializable {
    public String userCode;
    public int userLevel;
    public String nickName;
    public String headImg;
    public int sex;
    public String region;
    public String publishName;
    public String qrcode;
    public String signature;
    public String tags;
    public String receiveCity;

    /**
     * Writes into the caller's object and returns that same object, so any keys already in it stay
     * unless overwritten.
     */
    public JSONObject toJson(JSONObject jsonObject) {
        try {
            // Each string is written only when it is neither null nor empty, so clearing a field
            // never removes or replaces a key already in the target.
            if (!TextUtils.isEmpty(userCode))
                jsonObject.put("userId", userCode);
            if (!TextUtils.isEmpty(nickName))
                jsonObject.put("nick", nickName);
            if (!TextUtils.isEmpty(headImg))
                jsonObject.put("headImg", headImg);
            if (!TextUtils.isEmpty(region))
                jsonObject.put("region", region);
            // The two ints are always written, so an unset sex or level goes out as 0.
            jsonObject.put("sex", sex);
            jsonObject.put("userLevel", userLevel);
            if (!TextUtils.isEmpty(publishName))
                jsonObject.put("publishName", publishName);
            if (!TextUtils.isEmpty(qrcode))
                jsonObject.put("qrcode", qrcode);
            if (!TextUtils.isEmpty(signature))
                jsonObject.put("signature", signature);
            if (!TextUtils.isEmpty(tags))
                jsonObject.put("tags", tags);
            if (!TextUtils.isEmpty(receiveCity))
                jsonObject.put("receiveCity", receiveCity);
        } catch (JSONException e) {
            // The exception is only logged, and the partly filled object is still returned.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Sets only the fields whose keys are present and leaves the rest unchanged. For example,
     * {"nick":"A"} changes nickName alone. If a read throws JSONException, the keys after it are
     * skipped, but fields already set keep their new values.
     */
    public void parseJson(JSONObject object) {
        try {
            if (object.has("userId"))
                userCode = object.getString("userId");
            if (object.has("nick"))
                nickName = object.getString("nick");
            if (object.has("headImg"))
                headImg = object.getString("headImg");
            if (object.has("sex"))
                sex = object.getInt("sex");
            if (object.has("userLevel"))
                userLevel = object.getInt("userLevel");
            if (object.has("region"))
                region = object.getString("region");
            if (object.has("publishName"))
                publishName = object.getString("publishName");
            if (object.has("qrcode"))
                qrcode = object.getString("qrcode");
            if (object.has("signature"))
                signature = object.getString("signature");
            if (object.has("tags"))
                tags = object.getString("tags");
            if (object.has("receiveCity"))
                receiveCity = object.getString("receiveCity");
        } catch (JSONException e) {
        }
    }
}
