/*
 * Shows and edits the signed-in user's profile. onCreate binds views, injects the mapper, cache
 * and presenter, maps the cached profile into userInfo and displays it. Tapping a field opens a
 * child screen for a result. onActivityResult turns each non-empty returned string into a Message
 * for mUIHandler, which updates the matching label and the in-memory userInfo. Every edit ends in
 * the no-argument updateUserInfo, which copies userInfo into a fresh UserInfo for the presenter. A
 * new head image is uploaded first, and its URL comes back through updateLoadInfo as a headImg
 * edit.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.user.FileDomain;
import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.presentation.bundle.user.injection.components.DaggerUserMainComponent;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.presentation.bundle.user.model.UserInfoModel;
import com.cmcc.terminal.presentation.bundle.user.presenter.UpdateUsetInfoPresenter;
import com.cmcc.terminal.presentation.bundle.user.view.UserInfoView;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户信息
 */
public class UserInfoActivity extends BaseActivity implements UserInfoView {
    static final String TAG = UserInfoActivity.class.getSimpleName();

    /**
     * Display options for the QR code image. On a failed load or an empty URI, ImageLoader shows
     * the bundled user_pic_2wei placeholder.
     */
    private DisplayImageOptions options1;

    @Inject
    UserMapper mMapper;
    @Inject
    UserCache userCache;
    @Inject
    UpdateUsetInfoPresenter mPresenter;
    @Bind(R.id.sex)
    TextView sexTextView;
    @Bind(R.id.head)
    SimpleDraweeView head;
    @Bind(R.id.my_2wei)
    ImageView my2Wei;
    @Bind(R.id.real_name)
    TextView real_name;
    @Bind(R.id.user_class_show)
    TextView userClass;
    @Bind(R.id.user_place_show)
    TextView userPlace;
    @Bind(R.id.user_company_show)
    TextView company;
    @Bind(R.id.user_sign_show)
    TextView signShow;
    @Bind(R.id.sex_layer)
    View sex_layer;
    @Bind(R.id.ad_pic_edit_button)
    View ad_pic_edit_button;
    @Bind(R.id.ad_pic_camera)
    TextView ad_pic_camera;
    @Bind(R.id.ad_pic_folder)
    TextView ad_pic_folder;

    /**
     * UPDATE_IMG is only a mUIHandler message code and is never a request code.
     */
    private static final int UPDATE_IMG = 101;

    /**
     * The FROM_ values serve both as startActivityForResult request codes and as mUIHandler
     * message codes. They must stay distinct from each other and from UPDATE_IMG (101). FROM_IMG
     * results are skipped in onActivityResult.
     */
    private final int FROM_IMG = 1;
    private final int FROM_NAME = 4;
    private final int FROM_SIGN = 5;
    private final int FROM_UPGRADE  = 6;
    private final int FROM_AREA  = 7;
    private final int FROM_COMPANY = 8;

