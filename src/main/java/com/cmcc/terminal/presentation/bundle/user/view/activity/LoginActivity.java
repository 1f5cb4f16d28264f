/*
 * Runs the login screen with two routes. In the SMS code login, getVerifyCode records that a code
 * was requested and starts a countdown, then clickLogin validates the input and calls the
 * presenter's loginByPassword. In the implicit token login, clickLoginByWechat calls
 * implicitLogin, the AuthnHelper SDK answers through mListener, and mHandler passes the token to
 * loginByToken. onCreate must bind views, inject, attach the presenter and configure the SDK
 * before init resolves the IMEI and builds mListener. The fields getCode, clickAble, imei and info
 * carry state between these steps, and onRequestPermissionsResult resumes whichever step asked for
 * READ_PHONE_STATE.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.presentation.bundle.common.MainActivityBk;
import com.cmcc.terminal.presentation.bundle.user.injection.components.DaggerLoginComponent;
import com.cmcc.terminal.presentation.bundle.user.presenter.LoginPresenter;
import com.cmcc.terminal.presentation.bundle.user.view.LoginView;
import com.cmcc.terminal.presentation.bundle.user.view.utils.CountDownUtil;
import com.cmcc.terminal.presentation.bundle.user.view.utils.PhoneUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.sso.tokenValidate.Request;
import com.cmcc.terminal.presentation.bundle.user.view.utils.sso.tokenValidate.RequestCallback;
import com.cmcc.terminal.presentation.bundle.user.view.utils.sso.util.Constant;
import com.cmcc.terminal.presentation.bundle.user.view.utils.sso.util.SharePersist;
import com.cmcc.terminal.presentation.bundle.user.view.utils.sso.util.StringFormat;
import com.cmcc.terminal.presentation.core.util.GetSystemInfoUtil;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.cmic.cmccssolibrary.auth.AuthnHelper;
import com.cmic.cmccssolibrary.auth.TokenListener;
import com.jaeger.library.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * Implements LoginView so the presenter can report back: startMainTabActivity after a successful
 * login, finishActivity to close, and startCodeTime, which does nothing here.
 */
