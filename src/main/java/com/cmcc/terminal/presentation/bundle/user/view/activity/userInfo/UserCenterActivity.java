/*
 * Runs the user center screen, which shows the cached user's nickname or phone, a login or logout
 * button, the head picture and an update badge. It lets the user change the nickname and the head
 * picture. A new nickname returns from UserSignActivity and is posted to mUIHandler as message 5.
 * A picture from the camera or the gallery is rotated, shown, and its path posted as message 101,
 * which uploads it through the presenter. The presenter then calls updateLoadInfo with the
 * uploaded URL, which queues a head-image update whose completion arrives in
 * showUserInfo(Boolean). The userInfo field carries the pending change between these steps, and
 * the photo path fields carry file locations across startActivityForResult.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.user.FileDomain;
import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.presentation.bundle.common.UpdateActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.QyActivity;
import com.cmcc.terminal.presentation.bundle.user.injection.components.DaggerUserMainComponent;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.presentation.bundle.user.presenter.UpdateUsetInfoPresenter;
import com.cmcc.terminal.presentation.bundle.user.view.UserInfoView;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocNotitleActivity;
import com.cmcc.terminal.presentation.bundle.user.view.utils.PhotoBitmapUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.UpdateManager;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.jaeger.library.StatusBarUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@SuppressWarnings("deprecation")
public class UserCenterActivity extends BaseActivity implements UserInfoView {

    /**
     * This is the request code for the camera capture into the public DCIM folder started by
     * startTake. The gallery pick uses 1002 instead.
     */
    private static final int REQ_GALLERY = 33;
    private static final int REQUEST_CODE_PICK_IMAGE = 22;
    static final String TAG = "UserCenterActivity";
    /**
     * This is the picture source panel. showPic makes it visible for a logged-in user, and
     * cancelPic and each successful camera or gallery result hide it.
     */
    @Bind(R.id.usr_head_ch)
    View headView;
    @Bind(R.id.user_head)
    ImageView headPicView;
    @Bind(R.id.phone_number)
    TextView textView;
    @Bind(R.id.btn_login)
    Button loginView;
    @Bind(R.id.l_version)
    TextView serverVersion;
    /**
     * Its visibility is set only by checkVersion.
     */
    @Bind(R.id.show_new)
    ImageView updateButton;
    @Inject
    UserCache userCache;
    /**
     * This is created in onCreate rather than injected. It must exist before initView, which reads
     * the installed version name from it.
     */
    UpdateManager updateManager;
    @Inject
    UserMapper mMapper;
    @Inject
    UpdateUsetInfoPresenter mPresenter;
    private Uri uri;
    private String path;
    /**
     * Holds the update that is in flight. Handler case 5 and updateLoadInfo set it, and
     * showUserInfo(Boolean) reads it and then clears it.
     */
    private UserInfo userInfo;
    /**
     * Set by createPublicImageFile when a capture starts, and read back when the REQ_GALLERY
     * result arrives.
     */
    private String mPublicPhotoPath;
    /**
     * Set by takePhoto before the camera opens, and overwritten with the resolved file path when a
     * gallery pick returns.
     */
    private String mTempPhotoPath;
    private ImageLoader imageLoader;
    private ImageLoader loader;
    private DisplayImageOptions options1;
    /**
     * This is the page title for the next web view. enterHelp and enterQuestion set it, and
     * enterWebview(String) passes it on when the presenter returns a URL.
     */
    private String activityName = "";
    private Uri imageUri;
    /**
     * The handler has no explicit Looper, so it binds to the main thread that constructs the
     * activity. Messages posted from onActivityResult are therefore handled after that method
     * returns.
     */
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 5: {
                    String name = (String) msg.obj;
                    // A fresh object carries only the new nick, so no stale head image from an
                    // earlier update is sent with it.
                    userInfo = null;
                    userInfo = new UserInfo();
                    userInfo.nick = name;
                    updateUserInfo(userInfo);
                    break;
                }

                case 101: {
                    String filePath = (String) msg.obj;
                    // An empty or null path posts nothing, so no upload starts.
                    if (!TextUtils.isEmpty(filePath)) {
                        List<FileDomain> mList = new ArrayList<FileDomain>();
                        FileDomain fileDomain = new FileDomain();
                        fileDomain.url = filePath;
                        mList.add(fileDomain);
                        // The single path is wrapped in a one-element list. Type 1 marks a head
                        // picture, and updateLoadInfo acts only on that type when the presenter
                        // reports the uploaded URL.
                        mPresenter.uploadFileInfo(mList, 1);
                    }
                    break;
                }
            }
        }
    };
    /**
     * A value of 1 shows the update badge and -1 hides it. checkVersion resets it on each call
     * that gets past its early returns.
     */
    private int downloadAction = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind so the bound ids resolve.
        setContentView(R.layout.activity_user_center);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection must come before initView and the userCache reads below, because userCache is
        // null until inject runs.
        DaggerUserMainComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build()
            .inject(this);
        updateManager = new UpdateManager(this);
        initView();
        // The presenter is created and given this view before any request is made to it.
        mPresenter.create();
        mPresenter.setView(this);
        // Remote user info and version info are only requested when a phone number is cached.
        // onResume repeats the same requests, so the first display sends them twice.
        if (!TextUtils.isEmpty(userCache.getPhone())) {
            mPresenter.getUserInfo();
            mPresenter.getVersionInfo();
        }
        imageLoader = ImageLoader.getInstance();
        options1 = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.ARGB_8888).showImageOnFail(R.mipmap.head_number_defout).showImageForEmptyUri(R.mipmap.head_number_defout).build();
        Glide.with(this).load(userCache.getUserInfo().headImg).placeholder(R.mipmap.head_number_defout).error(R.mipmap.head_number_defout).into(headPicView);
        imageLoader.displayImage(userCache.getUserInfo().headImg, headPicView, options1);
    }

    /**
     * A user counts as logged in here only when both the phone number and the user code are
     * non-empty. The nickname is shown if present, otherwise the phone number, and the button
     * reads logout. In every other case the placeholder name and the login label are shown.
     */
    private void initView() {
        UserInfoDomain userInfoDomain = userCache.getUserInfo();
        if (userInfoDomain != null) {
            if (StringUtils.isNotEmpty(userCache.getPhone()) && StringUtils.isNotEmpty(userCache.getUserCode())) {
                if (StringUtils.isNotEmpty(userInfoDomain.nickName)) {
                    textView.setText(userInfoDomain.nickName);
                } else {
                    textView.setText(userCache.getPhone());
                }
                loginView.setText(getResources().getString(R.string.user_setting_logout));
            } else {
                textView.setText(getResources().getString(R.string.user_name_null));
                loginView.setText(getResources().getString(R.string.user_login_btn));
            }
        } else {
            textView.setText(getResources().getString(R.string.user_name_null));
            loginView.setText(getResources().getString(R.string.user_login_btn));
        }
        String vName = updateManager.getVersionName(this);
        serverVersion.setText(vName);
    }

    public void finishActivity() {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    public void getToken() {
    }

    /**
     * Like most handlers below, this sends a user with no cached phone number to LoginActivity
     * instead of the target screen.
     */
    @OnClick(R.id.item_2)
    void enterSetting() {
        if (StringUtils.isNotEmpty(userCache.getPhone())) {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, UserSettingActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Request code 5 is matched in onActivityResult, which reads the new nickname from the result.
     */
    @OnClick(R.id.phone_number)
    void enterNickview() {
        if (StringUtils.isNotEmpty(userCache.getPhone())) {
            Intent tIntent = new Intent();
            tIntent.setClass(UserCenterActivity.this, UserSignActivity.class);
            startActivityForResult(tIntent, 5);
        } else {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    private void updateUserInfo(UserInfo userInfo) {
        mPresenter.updateUserInfo(userInfo);
    }

    /**
     * This ignores isUpdate and works from the pending userInfo. When a nick was sent, it caches
     * the text already put on screen by onActivityResult. Clearing userInfo afterwards makes any
     * later call a no-op until a new update is queued.
     */
    @Override
    public void showUserInfo(Boolean isUpdate) {
        if (userInfo != null) {
            if (StringUtils.isNotEmpty(userInfo.headImg)) {
                Glide.with(this).load(userInfo.headImg).placeholder(R.mipmap.head_number_defout).error(R.mipmap.head_number_defout).into(headPicView);
                imageLoader.displayImage(userInfo.headImg, headPicView, options1);
            }
            if (StringUtils.isNotEmpty(userInfo.nick)) {
                userCache.setUserName(textView.getText().toString());
            }
            userInfo = null;
        }
    }

    /**
     * Unlike initView, only the phone number decides the logged-in state here, and the button
     * label is left unchanged.
     */
    public void showUserInfo(UserInfoDomain userInfoDomain) {
        if (userInfoDomain != null) {
            if (StringUtils.isNotEmpty(userCache.getPhone())) {
                if (StringUtils.isNotEmpty(userInfoDomain.nickName)) {
                    textView.setText(userInfoDomain.nickName);
                } else {
                    textView.setText(userCache.getPhone());
                }
            } else {
                textView.setText(getResources().getString(R.string.user_name_null));
            }
        } else {
            textView.setText(getResources().getString(R.string.user_name_null));
        }
    }

    /**
     * Only RESULT_OK results are handled. The three picture sources then meet at the same steps:
     * rotate the file, show it, hide the panel and post message 101 with the path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 5) {
                // The new text is shown at once, before the server update posted through message 5
                // completes.
                String message = data.getStringExtra("user_sign_set");
                if (!TextUtils.isEmpty(message)) {
                    Message mMessage = new Message();
                    mMessage.what = 5;
                    mMessage.obj = message;
                    textView.setText(message);
                    mUIHandler.sendMessage(mMessage);
                }
            } else if (requestCode == 1001) {//相机返回
                try {
                    // mTempPhotoPath is the file that takePhoto handed to the camera.
                    String path = PhotoBitmapUtils.amendRotatePhoto(mTempPhotoPath, getContext());
                    Bitmap bpt = PhotoBitmapUtils.getPhoto(path);
                    headPicView.setImageBitmap(bpt);
                    headView.setVisibility(View.GONE);
                    Message msg = new Message();
                    msg.what = 101;
                    msg.obj = path;
                    mUIHandler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 1002) {//图库返回
                try {
                    imageUri = data.getData();
                    if (imageUri != null) {
                        // The whole image is decoded and shown before the path is resolved. If
                        // rotation then yields an empty path, the picture stays on screen but no
                        // upload is posted.
                        Bitmap bm = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                        headPicView.setImageBitmap(bm);
                        headView.setVisibility(View.GONE);
                        mTempPhotoPath = StringUtils.getRealPathFromUriAboveApi19(this, imageUri);
                        String path = PhotoBitmapUtils.amendRotatePhoto(mTempPhotoPath, getContext());
                        if (StringUtils.isEmpty(path)) {
                            showMessage("图片获取失败，请稍后再试");
                            return;
                        }
                        Message msg = new Message();
                        msg.what = 101;
                        msg.obj = path;
                        mUIHandler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == REQ_GALLERY) {
                if (resultCode != Activity.RESULT_OK) return;
                // The capture is first registered with the media scanner. mPublicPhotoPath is a
                // plain absolute path, so parsing it as a Uri keeps it as the Uri path.
                galleryAddPic(mPublicPhotoPath, UserCenterActivity.this);
                uri = Uri.parse(mPublicPhotoPath);
                path = uri.getPath();
                String pathf = PhotoBitmapUtils.amendRotatePhoto(path, getContext());
                if (StringUtils.isEmpty(pathf)) {
                    showMessage("图片获取失败，请稍后再试");
                    return;
                }
                Bitmap bpt = PhotoBitmapUtils.getPhoto(pathf);
                headPicView.setImageBitmap(bpt);
                headView.setVisibility(View.GONE);
                Message msg = new Message();
                msg.what = 101;
                msg.obj = pathf;
                mUIHandler.sendMessage(msg);
            }
        }
        // super is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onFinshActivity(View view) {
        finish();
    }

    @Override
    public void enterWebview(String url) {
        enterWebview(url, activityName);
    }

    @Override
    public void showVersion(VersionInfo versionInfo) {
        if (versionInfo != null && StringUtils.isNotEmpty(versionInfo.versionNum)) {
            checkVersion(versionInfo.versionNum, versionInfo.url);
        }
    }

    /**
     * Only a head-picture upload (type 1) with at least one URL queues an update; an empty list is
     * ignored. The first URL becomes headImg, and the update's completion lands in
     * showUserInfo(Boolean).
     */
    @Override
    public void updateLoadInfo(List<String> fileUrls, int updateType) {
        if (updateType == 1 && fileUrls.size() >= 1) {
            userInfo = null;
            userInfo = new UserInfo();
            userInfo.headImg = fileUrls.get(0);
            updateUserInfo(userInfo);
        }
    }

    /**
     * This opens a bundled asset page and is available without logging in.
     */
    @OnClick(R.id.item_6)
    void enterAbout() {
        Intent intent = new Intent();
        intent.setClass(this, WapViewLocNotitleActivity.class);
        intent.putExtra(StaticParamer.WAP_URL, "file:///android_asset/agreement/agreement.html");
        intent.putExtra(StaticParamer.WAP_TITLE, "移动权益惠用户协议");
        startActivity(intent);
    }

    @OnClick(R.id.item_5)
    void enterUpdate() {
        if (StringUtils.isNotEmpty(userCache.getPhone())) {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, UpdateActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * item_4 requests the "question" URL key while item_3 requests "help". Each sets the matching
     * title for the web view.
     */
    @OnClick(R.id.item_4)
    void enterHelp() {
        if (StringUtils.isNotEmpty(userCache.getPhone())) {
            mPresenter.getActionURL("question");
            activityName = "问题与建议";
        } else {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.item_3)
    void enterQuestion() {
        if (StringUtils.isNotEmpty(userCache.getPhone())) {
            mPresenter.getActionURL("help");
            activityName = "帮助";
        } else {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.item_1)
    void enterQy() {
        if (StringUtils.isNotEmpty(userCache.getPhone())) {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, QyActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    public void enterWebview(String url, String name) {
        Intent intent = new Intent();
        intent.setClass(UserCenterActivity.this, WapViewLocNotitleActivity.class);
        intent.putExtra(StaticParamer.WAP_URL, url);
        intent.putExtra(StaticParamer.WAP_TITLE, name);
        startActivity(intent);
    }

    @OnClick(R.id.cancel)
    void cancelPic() {
        headView.setVisibility(View.GONE);
    }

    @OnClick(R.id.usr_head_ch)
    void cancelClick() {

    }

    /**
     * Tapping the head picture opens the source panel only for a logged-in user.
     */
    @OnClick(R.id.user_head)
    void showPic() {
        if (StringUtils.isNotEmpty(userCache.getPhone())) {
            headView.setVisibility(View.VISIBLE);
        } else {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * With a cached phone number the button acts as logout; otherwise it opens login.
     */
    @OnClick(R.id.btn_login)
    void loginAct() {
        if (StringUtils.isNotEmpty(userCache.getPhone())) {
            logout();
        } else {
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * This clears the cached user, resets the picture to the default and closes the screen.
     */
    private void logout() {
        userCache.cleanUserInfo();
        headPicView.setImageResource(R.mipmap.head_number_defout);
        finish();
    }

    @OnClick(R.id.to_camera)
    void enterCamer() {
        showTakePicture();
    }

    /**
     * Picking from the gallery needs WRITE_EXTERNAL_STORAGE. A request made under code 1002
     * resumes in onRequestPermissionsResult, which calls choosePhoto when the permission is
     * granted.
     */
    @OnClick(R.id.to_picture)
    void enterPic() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
        } else {
            choosePhoto();
        }
    }

    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
        } else {
            choosePhoto();
        }
    }

    /**
     * Code 1001 leads to takePhoto and 1002 to choosePhoto, each decided by the first grant only.
     * For 1003 every entry is checked: a grant at index 0, which is CAMERA, starts the capture,
     * and each denied entry shows its own toast. For example, results [granted, denied, denied]
     * start the camera once and show two toasts.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1001 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                Toast.makeText(UserCenterActivity.this, "权限被拒", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 1003 && grantResults.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    if (i == 0) {
                        startTake();
                    }
                } else {
                    Toast.makeText(UserCenterActivity.this, "权限被拒", Toast.LENGTH_SHORT).show();
                }
            }

        }
        if (requestCode == 1002 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto();
            } else {
                Toast.makeText(UserCenterActivity.this, "权限被拒", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * The picker is limited to JPEG items in external media, and its result returns under 1002.
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
        startActivityForResult(intent, 1002);
    }

    /**
     * This passes a file Uri straight to the camera and returns under 1001. Unlike startTake, it
     * uses no FileProvider.
     */
    private void takePhoto() {
        Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
        mTempPhotoPath = PhotoBitmapUtils.getPhotoFileName(getContext());
        imageUri = Uri.fromFile(new File(mTempPhotoPath));
        i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(i, 1001);
    }

    /**
     * Data is refetched each time the screen returns, so a login done elsewhere shows up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(userCache.getPhone())) {
            mPresenter.getUserInfo();
            mPresenter.getVersionInfo();
        }
    }

    /**
     * The badge shows only when both values are present, the server version differs from the
     * installed one and sorts after it. Parts are compared one by one as numbers, so "1.10.0"
     * sorts after "1.9.0".
     */
    public void checkVersion(final String version, String download_url) {
        if (StringUtils.isEmpty(version) || StringUtils.isEmpty(download_url)) {
            return;
        }
        // When the server version matches the installed one, the method returns before touching
        // the badge, so its visibility stays as it was.
        if (version.equals(updateManager.getVersionName(this))) {
            return;
        }
        String vName = updateManager.getVersionName(this);
        String[] oldVarray = vName.split("\\.");
        String[] newVarray = version.split("\\.");
        // Both inner branches set 1. The badge therefore depends only on whether compareVersions
        // returns a positive value; any other result gives -1.
        downloadAction = -1;
        if (UpdateManager.compareVersions(version, vName) > 0) {
            if (newVarray.length > 1 && oldVarray.length > 1 && newVarray[1].compareTo(oldVarray[1]) > 0) {
                downloadAction = 1;
            } else {
                downloadAction = 1;
            }
        } else {
            downloadAction = -1;
        }
        if (downloadAction == 1) {
            updateButton.setVisibility(View.VISIBLE);
        } else {
            updateButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    /**
     * From API 23 on, a missing CAMERA grant leads to a request for the camera and both storage
     * permissions under 1003, whether or not a rationale applies. Below API 23 permissions are
     * granted at install, so the capture starts directly.
     */
    private void showTakePicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 1003);
                } else {

                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 1003);
                }

            } else {
                startTake();
            }
        } else {
            startTake();
        }
    }

    private void startTake() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = createPublicImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (imageFile != null) {
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Uri imageUri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imageFile) : Uri.fromFile(imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, REQ_GALLERY);
            }
        }
    }

    private void formFolder() {

    }

    /**
     * This builds a path of the form DCIM/Camera/IMG_yyyyMMdd_HHmmss.jpg and records it in
     * mPublicPhotoPath for the result handler. Only the parent folder is created here; the camera
     * app writes the file. Without mounted storage, storageDir is null and the File resolves
     * relative to the process directory.
     */
    private File createPublicImageFile() throws IOException {
        File storageDir = hasSdcard() ? Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM) : null;
        String imageFileName = "Camera/" + "IMG_" + getTime(new Date(), "yyyyMMdd_HHmmss", Locale.CHINA) + ".jpg";
        File image = new File(storageDir, imageFileName);
        if (!image.getParentFile().exists()) {
            image.getParentFile().mkdir();
        }
        mPublicPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * This returns true only for the MEDIA_MOUNTED state, so storage mounted read-only counts as
     * absent.
     */
    private boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    private String getTime(Date date, String format, Locale locale) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
        return sdf.format(date);
    }

    /**
     * The media scanner broadcast is sent with a file Uri so the new photo appears in gallery
     * apps.
     */
    public static void galleryAddPic(String currentPhotoPath, Context context) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(currentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

}
