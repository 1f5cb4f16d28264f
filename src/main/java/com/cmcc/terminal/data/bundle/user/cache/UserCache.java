/*
 * Stores and reads a user's profile and assorted flags as key-value entries in UserConfig, plus
 * one application-wide entry in ApplicationConfig. Each getter, setter and clean method works on a
 * fixed string key, so writers and readers agree only through identical key literals.
 * saveUserInfo(UserInfoDomain) and getUserInfo mirror each other over eleven profile keys, while
 * cleanUserInfo removes only some of them. The class holds no state of its own.
 */
package com.cmcc.terminal.data.bundle.user.cache;

import android.content.Context;

import com.cmcc.terminal.data.core.config.ApplicationConfig;
import com.cmcc.terminal.data.core.config.UserConfig;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;

import javax.inject.Inject;

/**
 * The type User cache.
 */
public class UserCache {

    /**
     * The constructor is package-private, so code outside this package cannot call new and must
     * obtain the cache through injection.
     */
    @Inject
    UserCache() {
    }

    /**
     * Init user config.
     *
     * @param context the context
     * @param imei    the imei
     */
    public void initUserConfig(Context context, String imei) {
        // The same imei initializes UserConfig and is recorded application-wide under
        // current_login_user_identify. It is not written to user_login_imei, which setUserIMEI
        // manages separately.
        UserConfig.init(context, imei);
        ApplicationConfig.putString("current_login_user_identify", imei);
    }

    /**
     * Save user info.
     *
     * @param userCode the user code
     */
    public void saveUserInfo(String userCode) {
        // Writes the same user_user_code key as the UserInfoDomain overload and getUserCode, so
        // whichever overload runs last wins.
        UserConfig.putString("user_user_code", userCode);
    }

    public void saveUserPhone(String phone) {
        // The key literal user_user_hone must match getPhone and cleanUserInfo exactly, or the
        // stored phone can no longer be read or cleared.
        UserConfig.putString("user_user_hone", phone);
    }

    public void saveUserAES(String aes) {
        // The AES value is kept under user_aes, and cleanUserInfo does not remove it.
        UserConfig.putString("user_aes", aes);
    }

    public String getUserAES() {
        return UserConfig.getString("user_aes");
    }


    /**
     * Save user info.
     *
     * @param userDomain the user domain
     */
    public void saveUserInfo(UserInfoDomain userDomain) {
        // Sex and level are written with putInt and the other nine fields with putString.
        // getUserInfo reads the same eleven keys back with matching types.
        UserConfig.putString("user_user_code", userDomain.userCode);
        UserConfig.putString("user_user_nickname", userDomain.nickName);
        UserConfig.putString("user_user_pic", userDomain.headImg);
        UserConfig.putInt("user_user_sex", userDomain.sex);
        UserConfig.putInt("user_user_level", userDomain.userLevel);
        UserConfig.putString("user_user_region", userDomain.region);
        UserConfig.putString("user_user_publishname", userDomain.publishName);
        UserConfig.putString("user_user_qrcode", userDomain.qrcode);
        UserConfig.putString("user_user_signature", userDomain.signature);
        UserConfig.putString("user_user_tags", userDomain.tags);
        UserConfig.putString("user_user_receivecity", userDomain.receiveCity);
    }

    /**
     * Get user info
     *
     * @return User info
     */
    public UserInfoDomain getUserInfo() {
        // Builds a new domain object on each call, so changes to the returned object are stored
        // only when it is passed back to saveUserInfo.
        UserInfoDomain userDomain = new UserInfoDomain();
        userDomain.userCode = UserConfig.getString("user_user_code");
        userDomain.nickName = UserConfig.getString("user_user_nickname");
        userDomain.headImg = UserConfig.getString("user_user_pic");
        userDomain.sex = UserConfig.getInt("user_user_sex");
        userDomain.userLevel = UserConfig.getInt("user_user_level");
        userDomain.region = UserConfig.getString("user_user_region");
        userDomain.publishName = UserConfig.getString("user_user_publishname");
        userDomain.qrcode = UserConfig.getString("user_user_qrcode");
        userDomain.signature = UserConfig.getString("user_user_signature");
        userDomain.tags = UserConfig.getString("user_user_tags");
        userDomain.receiveCity = UserConfig.getString("user_user_receivecity");

        return userDomain;
    }

    public void cleanUserInfo() {
        // Removes five keys: phone, code, nickname, picture and login status. Sex, level, region,
        // publish name, QR code, signature, tags, receive city, AES and the flag entries below all
        // stay stored.
        UserConfig.removeKey("user_user_hone");
        UserConfig.removeKey("user_user_code");
        UserConfig.removeKey("user_user_nickname");
        UserConfig.removeKey("user_user_pic");
        UserConfig.removeKey("user_login_status");
    }

    public String getPhone() {
        return UserConfig.getString("user_user_hone");
    }