public class LoginActivity extends BaseActivity implements LoginView {
    /**
     * Each permission request carries its own code so that onRequestPermissionsResult knows which
     * action to run again once READ_PHONE_STATE is granted.
     */
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE_PRE = 1000; //统一认证-预取号
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE_IMPLICITLOGIN = 2000;//统一认证-隐式登录
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE_SIM_INFO = 3000;
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 4000;
    /**
     * Message codes for mHandler; they only need to differ from each other, 546 versus 0x111
     * (273).
     */
    protected static final int RESULTOFTOCKENINFO = 546;
    private static final int RESULT = 0x111;
    @Bind(R.id.et_phone)
    EditText etPhone;
    /**
     * Holds the SMS verification code, which clickLogin sends to loginByPassword as the password
     * argument.
     */
    @Bind(R.id.et_code)
    EditText etPassword;
    @Bind(R.id.get_code)
    TextView codeText;
    @Bind(R.id.cb_remember)
    CheckBox cbRemember;
    @Inject
    LoginPresenter mPresenter;
    @Inject
    UserCache userCache;
    /**
     * Set only when a code request is sent and never cleared in this class, so after one request
     * clickLogin stops asking for a code even if the phone field is cleaned and changed.
     */
    boolean getCode = false; //是否获取过验证码
    /**
     * Blocks a second implicit login while one is pending. clickLoginByWechat clears it, and it is
     * set again on the RESULT message, on a missing token or IMEI, on a JSON error and on a
     * successful login.
     */
    boolean clickAble = true;
    /**
     * Device details sent with both login calls; getImei, init and the permission result fill its
     * IMEI fields, and getMobileInfo adds model and OS data.
     */
    MobileLocaInfo info = new MobileLocaInfo();
    /**
     * Starts empty; init fills it from the cache or the device, and the token path retries getImei
     * while it is still empty.
     */
    String imei = "";
    private AuthnHelper mAuthnHelper;
    private TokenListener mListener;
    private String mUniqueId;
    private String mAccessToken;
    private String mSDKVersion = null;
    private Context mContext;
    private String mResultString;
    private Subscription subscription;
    /**
     * A Handler built without a looper argument uses the looper of the thread that creates it,
     * here the thread building the activity, so results that mListener sends are handled there
     * before showMessage and presenter calls run.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RESULT:
                    showMessage("获取信息失败，请在移动流量环境下使用！");
                    // Re-enables the implicit login button after a failed or cleared SDK result.
                    clickAble = true;
                    break;
                case RESULTOFTOCKENINFO: //使用token登录
                    String token = (String) msg.obj;
                    // getImei can return null when it has to ask for the permission; the else
                    // branch then re-enables the button so the user can retry after granting.
                    if (StringUtils.isEmpty(imei)) {
                        imei = getImei();
                    }
                    if (StringUtils.isNotEmpty(token) && StringUtils.isNotEmpty(imei)) {
                        mPresenter.loginByToken(getMobileInfo(), imei, token);
                    } else {
                        clickAble = true;
                    }
            }
        }
    };

    @OnClick(R.id.ib_back)
    void back() {
        finish();
    }

    @OnClick(R.id.get_code)
    void getVerifyCode() {
        // Any input that fails isMobileNumber gets a message and no request, leaving getCode
        // unchanged.
        String phone = etPhone.getText().toString();
        if (StringUtils.isMobileNumber(phone)) {
            getCode = true;
            // Once the request is sent, the countdown runs for 60000 ms on codeText whatever the
            // presenter's result.
            mPresenter.getVerifyCode(phone);

            //倒计时一分钟
            new CountDownUtil( codeText)
                    .setCountDownMillis(60000)
                    .setCountDownColor(android.R.color.holo_blue_light,
                            android.R.color.darker_gray)
                    .start();
        } else {
            showMessage("请输入正确的手机号码");
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @OnClick(R.id.img_clean)
    void cleanPhoneNum() {
        // Clears both inputs but not getCode, so a code requested earlier still counts for the
        // next login.
        etPhone.setText("");
        etPassword.setText("");
    }

    @OnClick(R.id.tv_forget)
    void clickForgetPassword() {
    }

    @OnClick(R.id.btn_login)
    void clickLogin() {
        String phone = etPhone.getText().toString();
        String password = etPassword.getText().toString();
        // This local shadows the imei field. When getImei has to ask for the permission it returns
        // null, the IMEI message is shown, and the later grant calls login() instead.
        String imei = getImei();
        if (!StringUtils.isMobileNumber(phone)) {
            showMessage("请输入正确的手机号码");
            return;
        }
        if (!getCode) {
            showMessage("请获取验证码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            showMessage("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(imei)) {
            showMessage("imei号码获取失败");
            return;
        }

        if (StringUtils.isNotEmpty(phone) && StringUtils.isNotEmpty(password) && StringUtils.isNotEmpty(imei)) {
            mPresenter.loginByPassword(getMobileInfo(), phone, password, imei);
        }

    }

    /**
     * Runs the same checks as clickLogin but reads the imei field set by the permission result, so
     * it does not call getImei and trigger another permission request.
     */
    void login() {
        String phone = etPhone.getText().toString();
        String password = etPassword.getText().toString();
        if (!StringUtils.isMobileNumber(phone)) {
            showMessage("请输入正确的手机号码");
            return;
        }
        if (!getCode) {
            showMessage("请获取验证码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            showMessage("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(imei)) {
            showMessage("imei号码获取失败");
            return;
        }

        if (StringUtils.isNotEmpty(phone) && StringUtils.isNotEmpty(password) && StringUtils.isNotEmpty(imei)) {
            mPresenter.loginByPassword(getMobileInfo(), phone, password, imei);
        }

    }


    @OnClick(R.id.layout_phonenum_login)
    void clickLoginByWechat() {
        // While a token login is pending, taps are ignored; clickAble's comment lists where it
        // reopens.
        if (clickAble) {
            clickAble = false;
            //隐式登录
            implicitLogin();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_login_activity);
        ButterKnife.bind(this);

        DaggerLoginComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        mPresenter.setView(this);
        mPresenter.create();
        mAuthnHelper = AuthnHelper.getInstance(this);
        mAuthnHelper.setDebugMode(true);
        mAuthnHelper.init(Constant.APP_ID, Constant.APP_KEY);
        mAuthnHelper.setTimeOut(12000);
        mSDKVersion = mAuthnHelper.getCoreSdkVersion();
        mContext = this;
        init();
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter before the activity's own teardown in super.onDestroy.
        mPresenter.destroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void startMainTabActivity() {
        // The presenter calls this after a login succeeds. The phone is cached only when the field
        // is non-empty, which the token route may leave blank.
        cleanInfo();
        clickAble = true;
        String phone = etPhone.getText().toString();
        if (StringUtils.isNotEmpty(phone)) {
            userCache.saveUserPhone(phone);
        }

        userCache.setUserLoginStatus("2");
        // Opens the main screen; this activity stays open unless finishActivity is called.
        startActivity(new Intent(this, MainActivityBk.class));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void startCodeTime() {

    }

    /**
     * There are three outcomes. On API 23+ without READ_PHONE_STATE, it requests the permission
     * and returns null. With the permission, it copies IMEI1 and IMEI2 into info, caches IMEI1 and
     * returns it. Below API 23 it returns getImeiOrMeid without touching info or the cache.
     */
    private String getImei() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE);
                return null;
            } else {
                Map<String, String> imeiMap = GetSystemInfoUtil.getIMEII(this);
                if (!imeiMap.isEmpty()) {
                    info.imei = imeiMap.get("IMEI1");
                    info.imei1 = imeiMap.get("IMEI2");
                }
                // Runs even when the map is empty, in which case get yields null for both the
                // cache and the return value.
                userCache.setUserIMEI(imeiMap.get("IMEI1"));
                return imeiMap.get("IMEI1");
            }
        } else {
            return GetSystemInfoUtil.getImeiOrMeid(this);
        }
    }

    private void init() {
        // The imei field is resolved in order: existing value, then the cached IMEI, then the
        // device, which may instead start a permission request.
        if (StringUtils.isEmpty(imei)) {
            imei = userCache.getUserIMEI();
        }
        if (StringUtils.isEmpty(imei)) {
            imei = getImei();
        }
        if (StringUtils.isNotEmpty(imei)) {
            info.imei = imei;
        }
        mListener = new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject jsonObj) {
                if (jsonObj != null) {
                    try {
                        // A result with no resultCode carries on; one whose code differs from the
                        // compared value goes to the RESULT message.
                        if (jsonObj.has("resultCode") && !"103000".equals(jsonObj.optString("resultCode"))) {
                            mHandler.sendEmptyMessage(RESULT);
                            return;
                        }
                        // Records the time since the last phonetimes stamp; for example, stamp
                        // 1000 and now 3500 give "2500ms", which then ends up in the analytics
                        // payload.
                        long cc = SharePersist.getInstance().getLong(mContext, "phonetimes");
                        long ba = System.currentTimeMillis();
                        jsonObj.put("usetimes", (ba - cc) + "ms");
                        if (jsonObj.has("body")) {
                            String jsonBody = jsonObj.optString("body");
                            JSONObject bodyObj = new JSONObject(jsonBody);
                        }
                        // Only a result holding a token reaches loginByToken, through the
                        // RESULTOFTOCKENINFO message.
                        if (jsonObj.has("token")) {
                            mAccessToken = jsonObj.optString("token");
                            Message message = new Message();
                            message.what = RESULTOFTOCKENINFO;
                            message.obj = mAccessToken;
                            mHandler.sendMessage(message);
                            MobclickAgent.onEvent(LoginActivity.this, "user_token");
                        }
                        // eventPayload drops the token and msisdn keys before the result is
                        // logged.
                        MobclickAgent.onEvent(LoginActivity.this, "getResult", eventPayload(jsonObj));
                    } catch (JSONException e) {
                        e.printStackTrace();

                        // A JSON error re-enables the implicit login button so it can be tried
                        // again.
                        clickAble = true;
                    }
                }
            }
        };
    }

    private void enterLogin(String uniqueId) {
        // Opens WapViewLocActivity with uniqueId appended as the jgkd query value of its page
        // address.
        Intent intent = new Intent();
        intent.setClass(this, WapViewLocActivity.class);
        intent.putExtra(StaticParamer.WAP_URL, "http://wap.example/IMSGH.thtml?jgkd=" + uniqueId);
        intent.putExtra(StaticParamer.WAP_TITLE, "测试");
        startActivity(intent);
    }


    /**
     * 预取号
     */
    private void preGetPhone() {
        // Follows the same permission pattern as implicitLogin, using the pre-fetch request code;
        // the phonetimes stamp is written just before the SDK call so that usetimes measures that
        // call.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE_PRE);
            } else {
                SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
                mAuthnHelper.umcLoginPre(5000, mListener);
            }
        } else {
            SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
            mAuthnHelper.umcLoginPre(5000, mListener);
        }
    }

    private void implicitLogin() {
        // Without READ_PHONE_STATE on API 23+, it only requests the permission, and the grant
        // calls this method again. Otherwise it stamps phonetimes and asks the SDK for a token,
        // whose answer reaches mListener.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE_IMPLICITLOGIN);
            } else {
                SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
                mAuthnHelper.getTokenImp("3", mListener);
            }
        } else {
            SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
            mAuthnHelper.getTokenImp("3", mListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request code reruns the action that asked for READ_PHONE_STATE. A denial passes a
        // result from StringFormat.getLoginResult through mListener, the same route as an SDK
        // answer. An empty grantResults, as when the request is cancelled, does nothing, so
        // clickAble stays cleared.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_PHONE_STATE_PRE:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        preGetPhone();
                    } else {
                        mListener.onGetTokenComplete(StringFormat.getLoginResult("200005", "用户未授权"));
                    }
                }
                break;
            case PERMISSIONS_REQUEST_READ_PHONE_STATE_IMPLICITLOGIN:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        implicitLogin();
                    } else {
                        mListener.onGetTokenComplete(StringFormat.getLoginResult("200005", "用户未授权"));
                    }
                }
                break;
            case PERMISSIONS_REQUEST_READ_PHONE_STATE_SIM_INFO:

                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getSimInfo();
                    } else {
                        mListener.onGetTokenComplete(StringFormat.getLoginResult("200005", "用户未授权"));
                    }
                }
            // On grant, this updates info, the imei field and the cached IMEI before retrying with
            // login() once a code has been requested.
            case PERMISSIONS_REQUEST_READ_PHONE_STATE:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Map<String, String> imeiMap = GetSystemInfoUtil.getIMEII(this);
                        if (!imeiMap.isEmpty()) {
                            info.imei = imeiMap.get("IMEI1");
                            info.imei1 = imeiMap.get("IMEI2");
                        }
                        imei = imeiMap.get("IMEI1");
                        userCache.setUserIMEI(imei);
                        if (getCode) {
                            login();
                        }
                    } else {
                        mListener.onGetTokenComplete(StringFormat.getLoginResult("200005", "用户未授权"));
                    }
                }
                break;
        }

    }

    private void logOut() {
        // Clears the SDK cache and the stored token, then sends RESULT, which shows its message
        // and re-enables the implicit login button.
        mAuthnHelper.clearChache();
        mAccessToken = "";
        mResultString = "清除数据成功!";
        mHandler.sendEmptyMessage(RESULT);
    }

    private void getUserInfo() {
        // Validates the current mAccessToken with the app credentials and reports the answer to
        // mListener.
        tokenValidate(Constant.APP_ID, Constant.APP_KEY, mAccessToken, mListener);
    }

    /**
     * token校验(用于获取msisdn)
     *
     * @param appId    开发者应用appId
     * @param appKey   开发者应用appKey
     * @param token    授权码
     * @param listener 接口回调
     */
    public void tokenValidate(final String appId, final String appKey, final String token,
                              final TokenListener listener) {
        // Builds the request from appkey, appid and token and stamps phonetimes. It then forwards
        // the answer to listener before logging two analytics events, the second with the filtered
        // payload.
        Bundle mRequestBody = new Bundle();
        mRequestBody.putString("appkey", appKey);
        mRequestBody.putString("appid", appId);
        mRequestBody.putString("token", token);
        SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
        Request.getInstance(mContext).tokenValidate(mRequestBody, new RequestCallback() {
            @Override
            public void onRequestComplete(String body, String resultCode, JSONObject jsonObj) {
                listener.onGetTokenComplete(jsonObj);
                MobclickAgent.onEvent(LoginActivity.this, "user_phone");
                MobclickAgent.onEvent(LoginActivity.this, "tokenValidateResult", eventPayload(jsonObj));

            }
        });
    }

    private static String eventPayload(JSONObject jsonObj) {
        // Copies only top-level keys other than token and msisdn; nested objects are copied whole.
        // For example, {resultCode, token, usetimes} becomes {resultCode, usetimes}. A key whose
        // put fails is logged and left out.
        JSONObject copy = new JSONObject();
        Iterator<String> keys = jsonObj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!"token".equals(key) && !"msisdn".equals(key)) {
                try {
                    copy.put(key, jsonObj.opt(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return copy.toString();
    }

    private void phoneValidate() {
        // The overload stamps phonetimes again, so elapsed time is measured from that later stamp.
        SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
        phoneValidate(Constant.APP_ID, Constant.APP_KEY, mAccessToken, mListener);
    }


    /**
     * 手机号校验(用于验证客户输入手机号与token是否一致)
     *
     * @param appId    开发者应用appId
     * @param appKey   开发者应用appKey
     * @param token    授权码
     * @param listener 接口回调
     */
    public void phoneValidate(final String appId, final String appKey, final String token,
                              final TokenListener listener) {
        Bundle mRequestBody = new Bundle();
        mRequestBody.putString("appkey", appKey);
        mRequestBody.putString("appid", appId);
        mRequestBody.putString("token", token);
        // Sends whatever the phone field holds, without an isMobileNumber check; the answer goes
        // to listener with no analytics event.
        mRequestBody.putString("phone", etPhone.getText().toString());
        SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
        Request.getInstance(mContext).phoneValidate(mRequestBody, new RequestCallback() {
            @Override
            public void onRequestComplete(String body, String resultCode, JSONObject jsonObj) {
                listener.onGetTokenComplete(jsonObj);
            }
        });
    }

    private MobileLocaInfo getMobileInfo() {
        // Returns null while info has no IMEI, so the presenter then gets no device info.
        // Otherwise it refreshes the model, brand and OS fields on each call, with the SDK level
        // turned into a string.
        if (StringUtils.isNotEmpty(info.imei)) {
            info.mobileModel = PhoneUtils.getDeviceModel();
            info.osVersionCode = PhoneUtils.getOsVersionName();
            info.manufacture = PhoneUtils.getDeviceBrand();
            info.osVersionName = PhoneUtils.getDeviceSDK() + "";
            return info;
        } else {
            return null;
        }
    }

    void cleanInfo() {
        // Calls the cache's setChoiceIndexFirst before the main screen is opened.
        userCache.setChoiceIndexFirst();
    }

    private void getSimInfo() {
        // Follows the same permission pattern with the SIM-info request code; on a grant,
        // onRequestPermissionsResult calls this again.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE_SIM_INFO);
            } else {
                SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
                mAuthnHelper.getSimInfo(mListener);
            }
        } else {
            SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
            mAuthnHelper.getSimInfo(mListener);
        }
    }

}
