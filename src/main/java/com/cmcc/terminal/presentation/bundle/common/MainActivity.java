/*
 * Home screen that shows a two-column category grid and a paging banner, both filled through the
 * BannerView callbacks that BannerPresenter serves. onCreate binds views, injects userCache and
 * the presenter, then builds the grid and banner and starts a device login; that login needs the
 * device identifier and may first wait on a READ_PHONE_STATE permission request. onResume
 * refreshes the header from userCache, then either logs in once or asks the presenter for banners,
 * the main list and province data. Taps on banners or URL-type grid items store a title and
 * browser choice that enterWebview reads when a URL arrives. Lists received are also cached as
 * JSON, which the showCache methods read back.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.util.Body2StringUtil;
import com.cmcc.terminal.domain.bundle.common.Banner;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.common.MainMessage;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.common.UrlInfo;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.presentation.bundle.common.injection.components.DaggerCommonComponents;
import com.cmcc.terminal.presentation.bundle.common.presenter.BannerPresenter;
import com.cmcc.terminal.presentation.bundle.common.view.BannerView;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.ProductMainListAdapter;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.RecycleViewDivider;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity;
import com.cmcc.terminal.presentation.bundle.user.view.utils.PhoneUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.bundle.user.view.view.banner.CustomBanner;
import com.cmcc.terminal.presentation.core.util.GetSystemInfoUtil;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.jaeger.library.StatusBarUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements BannerView {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_title)
    TextView titleView;
    @Bind(R.id.user_logo)
    ImageView headView;
    @Bind(R.id.title_main_view)
    View mainTileView;

    @Inject
    UserCache userCache;

    /**
     * Cleared and refilled in place, never reassigned, so the list passed to myadapter at
     * construction is the one updated before notifyDataSetChanged; the grid click listener indexes
     * into it too.
     */
    List<Category> adapterDate;
    ProductMainListAdapter myadapter;

    /**
     * Request code for the phone-state permission; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private final static int PERMISSIONS_REQUEST_READ_PHONE_STATE = 4000;

    @Inject
    BannerPresenter bannerPresenter;
    /**
     * Carries the title and browser flag of the last tapped banner or grid item until enterWebview
     * uses them.
     */
    UrlInfo myUrlInfo;
    @Bind(R.id.banner)
    CustomBanner myBanner;

    // banner数据
    List<Banner> bannerList;

    /**
     * Title of the last tapped banner or item; enterWebview never clears it, and uses it both as
     * the in-app page title and as the test for adding myUrlInfo.title.
     */
    private String title = "";
    /**
     * Starts empty so that, without a cached value, login() falls through to getImei; initView
     * overwrites it with the identifier stored in userCache.
     */
    String imei = "";

    private ImageLoader imageLoader;
    /**
     * Image loader options that show the default user logo when loading fails or the URI is empty.
     */
    private DisplayImageOptions options1;

    /**
     * Device descriptor sent with each login; the imei fields are filled by login, getImei or the
     * permission result, and getMobileInfo adds the model and OS fields.
     */
    MobileLocaInfo info=new MobileLocaInfo();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_b);

        // Binding must come first because initView dereferences the bound views; injection must
        // precede setView and initView, which use bannerPresenter and userCache.
        ButterKnife.bind(this);
        DaggerCommonComponents.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        // The presenter gets this view before login() runs, so responses to the login request have
        // a view to report to.
        bannerPresenter.setView(this);

        imageLoader = ImageLoader.getInstance();
        options1 = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageOnFail(R.mipmap.user_logo_default)
                .showImageForEmptyUri(R.mipmap.user_logo_default).build();
        initView();
        // initView has already loaded the cached identifier, so a device seen before logs in
        // straight away without a permission check.
        login();//登录
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    /**
     * Sets up the header, the grid and the banner once per creation. The header is keyed on the
     * user code only: with one, it shows the nickname or a blank title and opens the user center;
     * without one, the title opens LoginActivity and the avatar opens the user center.
     */
    private void initView() {
        myUrlInfo = new UrlInfo();
        imei = userCache.getUserIMEI();
        bannerList = new ArrayList<>();
        if (StringUtils.isNotEmpty(userCache.getUserCode())) {
            if (StringUtils.isNotEmpty(userCache.getUserInfo().nickName)) {
                titleView.setText(userCache.getUserInfo().nickName);
            } else {
                titleView.setText("");
            }

            mainTileView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, UserCenterActivity.class);
                    startActivity(intent);
                }
            });


            // 加载图片
            Glide.with(this)
                    .load(userCache.getUserInfo().headImg)
                    .placeholder(R.mipmap.head_number_defout)
                    .error(R.mipmap.head_number_defout)
                    .into(headView);
        } else {
            titleView.setText(getResources().getString(R.string.user_login_title));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            });

            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, UserCenterActivity.class);
                    startActivity(intent);
                }
            });
        }
        adapterDate = new ArrayList<>();
        myadapter = new ProductMainListAdapter(this, adapterDate);
        // Two columns scrolling vertically; the final false keeps the normal top-to-bottom order.
        GridLayoutManager manager = new GridLayoutManager(this,2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(myadapter);
        myadapter.setOnItemClickListener(new ProductMainListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Category data, int position) {
                // The last position is ignored: with 5 categories, a tap on position 4 returns at
                // once, while positions 0 to 3 are handled.
                if (adapterDate.size()==position+1){
                    return;
                }
                // Items with rightType 2 need a bound phone and a URL fetched by pkId; every other
                // value opens the second-level tab screen, passing the item's pkId and name.
                if (adapterDate.get(position).rightType == 2) {
                    if (StringUtils.isNotEmpty(userCache.getPhone())) {
                        // The pkId is sent as a string; enterWebview later decides which screen
                        // opens from the myUrlInfo and title values stored just below.
                        bannerPresenter.getMainActionURL(adapterDate.get(position).pkId + "");
                        myUrlInfo.title=adapterDate.get(position).name;
                        // Set on every tap; enterWebview also clears it after use.
                        myUrlInfo.isOtherBrower = adapterDate.get(position).browser == 1;
                        title = adapterDate.get(position).name;
                    } else {
                        // Without a phone number the URL is not requested, and the login screen
                        // opens instead.
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, ProductSecondTabActivity.class);
                    intent.putExtra(StaticParamer.MAIN_ID, adapterDate.get(position).pkId);
                    intent.putExtra(StaticParamer.WAP_TITLE, adapterDate.get(position).name);
                    MainActivity.this.startActivity(intent);
                }

            }
        });
        //-----------------------banner
        myBanner.setPages(new CustomBanner.ViewCreator<Banner>() {
            @Override
            public View createView(Context context, int position) {
                // Each page is a plain ImageView stretched to fill its bounds; updateUI loads the
                // picture into it.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, Banner data) {
                // The banner placeholder shows while loading and stays if the load fails.
                ImageView imageView = (ImageView) view;
                // 加载图片
                Glide.with(MainActivity.this)
                        .load(data.img)
                        .placeholder(R.mipmap.banner_defout)
                        .error(R.mipmap.banner_defout)
                        .into(imageView);
            }
        }, bannerList).setOnPageClickListener(new CustomBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object data) {
                // Banner taps follow the same rule as URL-type grid items: they need a phone
                // number, send pkId as a string, and store remark as the title and browser == 1 as
                // the flag.
                if (StringUtils.isNotEmpty(userCache.getPhone())) {
                    // The page data is the Banner at that position, because the pages are built
                    // from bannerList.
                    Banner banner = (Banner) data;
                    bannerPresenter.getActionURL(banner.pkId + "");
                    myUrlInfo.isOtherBrower = banner.browser == 1;
                    myUrlInfo.title=banner.remark;
                    title = banner.remark;
                } else {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        //自动翻页间隔时间
        myBanner.startTurning(3000);

        //recycleview  加线
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.white)));
    }

    // 初始化 banner 滚屏
    @Override
    public void showBanner(List<Banner> by) {
        // A null or empty result keeps the current pages and the cached copy, so a failed fetch
        // does not blank the banner.
        if (by != null && by.size() > 0) {
            bannerList.clear();
            bannerList.addAll(by);
            // Saved under the key "banner", which showCacheBanner reads back.
            userCache.setCacheInfo("banner", Body2StringUtil.toJson(by));
            // Pages are rebuilt from bannerList so the banner shows the new contents.
            myBanner.setPages(new CustomBanner.ViewCreator<Banner>() {
                @Override
                public View createView(Context context, int position) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    return imageView;
                }

                @Override
                public void updateUI(Context context, View view, int position, Banner data) {
                    ImageView imageView = (ImageView) view;
                    // 加载图片
                    Glide.with(MainActivity.this)
                            .load(data.img)
                            .placeholder(R.mipmap.banner_defout)
                            .error(R.mipmap.banner_defout)
                            .into(imageView);
                }
            }, bannerList);

        }
    }


    @Override
    public void showCacheMainList() {
        // Reads the "mainList" JSON written by showMainList; an empty or missing cache leaves the
        // grid and its visibility as they were.
        List<Category> mbyData = Body2StringUtil.jsonToCategory(userCache.getCacheInfo("mainList"));
        if (mbyData != null && mbyData.size() > 0) {
            adapterDate.clear();
            adapterDate.addAll(mbyData);
            myadapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCacheBanner() {
        // Same refresh as showBanner, but the source is the cached JSON and nothing is written
        // back.
        List<Banner> by = Body2StringUtil.jsonToBanner(userCache.getCacheInfo("banner"));
        if (by != null && by.size() > 0) {
            bannerList.clear();
            bannerList.addAll(by);
            myBanner.setPages(new CustomBanner.ViewCreator<Banner>() {
                @Override
                public View createView(Context context, int position) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    return imageView;
                }

                @Override
                public void updateUI(Context context, View view, int position, Banner data) {
                    ImageView imageView = (ImageView) view;
                    // 加载图片
                    Glide.with(MainActivity.this)
                            .load(data.img)
                            .placeholder(R.mipmap.banner_defout)
                            .error(R.mipmap.banner_defout)
                            .into(imageView);
                }
            }, bannerList);
        }
    }


    /**
     * With imei already set, login() goes straight to the presenter, so a new login request is
     * sent without any permission check.
     */
    @Override
    public void getToken() {
        // 重新登录
        login();
    }

    @Override
    public void showMainList(List<Category> by) {
        // An empty or null result hides the grid, but it leaves the old items in adapterDate and
        // the old cached JSON in place.
        if (by != null && by.size() > 0) {
            adapterDate.clear();
            adapterDate.addAll(by);
            userCache.setCacheInfo("mainList", Body2StringUtil.toJson(by));
            myadapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Header refresh, run on every resume. It has three states: user code and phone, showing the
     * nickname or else the phone number; user code without phone, showing the login prompt; and no
     * user code, showing the login prompt with the default avatar.
     */
    @Override
    public void showUserInfo() {
        if (StringUtils.isNotEmpty(userCache.getUserCode())) {
            if (StringUtils.isNotEmpty(userCache.getPhone())) {
                if (StringUtils.isNotEmpty(userCache.getUserInfo().nickName)) {
                    titleView.setText(userCache.getUserInfo().nickName);
                } else {
                    titleView.setText(userCache.getPhone());
                }

                // Once the phone is bound, both the header area and the title open the user
                // center, replacing the login handler that may have been set before.
                mainTileView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, UserCenterActivity.class);
                        MainActivity.this.startActivity(intent);
                    }
                });
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, UserCenterActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                titleView.setText(getResources().getString(R.string.user_login_title));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });

                headView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, UserCenterActivity.class);
                        startActivity(intent);
                    }
                });
            }
            //  加载图片
            Glide.with(this)
                    .load(userCache.getUserInfo().headImg)
                    .placeholder(R.mipmap.head_number_defout)
                    .error(R.mipmap.head_number_defout)
                    .into(headView);
            // 加载图片
            imageLoader.displayImage(userCache.getUserInfo().headImg, headView, options1);
        } else {
            titleView.setText(getResources().getString(R.string.user_login_title));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            });

            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, UserCenterActivity.class);
                    startActivity(intent);
                }
            });
            // Resets the avatar so a picture from an earlier session does not stay after the user
            // code is gone.
            headView.setImageResource(R.mipmap.head_number_defout);
        }
    }


    @Override
    public void enterWebview(String url) {
        // Both branches pass the URL under WAP_URL. The title extra is added only when the field
        // title is non-empty, so a banner with an empty remark opens with no title.
        if (myUrlInfo.isOtherBrower) {
            Intent intent = new Intent();
            intent.setClass(getContext(), WapViewLocHDHActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, url);
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, myUrlInfo.title);
            }
            // Resetting the flag sends the next URL to the in-app screen unless another tap sets
            // the flag again.
            myUrlInfo.isOtherBrower = false;
            myUrlInfo.title="";
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(this, WapViewLocActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, url);
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, title);
            }
            startActivity(intent);
        }
    }

    private void showBanner() {

    }

    @Override
    public void showVersion(VersionInfo versions) {

    }

    @Override
    public void startShowFlipper(List<MainMessage> by) {

    }

    @Override
    public void showProviceList(List<ProvinceInfo> by) {

    }

    @Override
    public void showProviceProductList(List<RightProvinceInfo> by) {

    }

    /**
     * 读取设备标识符
     *
     * @return 设备标识符
     */
    private String getImei() {
       /* 23以上 android6.0 设备动态申请权限 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permission checks exist only from Android M; on older releases the
            // permission is granted at install time.
            int hasReadPhoneStatePermission = checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
            if (hasReadPhoneStatePermission != PackageManager.PERMISSION_GRANTED) {
                // Returns null while the request is pending; login(null) then sends nothing, and
                // the login happens in onRequestPermissionsResult once the user answers.
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSIONS_REQUEST_READ_PHONE_STATE);
                return null;
            } else {
                Map map= GetSystemInfoUtil.getIMEII(this);
                // The map holds the two slot identifiers under IMEI1 and IMEI2; info is filled
                // only when the map has entries, while the cached and returned value is always the
                // IMEI1 entry.
                if(!map.isEmpty()){
                    info.imei=(String) map.get("IMEI1");
                    info.imei1=(String) map.get("IMEI2");
                }
                userCache.setUserIMEI((String) map.get("IMEI1"));
                return (String) map.get("IMEI1");
            }
        } else {
            return GetSystemInfoUtil.getImeiOrMeid(this);
        }
    }

    /**
     * 处理申请结果
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when the request is interrupted, is ignored: no login
        // and no dialog.
        if (requestCode == PERMISSIONS_REQUEST_READ_PHONE_STATE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许权限，有调用相应的方法
                imei = (String) GetSystemInfoUtil.getIMEII(this).get("IMEI1");
                Map map= GetSystemInfoUtil.getIMEII(this);
                if(!map.isEmpty()){
                    info.imei=(String) map.get("IMEI1");
                    info.imei1=(String) map.get("IMEI2");
                }
                // Logs in with the slot-one identifier and then stores it, so later launches find
                // it in userCache.
                login(imei);
                userCache.setUserIMEI(imei);
            } else { //拒绝权限申请
                // Denial shows a dialog that cannot be cancelled; its only button closes the
                // activity, since login needs the identifier.
                new MyAlertDialog(this).builder()
                        .setTitle("请开启相关权限")
                        .setMsg("为确保应用能正常使用，请在“设置”>“应用管理”>“移动权益惠”>“权限”开启相关权限")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .setCancelable(false)
                        .show();
            }
        }
    }

    // 登陆
    void login() {
        // Uses the imei field if it is set, otherwise fetches it. On M and later without
        // permission, getImei returns null, login(null) does nothing, and the permission callback
        // finishes the job.
        if (StringUtils.isNotEmpty(imei)) {
            info.imei=imei;
            bannerPresenter.login(getMobileInfo(),imei);
            // Marks the session as logged in once a login request has gone out; login(String) does
            // not set this mark.
            userCache.setUserLoginStatus("1");
        } else {
            imei = getImei();
            login(imei);
        }
    }

    /**
     * Sends a login only for a non-empty identifier, copying it into info first so getMobileInfo
     * returns a non-null descriptor.
     */
    void login(String imei) {
        if (StringUtils.isNotEmpty(imei)) {
            info.imei=imei;
            bannerPresenter.login(getMobileInfo(),imei);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新用户信息数据
        initUserinfo();
        // An empty login status means no login has been attempted yet. The status is set to "1"
        // whether or not login() could send a request, so later resumes take the data-loading
        // branch.
        if (StringUtils.isEmpty(userCache.getUserLoginStatus())) {
            login();
            userCache.setUserLoginStatus("1");

        } else {
            // Data is fetched only when a user code exists; the province product list is requested
            // with an empty string argument.
            if (StringUtils.isNotEmpty(userCache.getUserCode())) {
                bannerPresenter.getBannerList();
                bannerPresenter.mainList();
                //省份列表
                bannerPresenter.getProviceList();
                bannerPresenter.getProviceProductList("");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity finishes destroying, while this view is
        // still intact.
        bannerPresenter.destroy();
        super.onDestroy();
    }

    private void initUserinfo() {
        showUserInfo();
    }


    /**
     * Fills the model, brand and OS fields from PhoneUtils into the shared info object and returns
     * that same object. It returns null when info.imei is empty, which the login methods avoid by
     * setting info.imei first.
     */
    private MobileLocaInfo getMobileInfo(){
        if(StringUtils.isNotEmpty(info.imei)){
            info.mobileModel= PhoneUtils.getDeviceModel();
            info.osVersionCode=PhoneUtils.getOsVersionName();
            info.manufacture= PhoneUtils.getDeviceBrand();
            info.osVersionName=""+PhoneUtils.getDeviceSDK();
            return info;
        }else{
            return null;
        }
    }
}