    /**
     * Get user code
     */
    public String getUserCode() {
        return UserConfig.getString("user_user_code");
    }

    /**
     * Set user name
     */
    public void setUserName(String name) {
        UserConfig.putString("user_user_nickname", name);
    }


    /**
     * Set user head
     */
    public void setUserHead(String head) {
        UserConfig.putString("user_user_pic", head);
    }


    /**
     * Login status is cleared by cleanUserInfo as well as by cleanUserLoginStatus.
     */
    public void setUserLoginStatus(String result) {
        UserConfig.putString("user_login_status", result);
    }

    public void cleanUserLoginStatus() { UserConfig.removeKey("user_login_status"); }

    /**
     * Set  user is first login
     */
    public void setUserLoginFirst(String b) { UserConfig.putString("user_login_timeout", b); }

    /**
     * Clean user is first login
     */
    public void cleanUserLoginFirst() { UserConfig.removeKey("user_login_timeout"); }

    /**
     * Get user is first login
     */
    public String getUserLoginFirst() {
        // The first-login flag lives under user_login_timeout, a key shared with setUserLoginFirst
        // and cleanUserLoginFirst.
        return UserConfig.getString("user_login_timeout");
    }

    public String getUserLoginStatus() { return UserConfig.getString("user_login_status"); }

    /**
     * Set user imei
     */
    public void setUserIMEI(String imsi) { UserConfig.putString("user_login_imei", imsi); }

    /**
     * Get user imei
     */
    public String getUserIMEI() {
        // Reads user_login_imei, which only setUserIMEI writes; initUserConfig does not set this
        // key.
        return UserConfig.getString("user_login_imei");
    }

    /**
     * Set cache info
     */
    public void setCacheInfo(String key, String value) {
        // Writes any caller-chosen key into the same store, so passing one of the fixed keys
        // above, such as user_user_code, overwrites that entry.
        UserConfig.putString(key, value);
    }

    /**
     * Get cache info
     */
    public String getCacheInfo(String value) {
        // The parameter is the lookup key, despite its name.
        return UserConfig.getString(value);
    }

    /**
     * Get first inter
     */
    public String getFirstInter() {
        return UserConfig.getString("user_login_first");
    }

    /**
     * Set first inter
     */
    public void setFirstInter() {
        // Always stores the fixed string 111, so the only thing that changes is whether the entry
        // is set. cleanFirstInter removes it.
        UserConfig.putString("user_login_first", "111");
    }

    /**
     * clean first inter
     */
    public void cleanFirstInter() {
        UserConfig.removeKey("user_login_first");
    }

    /**
     * Get user choice index
     */
    public String getChoiceIndex() { return UserConfig.getString("user_choise_index"); }

    /**
     * Set user choice index
     */
    public void setChoiceIndex(String index) {
        // user_choise_index is a separate key from user_choise_index_first, so clearing one leaves
        // the other stored.
        UserConfig.putString("user_choise_index", index);
    }

    /**
     * Clean user choice index
     */
    public void cleanChoiceIndex() { UserConfig.removeKey("user_choise_index"); }

    /**
     * Get choice index first
     */
    public String getChoiceIndexFirst() {
        return UserConfig.getString("user_choise_index_first");
    }

    /**
     * Set choice index first
     */
    public void setChoiceIndexFirst() {
        // Stores the fixed string 1111; as with setFirstInter, only the presence of the entry
        // varies.
        UserConfig.putString("user_choise_index_first", "1111");
    }

    /**
     * Clean choice index first
     */
    public void cleanChoiceIndexFirst() {
        UserConfig.removeKey("user_choise_index_first");
    }

    /**
     * Get phone name
     */
    public String getPhonename() {
        // user_Phone_name is a different key from user_user_hone, which holds the phone number.
        return UserConfig.getString("user_Phone_name");
    }

    /**
     * Set phone name
     */
    public void setPhonename(String name) { UserConfig.putString("user_Phone_name", name); }

    /**
     * Clean phone name
     */
    public void cleanPhonename() {
        UserConfig.removeKey("user_Phone_name");
    }

    /**
     * Get update action
     */
    public String getUpdateAction() {
        return UserConfig.getString("user_update_version");
    }

    /**
     * Set update action
     */
    public void setUpdateAction() {
        // Always writes the literal action, unlike setServiceAction, which stores the version
        // string the caller passes.
        UserConfig.putString("user_update_version", "action");
    }

    /**
     * Clean update action
     */
    public void cleanUpdateAction() { UserConfig.removeKey("user_update_version"); }

    /**
     * Get server action
     */
    public String getServiceAction() {
        return UserConfig.getString("user_service_version");
    }

    /**
     * Set server action
     */
    public void setServiceAction(String version) {
        UserConfig.putString("user_service_version", version);
    }

    /**
     * Clean server action
     */
    public void cleanServiceAction() { UserConfig.removeKey("user_service_version"); }
}