    /**
     * Created with the no-argument constructor during activity construction, so messages are
     * handled on the main thread's looper. Each one runs on a later loop turn after
     * onActivityResult has returned.
     */
    private Handler mUIHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_IMG:
                    // The path is uploaded as a one-element list with flag 1, which updateLoadInfo
                    // recognises as a head image. The local file is shown at once without waiting
                    // for the upload to finish.
                    String media = (String) msg.obj;
                    if(!TextUtils.isEmpty(media)) {
                        Uri uri  = Uri.fromFile(new File(media));
                        List<FileDomain> dataList = new ArrayList<>();
                        FileDomain data = new FileDomain();
                        data.url = media;
                        dataList.add(data);
                        mPresenter.uploadFileInfo(dataList,1);
                        head.setImageURI(uri);
                    }
                    break;
                case FROM_NAME:
                    String setName = (String) msg.obj;
                    real_name.setText(setName);
                    // Updates the label and then writes nickName into userInfo and sends the whole
                    // profile.
                    updateUserInfo("nick",setName);
                    break;
                case FROM_SIGN:
                    String setSign = (String) msg.obj;
                    signShow.setText(setSign);
                    updateUserInfo("signature",setSign);
                    break;
                case FROM_UPGRADE:
                    String upGrade = (String) msg.obj;
                    // "1" shows user_class3 and "0" shows user_class2; any other value leaves the
                    // label unchanged. The level is neither stored in userInfo nor sent.
                    if(upGrade.equals("1")){
                        userClass.setText(getResources().getString(R.string.user_class3));
                    } else if (upGrade.equals("0")) {
                        userClass.setText(getResources().getString(R.string.user_class2));
                    }
                    break;
                case FROM_AREA:
                    String setArea = (String) msg.obj;
                    userPlace.setText(setArea);
                    updateUserInfo("region",setArea);
                    break;
                case FROM_COMPANY:
                    String setCompany = (String) msg.obj;
                    company.setText(setCompany);
                    updateUserInfo("publishName",setCompany);
                    break;
            }
        }
    };

    private UserInfoModel userInfo;
    private ImageLoader imageLoader ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.user_activity_userinfo);
        super.onCreate(savedInstanceState);
        // Bind must follow setContentView, because every bound id is required to exist in
        // user_activity_userinfo.
        ButterKnife.bind(this);
        // Injection must happen before initView, which reads userCache and mMapper.
        DaggerUserMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        imageLoader = ImageLoader.getInstance();
        options1 = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageOnFail(R.mipmap.user_pic_2wei)
                .showImageForEmptyUri(R.mipmap.user_pic_2wei)
                .build();
        initView();
        // The presenter is created and then given this view, after the initial profile has already
        // been drawn from the cache.
        mPresenter.create();
        mPresenter.setView(this);
    }

    private void initView(){

        UserInfoDomain userInfoDomain = userCache.getUserInfo();
        userInfo = mMapper.transform(userInfoDomain);
        // If the mapper yields null or the cached profile has no userCode, an empty model is used.
        // Later edits then always have an object to write into.
        if(userInfo == null || TextUtils.isEmpty(userInfoDomain.userCode)){
            userInfo = new UserInfoModel();
        }
        showUserInfo(userInfo);
    }

    public void onFinshActivity(View view){
        finish();
    }

    public void finishActivity(){
    }

    @OnClick(R.id.sex)
    void sexChoise(){
        sex_layer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.cancel)
    void sexLayoutDisable(){
        sex_layer.setVisibility(View.GONE);
    }


    @OnClick(R.id.female)
    void sexFemale(){
        // 0 means female and 1 male, which matches showUserInfo: it shows female for 0 and male
        // for any other value.
        editSex(0);
    }

    @OnClick(R.id.male)
    void sexMale(){
        editSex(1);
    }

    @OnClick(R.id.head_pic_item)
    void headChoise(){
        formFolder();
    }

    @OnClick(R.id.real_name)
    void setName(){
        Intent intent = new Intent();
        intent.setClass(UserInfoActivity.this,UserNameActivity.class);
        // The request code FROM_NAME routes the returned user_name_set extra back through
        // onActivityResult and then mUIHandler. setSign, setClass and setArea follow the same
        // pattern with their own codes and extras.
        startActivityForResult(intent,FROM_NAME);
    }

    @OnClick(R.id.user_sign_show)
    void setSign(){
        Intent intent = new Intent();
        intent.setClass(UserInfoActivity.this,UserSignActivity.class);
        startActivityForResult(intent, FROM_SIGN);
    }

    @OnClick(R.id.user_class_show)
    void setClass(){
        Intent intent = new Intent();
        intent.setClass(UserInfoActivity.this,UserUpgradeActivity.class);
        startActivityForResult(intent, FROM_UPGRADE);
    }

    @OnClick(R.id.user_place_show)
    void setArea(){
        Intent intent = new Intent();
        intent.setClass(UserInfoActivity.this,UserAreaActivity.class);
        startActivityForResult(intent, FROM_AREA);
    }

    @OnClick(R.id.my_2wei)
    void show2Wei(){
        Intent intent = new Intent();
        intent.setClass(UserInfoActivity.this,UserWeiMActivity.class);
        // Passes the QR code URL as user_wei_set. The screen is started without expecting a
        // result.
        intent.putExtra("user_wei_set",userInfo.qrcode);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Anything other than RESULT_OK, and any FROM_IMG request, is ignored. Each branch reads
        // data, so a RESULT_OK reply must carry an Intent.
        if (resultCode == RESULT_OK && requestCode != FROM_IMG) {
            if (requestCode == FROM_NAME) {
                String name = data.getStringExtra("user_name_set");
                if (!TextUtils.isEmpty(name)) {
                    // The result is posted to mUIHandler rather than applied directly, so the
                    // label change and the server update happen on a later main-loop turn.
                    Message message = new Message();
                    message.what = FROM_NAME;
                    message.obj = name;
                    mUIHandler.sendMessage(message);
                }
            } else if (requestCode == FROM_SIGN) {
                String sign = data.getStringExtra("user_sign_set");
                if (!TextUtils.isEmpty(sign)) {
                    Message message = new Message();
                    message.what = FROM_SIGN;
                    message.obj = sign;
                    mUIHandler.sendMessage(message);
                }
            } else if (requestCode == FROM_UPGRADE) {
                String upgrade = data.getStringExtra("user_class_set");
                if (!TextUtils.isEmpty(upgrade)) {
                    Message message = new Message();
                    message.what = FROM_UPGRADE;
                    message.obj = upgrade;
                    mUIHandler.sendMessage(message);
                }
            } else if (requestCode == FROM_AREA) {
                String area = data.getStringExtra("user_area_set");
                if (!TextUtils.isEmpty(area)) {
                    Message message = new Message();
                    message.what = FROM_AREA;
                    message.obj = area;
                    mUIHandler.sendMessage(message);
                }
            } else if (requestCode == FROM_COMPANY) {
                String company = data.getStringExtra("user_company_set");
                if (!TextUtils.isEmpty(company)) {
                    Message message = new Message();
                    message.what = FROM_COMPANY;
                    message.obj = company;
                    mUIHandler.sendMessage(message);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets only the userInfo field named by type and then sends the whole profile. For example,
     * ("region", "X") sets region to "X" and sends. An unknown type changes nothing but still
     * sends.
     */
    private void updateUserInfo(String type, String content) {
        if ("nick".equals(type)) userInfo.nickName = content;
        else if ("signature".equals(type)) userInfo.signature = content;
        else if ("region".equals(type)) userInfo.region = content;
        else if ("publishName".equals(type)) userInfo.publishName = content;
        else if ("headImg".equals(type)) userInfo.headImg = content;
        updateUserInfo();
    }

    public void enterWebview(String webUrl) {
    }

    public void updateLoadInfo(List<String> imgUrls, int flag) {
        // Flag 1 marks the head image upload started in the UPDATE_IMG case. Only the first URL is
        // kept, and an empty list or any other flag changes nothing.
        if(flag == 1 && imgUrls.size() >= 1){
            updateUserInfo("headImg",imgUrls.get(0));
        }
    }

    public void showUserInfo(UserInfoModel model) {

        if(model == null){
            return;
        }

        // An empty text value leaves the current label as it is, so a blank field never clears
        // what is shown.
        if(!TextUtils.isEmpty(model.nickName)){
            real_name.setText(model.nickName);
        }
        // A userLevel outside 1 to 3 leaves the class label unchanged.
        if(model.userLevel == 1){
            userClass.setText(getString(R.string.user_class1));
        } else if (model.userLevel == 2) {
            userClass.setText(getString(R.string.user_class2));
        } else if (model.userLevel == 3) {
            userClass.setText(getString(R.string.user_class3));
        }
        if(model.sex == 0) {
            sexTextView.setText(getString(R.string.user_female));
        }else {
            sexTextView.setText(getString(R.string.user_male));
        }
        if(!TextUtils.isEmpty(model.region)){
            userPlace.setText(model.region);
        }
        if(!TextUtils.isEmpty(model.publishName)){
            company.setText(model.publishName);
        }
        if(!TextUtils.isEmpty(model.signature)){
            signShow.setText(model.signature);
        }
        if(!TextUtils.isEmpty(model.headImg)){
            Uri uri  = Uri.parse(model.headImg);
            head.setImageURI(uri);
        }
        // With no QR URL the bundled placeholder is set directly. Otherwise ImageLoader fetches
        // the URL with options1, which falls back to the same placeholder.
        if(TextUtils.isEmpty(model.qrcode)){
            my2Wei.setImageResource(R.mipmap.user_pic_2wei);
        }else{
            imageLoader.displayImage(model.qrcode, my2Wei, options1);
        }
    }

    @OnClick(R.id.ad_pic_exit)
    void headLayoutDisable(){
        ad_pic_edit_button.setVisibility(View.GONE);
    }

    @OnClick(R.id.ad_pic_camera)
    void picForCamera(){
        ad_pic_edit_button.setVisibility(View.GONE);
    }

    @OnClick(R.id.ad_pic_folder)
    void picForFolder(){
        formFolder();
        ad_pic_edit_button.setVisibility(View.GONE);
    }

    private void formFolder() {
    }

    private void editSex(int sexNum){

        // Writes the choice straight into userInfo and sends it without going through mUIHandler,
        // then hides the chooser. sexTextView changes only when showUserInfo redraws from
        // userInfo.
        userInfo.sex = sexNum;
        updateUserInfo();
        sex_layer.setVisibility(View.GONE);
    }

    /**
     * Sends the edited profile to the server.
     */
    private void updateUserInfo() {
        // A fresh UserInfo is built from the whole model on every call, so each update sends all
        // of these fields, not only the one that changed. publishName and userLevel are not among
        // the copied fields.
        UserInfo changes = new UserInfo();
        changes.nick = userInfo.nickName;
        changes.headImg = userInfo.headImg;
        changes.signature = userInfo.signature;
        changes.sex = userInfo.sex;
        changes.region = userInfo.region;
        changes.receiveCity = userInfo.receiveCity;
        mPresenter.updateUserInfo(changes);
    }

    public void getToken() {
    }

    public void showUserInfo(Boolean isUpdate) {
        // Ignores isUpdate and redraws from the in-memory userInfo, so the labels reflect local
        // edits such as the sex choice.
        showUserInfo(userInfo);
    }

    public void showVersion(VersionInfo versionInfo) {
    }
}
