/*
 * Drives a screen that shows a user header, a rotating banner, a two-column category grid, a
 * flipping message strip, three tabbed product fragments and an in-app update overlay. onCreate
 * binds views, injects the presenter and cache, and wires every listener in initView, then starts
 * a login with the device IMEI. BannerPresenter answers through the BannerView callbacks, which
 * fill the lists and the header, open web pages or offer an update. Taps on banners, categories
 * and messages store a title and a browser choice in shared fields and then ask the presenter for
 * a URL; enterWebview reads those fields when the URL comes back. checkVersion sets up the update
 * overlay and the isCloseApp flag, and mHandler receives download progress from UpdateManager.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.cmcc.terminal.presentation.bundle.common.view.adapter.MainTabAdapter;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllMainFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllSecondFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllThirdFragment;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.ProductMainListAdapter;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.RecycleViewDivider;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity;
import com.cmcc.terminal.presentation.bundle.user.view.utils.PhoneUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.UpdateManager;
import com.cmcc.terminal.presentation.bundle.user.view.view.banner.CustomBanner;
import com.cmcc.terminal.presentation.core.util.GetSystemInfoUtil;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.cmcc.terminal.presentation.core.view.component.ScrollCustomViewPager;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.jaeger.library.StatusBarUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements BannerView so that BannerPresenter, after setView(this), can push data and navigation
 * requests back into this activity.
 */
public class MainActivityBk extends BaseActivity implements BannerView {
    /**
     * Universal Image Loader instance, used only in showUserInfo with options1 to load the avatar
     * into headView.
     */
    private ImageLoader imageLoader;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Adapter over adapterDate. Both hold the same list object, so showMainList and
     * showCacheMainList change it in place and then notify the adapter.
     */
    ProductMainListAdapter myadapter;
    @Bind(R.id.tv_title)
    TextView titleView;
    @Bind(R.id.user_logo)
    ImageView headView;
    @Bind(R.id.title_main_view)
    View mainTileView;
    List<Category> adapterDate;
    @Inject
    BannerPresenter bannerPresenter;
    @Inject
    UserCache userCache;
    @Bind(R.id.banner)
    CustomBanner myBanner;
    /**
     * Passed to myBanner.setPages. showBanner and showCacheBanner clear and refill it before
     * handing it over again.
     */
    List<Banner> bannerList;
    @Bind(R.id.view_pager)
    ScrollCustomViewPager mViewPager;
    private MainTabAdapter mAdapter;
    @Bind(R.id.btn_main)
    RadioButton radioButton1;
    @Bind(R.id.btn_second)
    RadioButton radioButton2;
    @Bind(R.id.btn_phone)
    RadioButton radioButton3;
    @Bind(R.id.view_flipper)
    ViewFlipper view_flipper;
    /**
     * Copy of the last list passed to startShowFlipper. Each flipper page's click listener indexes
     * into it by the page's tag, so it must match the pages currently in view_flipper.
     */
    List<MainMessage> mainMessagesList;
    /**
     * Name of the last tapped banner, category or message. enterWebview adds it as the page title
     * only when it is not empty.
     */
    private String title = "";
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 4000;
    @Bind(R.id.select_acting)
    View actionView;
    //升级提示
    @Bind(R.id.down_p)
    View downView;
    @Bind(R.id.id_progress)
    ProgressBar progressBar;

    /**
     * Created in initView; checkVersion and the download buttons depend on it, so they must not
     * run before initView.
     */
    UpdateManager updateManager;

    @Bind(R.id.update_title_view)
    TextView utView;
    @Bind(R.id.update_size)
    TextView sizeView;
    @Bind(R.id.update_version)
    TextView versionView;
    @Bind(R.id.btn_top)
    Button deleteButton;
    @Bind(R.id.delete_p_v)
    ImageView closeButton;
    @Bind(R.id.btn_cancel_high_opion)
    Button cancelDownButton;
    @Bind(R.id.btn_agree_update_after)
    Button nextDownButton;
    @Bind(R.id.btn_agree_opion)
    Button nowDownButton;
    /**
     * Set to true only by checkVersion for a forced update, and never reset in this class. While
     * it is true, the close icon is ignored and Back finishes the activity.
     */
    private boolean isCloseApp = false;

    /**
     * Seeded from the cache in initView. When it is empty, login() resolves it through getImei or
     * the permission callback.
     */
    String imei = "";

    /**
     * Holds the title and isOtherBrower flag of the latest tap until enterWebview reads them.
     */
    UrlInfo myUrlInfo;
    private DisplayImageOptions options1;
    /**
     * Device description sent with each login. getImei and the permission callback fill its imei
     * fields, and getMobileInfo adds model and OS data.
     */
    MobileLocaInfo info = new MobileLocaInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bt);
        // The order matters. Views must be bound before initView touches them, and injection must
        // finish before setView and before initView reads userCache.
        ButterKnife.bind(this);
        DaggerCommonComponents.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        // setView must come before any presenter call, including the login at the end of onCreate.
        bannerPresenter.setView(this);
        imageLoader = ImageLoader.getInstance();
        // Both a failed load and an empty URI fall back to the default avatar.
        options1 = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageOnFail(R.mipmap.user_logo_default)
                .showImageForEmptyUri(R.mipmap.user_logo_default)
                .build();
        initView();

        // Runs after initView because login() reads the imei field that initView loads from the
        // cache.
        login();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    private void initView() {
        updateManager = new UpdateManager(this);
        myUrlInfo = new UrlInfo();
        // An IMEI cached by an earlier run lets login() skip getImei and the permission request
        // entirely.
        imei = userCache.getUserIMEI();
        bannerList = new ArrayList<>();
        mainMessagesList = new ArrayList<>();

        view_flipper.startFlipping();
        // With a stored user code, the title shows the nickname and a tap on the header row opens
        // the user center. Otherwise the title asks the user to log in and opens LoginActivity,
        // while the avatar still opens the user center. showUserInfo, called on every onResume,
        // applies these rules again and also takes the phone number into account.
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
                    intent.setClass(MainActivityBk.this, UserCenterActivity.class);
                    startActivity(intent);
                }
            });
            Glide.with(this).load(userCache.getUserInfo().headImg).placeholder(R.mipmap.head_number_defout)
                    .error(R.mipmap.head_number_defout)
                    .into(headView);
        } else {
            titleView.setText(this.getResources().getString(R.string.user_login_title));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivityBk.this, LoginActivity.class);
                    startActivity(intent);
                }
            });
            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivityBk.this, UserCenterActivity.class);
                    startActivity(intent);
                }
            });
        }
        adapterDate = new ArrayList<>();
        myadapter = new ProductMainListAdapter(this, adapterDate);

        // Vertical grid with two items per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(myadapter);
        myadapter.setOnItemClickListener(new ProductMainListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Category data, int position) {
                // A tap on the last item does nothing; with 5 categories, position 4 returns here.
                if (adapterDate.size() == position + 1) {
                    return;
                }
                // Items with rightType 2 need a stored phone and a URL from the presenter. Every
                // other type opens ProductSecondTabActivity with the category's id and name.
                if (adapterDate.get(position).rightType == 2) {
                    if (StringUtils.isNotEmpty(userCache.getPhone())) {
                        // When the presenter calls enterWebview with the URL, it reads the title
                        // and browser flag set on the following lines.
                        bannerPresenter.getMainActionURL("" + adapterDate.get(position).pkId);
                        myUrlInfo.title = adapterDate.get(position).name;
                        // Set on every tap; enterWebview also resets it after routing to
                        // WapViewLocHDHActivity.
                        myUrlInfo.isOtherBrower = adapterDate.get(position).browser == 1;
                        title = adapterDate.get(position).name;
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(MainActivityBk.this, LoginActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(MainActivityBk.this, ProductSecondTabActivity.class);
                    intent.putExtra(StaticParamer.MAIN_ID, adapterDate.get(position).pkId);
                    intent.putExtra(StaticParamer.WAP_TITLE, adapterDate.get(position).name);
                    startActivity(intent);
                }

            }
        });
        // Starts with the still-empty bannerList; showBanner or showCacheBanner later call
        // setPages again with filled data. Each page is a stretched ImageView, filled by Glide
        // with the default banner image while loading and on error.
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
                Glide.with(MainActivityBk.this).load(data.img).placeholder(R.mipmap.banner_defout)
                        .error(R.mipmap.banner_defout)
                        .into(imageView);
            }
        }, bannerList).setOnPageClickListener(new CustomBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object t) {
                // Same flow as a rightType 2 category: without a phone, open login. Otherwise
                // request the URL by the banner's pkId and store the banner's browser flag and its
                // remark as the title.
                if (StringUtils.isNotEmpty(userCache.getPhone())) {
                    bannerPresenter.getActionURL("" + ((Banner) t).pkId);
                    myUrlInfo.isOtherBrower = ((Banner) t).browser == 1;
                    myUrlInfo.title = ((Banner) t).remark;
                    title = ((Banner) t).remark;
                } else {
                    Intent intent = new Intent();
                    intent.setClass(MainActivityBk.this, LoginActivity.class);
                    startActivity(intent);
                }

            }
        });
        myBanner.startTurning(3000);

        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, getResources()
                .getColor(R.color.white)));


        // The three fragments sit at pager indexes 0, 1 and 2. onPageScrollStateChanged maps these
        // to radioButton1 to radioButton3, and clickButtom expects each button's tag to be one of
        // these indexes as a string.
        mAdapter = new MainTabAdapter(getSupportFragmentManager());

        mAdapter.addFragment(ProduceAllMainFragment.newInstance(), getString(R.string.tab_main));
        mAdapter.addFragment(ProduceAllSecondFragment.newInstance(), getString(R.string.tab_second));
        mAdapter.addFragment(ProduceAllThirdFragment.newInstance(), getString(R.string.tab_SNM));

        mViewPager.setAdapter(mAdapter);
        mViewPager.setScrollable(true);
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 2 is ViewPager.SCROLL_STATE_SETTLING. By then the pager has chosen the
                // page it is settling on, so a swipe checks the matching tab button, and an index
                // above 2 matches no case.
                if (state == 2) {
                    switch (mViewPager.getCurrentItem()) {
                        case 0:
                            radioButton1.setChecked(true);
                            break;
                        case 1:
                            radioButton2.setChecked(true);
                            break;
                        case 2:
                            radioButton3.setChecked(true);
                            break;

                    }
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity receives a new intent, the adapter reloads the tab fragments' data.
        mAdapter.reloadData();
    }

    @OnClick({R.id.btn_main, R.id.btn_second, R.id.btn_phone})
    void clickButtom(View view) {
        // The tag must be a numeric string such as "1", and that number is the page to show. A
        // null or non-numeric tag throws NumberFormatException. Passing false jumps to the page
        // without the slide animation.
        int i = Integer.valueOf((String) view.getTag());
        mViewPager.setCurrentItem(i, false);
    }

    /**
     * Also refreshes the tab fragments and, when the cache holds a phone name, uses it as the
     * third tab's label. A null or empty list leaves the current banners as they are. A non-empty
     * list replaces them and is stored as JSON under "banner", the key that showCacheBanner reads.
     */
    @Override
    public void showBanner(List<Banner> bannerList) {
        mAdapter.reloadData();
        //手机名称
        String phoneName = userCache.getPhonename();
        if (StringUtils.isNotEmpty(phoneName)) {
            radioButton3.setText(phoneName);
        }
        if (bannerList != null && bannerList.size() > 0) {
            this.bannerList.clear();
            this.bannerList.addAll(bannerList);
            userCache.setCacheInfo("banner", Body2StringUtil.toJson(bannerList));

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
                    Glide.with(MainActivityBk.this).load(data.img).placeholder(R.mipmap.banner_defout)
                            .error(R.mipmap.banner_defout)
                            .into(imageView);
                }
            }, this.bannerList);
        }
    }

    /**
     * Restores categories that showMainList saved under "mainList". If the cache yields no items,
     * nothing changes.
     */
    @Override
    public void showCacheMainList() {
        List<Category> list = Body2StringUtil.jsonToCategory(userCache.getCacheInfo("mainList"));
        if (list != null && list.size() > 0) {
            this.adapterDate.clear();
            this.adapterDate.addAll(list);
            myadapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Restores banners saved by showBanner. If the cache yields no items, the banner keeps its
     * current pages.
     */
    @Override
    public void showCacheBanner() {
        List<Banner> list = Body2StringUtil.jsonToBanner(userCache.getCacheInfo("banner"));
        if (list != null && list.size() > 0) {
            this.bannerList.clear();
            this.bannerList.addAll(list);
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
                    Glide.with(MainActivityBk.this).load(data.img).placeholder(R.mipmap.banner_defout)
                            .error(R.mipmap.banner_defout)
                            .into(imageView);
                }
            }, this.bannerList);
        }
    }

    /**
     * The presenter calls this to log in again; it takes the same path as the login at the end of
     * onCreate.
     */
    @Override
    public void getToken() {
        login();
    }


    /**
     * A non-empty list replaces adapterDate in place and is cached for showCacheMainList. The grid
     * is set to GONE in both branches.
     */
    @Override
    public void showMainList(List<Category> categories) {
        if (categories != null && categories.size() > 0) {
            this.adapterDate.clear();
            this.adapterDate.addAll(categories);
            userCache.setCacheInfo("mainList", Body2StringUtil.toJson(categories));
            myadapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProviceProductList(List<RightProvinceInfo> productBeanList) {

    }

    @Override
    public void showProviceList(List<ProvinceInfo> productBeanList) {

    }


    /**
     * Called from every onResume through initUserinfo. There are three cases. With a user code and
     * a phone, the title shows the nickname, or the phone number when there is no nickname, and
     * the header row and title open the user center. With a user code but no phone, the title
     * shows the login prompt. With no user code, the title shows the login prompt and the avatar
     * is reset to the default image.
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
                mainTileView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivityBk.this, UserCenterActivity.class);
                        startActivity(intent);
                    }
                });
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivityBk.this, UserCenterActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                titleView.setText(this.getResources().getString(R.string.user_login_title));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivityBk.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
                headView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivityBk.this, UserCenterActivity.class);
                        startActivity(intent);
                    }
                });
            }
            Glide.with(this).load(userCache.getUserInfo().headImg).placeholder(R.mipmap.head_number_defout)
                    .error(R.mipmap.head_number_defout)
                    .into(headView);
            imageLoader.displayImage(userCache.getUserInfo().headImg, headView, options1);
        } else {
            titleView.setText(this.getResources().getString(R.string.user_login_title));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivityBk.this, LoginActivity.class);
                    startActivity(intent);
                }
            });
            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivityBk.this, UserCenterActivity.class);
                    startActivity(intent);
                }
            });
            headView.setImageResource(R.mipmap.head_number_defout);
        }

    }


    /**
     * Called by the presenter with the URL for the latest tap. When the browser flag is set, it
     * opens WapViewLocHDHActivity with myUrlInfo.title; otherwise it opens WapViewLocActivity with
     * the title field. Message taps set no flag, so they take whatever flag an earlier banner or
     * category tap left, which is false once a URL has been routed through the first branch.
     */
    @Override
    public void enterWebview(final String urlString) {
        if (myUrlInfo.isOtherBrower) {
            Intent intent = new Intent();
            intent.setClass(getContext(), WapViewLocHDHActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, urlString);
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, myUrlInfo.title);
            }
            myUrlInfo.isOtherBrower = false;
            myUrlInfo.title = "";
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(this, WapViewLocActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, urlString);
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, title);
            }
            startActivity(intent);
        }
    }


    /**
     * From API 23 (M) on, when READ_PHONE_STATE is not granted, it requests the permission and
     * returns null; the IMEI then arrives in onRequestPermissionsResult. With the permission, it
     * reads both slots into info, returns null for an empty map, and caches and returns the chosen
     * slot. Below API 23 it returns getImeiOrMeid without caching.
     */
    private String getImei() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = this.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        PERMISSIONS_REQUEST_READ_PHONE_STATE);
                return null;
            } else {
                Map imeiMap = GetSystemInfoUtil.getIMEII(this);
                if (!imeiMap.isEmpty()) {
                    info.imei = (String) imeiMap.get("IMEI1");
                    info.imei1 = (String) imeiMap.get("IMEI2");
                } else {
                    return null;
                }
                // An IMEI1 of 14 characters or fewer makes IMEI2 the result. A 15-character IMEI1
                // is kept.
                if (((String) imeiMap.get("IMEI1")).length() <= 14) {
                    userCache.setUserIMEI((String) imeiMap.get("IMEI2"));
                    return (String) imeiMap.get("IMEI2");
                } else {
                    userCache.setUserIMEI((String) imeiMap.get("IMEI1"));
                    return (String) imeiMap.get("IMEI1");
                }

            }
        } else {
            return GetSystemInfoUtil.getImeiOrMeid(this);
        }
    }

    /**
     * Handles two request codes. 1001 comes from DownApk's storage request and runs DownApk again
     * when granted. PERMISSIONS_REQUEST_READ_PHONE_STATE repeats getImei's slot choice, then logs
     * in and caches the result. An empty grantResults array, as Android delivers for an
     * interrupted request, does nothing for either code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1001: {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        DownApk();
                    } else {
                        Toast.makeText(this, "权限被拒", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case PERMISSIONS_REQUEST_READ_PHONE_STATE: {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Map imeiMap = GetSystemInfoUtil.getIMEII(this);
                        if (!imeiMap.isEmpty()) {
                            info.imei = (String) imeiMap.get("IMEI1");
                            info.imei1 = (String) imeiMap.get("IMEI2");
                        } else {
                            break;
                        }
                        if (((String) imeiMap.get("IMEI1")).length() <= 14) {
                            userCache.setUserIMEI((String) imeiMap.get("IMEI2"));
                            imei = (String) imeiMap.get("IMEI2");
                        } else {
                            userCache.setUserIMEI((String) imeiMap.get("IMEI1"));
                            imei = (String) imeiMap.get("IMEI1");
                        }
                        login(imei);
                        userCache.setUserIMEI(imei);

                    } else {
                        // A denied phone-state permission shows a dialog that cannot be cancelled
                        // and whose only button finishes the activity.
                        new MyAlertDialog(this).builder()
                                .setTitle("请开启相关权限")
                                .setMsg("为确保应用能正常使用，请在“设置”>“应用管理”>“移动权益惠”>“权限”开启相关权限")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        finish();
                                    }
                                }).setCancelable(false).show();
                    }
                }
                break;

            }
        }
    }

    /**
     * Records the first-login flag on every call. With a known IMEI, it logs in directly and marks
     * the login status. Otherwise getImei returns an IMEI for login(String), or returns null while
     * the permission prompt is open. In that case login(String) does nothing and the permission
     * callback logs in later.
     */
    void login() {
        userCache.setUserLoginFirst("1");
        if (StringUtils.isNotEmpty(imei)) {
            info.imei = imei;
            bannerPresenter.login(getMobileInfo(), imei);
            userCache.setUserLoginStatus("1");
        } else {
            imei = getImei();
            login(imei);
        }
    }

    /**
     * Skips a null or empty IMEI. Because info.imei is set just before, getMobileInfo returns the
     * filled object rather than null.
     */
    void login(String imei) {
        if (StringUtils.isNotEmpty(imei)) {
            info.imei = imei;
            bannerPresenter.login(getMobileInfo(), imei);
        }
    }

    /**
     * Refreshes the header on each resume. After onCreate has logged in with a cached IMEI, the
     * stored status is already "1", so even the first resume takes the refresh branch. That branch
     * runs only for a user with a code and refetches the banners, the main list and the messages.
     */
    @Override
    public void onResume() {
        super.onResume();
        initUserinfo();
        if (StringUtils.isEmpty(userCache.getUserLoginStatus())) {
            login();
            userCache.setUserLoginStatus("1");
        } else {
            if (StringUtils.isNotEmpty(userCache.getUserCode())) {
                bannerPresenter.getBannerList();
                ProduceAllMainFragment.newInstance().getmainList();
                bannerPresenter.getMainMessage();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter's destroy runs before super.onDestroy, while the activity's fields are
        // still set.
        bannerPresenter.destroy();
        super.onDestroy();
    }

    private void initUserinfo() {
        showUserInfo();
    }

    /**
     * Returns null when info.imei is empty. Otherwise it writes model, OS and brand values from
     * PhoneUtils into the shared info object and returns that same object, so each call overwrites
     * the fields of the previous one.
     */
    private MobileLocaInfo getMobileInfo() {
        if (StringUtils.isNotEmpty(info.imei)) {
            info.mobileModel = PhoneUtils.getDeviceModel();
            info.osVersionCode = PhoneUtils.getOsVersionName();
            info.manufacture = PhoneUtils.getDeviceBrand();
            info.osVersionName = "" + PhoneUtils.getDeviceSDK();
            return info;
        }
        return null;
    }

    /**
     * Rebuilds the strip from scratch by removing old pages and inflating one flipper_image page
     * per message, tagged with its index as a string. A null list empties both mainMessagesList
     * and the flipper. With three messages the tags are "0", "1" and "2", and a tap on the second
     * page reads "1" and requests the URL for mainMessagesList.get(1).
     */
    @Override
    public void startShowFlipper(List<MainMessage> viewlist) {
        mainMessagesList.clear();
        if (viewlist != null) {
            mainMessagesList.addAll(viewlist);
        }
        view_flipper.removeAllViews();
        if (viewlist != null && viewlist.size() > 0) {
            for (int i = 0; i < viewlist.size(); i++) {
                final View view = getLayoutInflater().inflate(R.layout.flipper_image, null);
                view.setTag("" + i);
                ImageView imageView = (ImageView) view.findViewById(R.id.img);
                Glide.with(this).load(viewlist.get(i).icon).placeholder(R.mipmap.nessage_default)
                        .error(R.mipmap.nessage_default)
                        .into(imageView);
                TextView textView = (TextView) view.findViewById(R.id.content_text_view);
                textView.setText(viewlist.get(i).name);
                view_flipper.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a stored phone, a message tap opens the login screen instead of
                        // requesting a URL.
                        if (StringUtils.isNotEmpty(userCache.getPhone())) {
                            int i = Integer.parseInt((String) view.getTag());
                            bannerPresenter.getMessageURL("" + mainMessagesList.get(i).pkId);
                            // Unlike banner and category taps, message taps leave
                            // myUrlInfo.isOtherBrower unchanged.
                            myUrlInfo.title = mainMessagesList.get(i).name;
                            title = mainMessagesList.get(i).name;
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(MainActivityBk.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            }

        }
    }

    /**
     * checkVersion shows actionView when it offers an update, and DownApk hides it when a download
     * starts.
     */
    private void showActionView() {
        this.actionView.setVisibility(View.VISIBLE);
    }

    private void hideActionView() {
        this.actionView.setVisibility(View.GONE);
    }


    /**
     * Hides the update overlay. mHandler also calls this when a download fails.
     */
    @OnClick(R.id.btn_top)
    void StopDownApk() {
        downView.setVisibility(View.GONE);
    }

    /**
     * The close icon dismisses only an optional update. With isCloseApp set by a forced update the
     * tap is ignored, and checkVersion also hides the icon in that case.
     */
    @OnClick(R.id.delete_p_v)
    void cancerDown() {
        if (!isCloseApp) {
            downView.setVisibility(View.GONE);
        }
    }

    /**
     * Declines the current version: hides the overlay, cancels the update, and records the server
     * version and the update-action flag. For example, after declining "2.3.5", a later check that
     * reports "2.3.5" again as an optional update keeps the overlay hidden, while "2.3.6" shows it
     * again.
     */
    @OnClick(R.id.btn_cancel_high_opion)
    void NoallDownApk() {
        downView.setVisibility(View.GONE);
        updateManager.setCancelUpdate(true);
        if (StringUtils.isNotEmpty(serviceVersion)) {
            userCache.setServiceAction(serviceVersion);
        }
        userCache.setUpdateAction();
    }

    /**
     * Postpones the update by hiding the overlay and cancelling, without recording anything. The
     * next checkVersion for the same version therefore offers it again.
     */
    @OnClick(R.id.btn_agree_update_after)
    void NoDownApk() {
        downView.setVisibility(View.GONE);
        updateManager.setCancelUpdate(true);
    }


    /**
     * Without storage permission, it requests it with code 1001 and returns;
     * onRequestPermissionsResult calls DownApk again once the permission is granted. With
     * permission, it shows the progress bar and starts the download only when checkVersion has
     * stored a URL in app_url. Progress then arrives through mHandler.
     */
    @OnClick(R.id.btn_agree_opion)
    void DownApk() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(app_url)) {
                updateManager.setCancelUpdate(false);
                hideActionView();
                updateManager.startUpdate(app_url);
            }
        }
    }

    /**
     * Empty on purpose for the shown code: the listener only makes the overlay consume taps.
     */
    @OnClick(R.id.down_p)
    void noClick() {
    }

    /**
     * Ignores a null info or one without a version number.
     */
    @Override
    public void showVersion(VersionInfo info) {
        if (info != null && StringUtils.isNotEmpty(info.versionNum)) {
            checkVersion(info);
        }
    }


    /**
     * Download URL from the last checkVersion. It is null until then, and DownApk starts no
     * download without it.
     */
    private String app_url = null;


    /**
     * Fills the overlay texts first, then returns early when the version or URL is missing. When
     * the server version equals the installed one, it clears the stored decline data and hides the
     * overlay.
     */
    private void checkVersion(VersionInfo info) {
        app_url = info.url;
        if (StringUtils.isNotEmpty(info.context)) {
            // The server text contains literal backslash-n pairs, which are turned into real line
            // breaks here.
            String context1 = info.context.replace("\\n", "\n");
            utView.setText(context1);
        }
        sizeView.setText(info.fileSize);
        versionView.setText(info.versionNum);
        if (StringUtils.isEmpty(info.versionNum) || StringUtils.isEmpty(info.url)) {
            return;
        }

        if (info.versionNum.equals(updateManager.getVersionName(this))) {
            userCache.cleanUpdateAction();
            userCache.cleanServiceAction();
            hideUpdateView();
            return;
        }
        String version = updateManager.getVersionName(this);
        String[] mainversion = version.split("\\.");
        String[] serviceVersions = info.versionNum.split("\\.");
        serviceVersion = info.versionNum;
        // 1: forced update (major or minor part is newer), 2: optional update, -1: no update
        int compare = -1;
        // For example, with "2.3.1" installed, a server "2.4.0" or "3.0.0" gives 1 and "2.3.5"
        // gives 2. Index 1 is compared only when both versions have a second part.
        if (UpdateManager.compareVersions(info.versionNum, version) > 0) {
            if ((serviceVersions.length > 1 && mainversion.length > 1 && UpdateManager.compareVersions(serviceVersions[1], mainversion[1]) > 0) || UpdateManager.compareVersions(serviceVersions[0], mainversion[0]) > 0) {
                compare = 1;
            } else {
                compare = 2;
            }
        }
        // A forced update (1) shows only the download-now button, hides the close icon and sets
        // isCloseApp. An optional update (2) shows all three buttons unless this exact version was
        // already declined through NoallDownApk.
        downloadAction = compare;
        if (downloadAction == -1) {
            downView.setVisibility(View.GONE);
            userCache.cleanUpdateAction();
        } else {
            // mHandler is handed to updateManager whenever an update is offered, before the user
            // can start DownApk.
            updateManager.setHandler(mHandler);
            downView.setVisibility(View.VISIBLE);
            showActionView();
            if (downloadAction == 1) {
                isCloseApp = true;
                closeButton.setVisibility(View.GONE);
                nowDownButton.setVisibility(View.VISIBLE);
                nextDownButton.setVisibility(View.GONE);
                cancelDownButton.setVisibility(View.GONE);
            } else {
                if (StringUtils.isEmpty(userCache.getUpdateAction())) {
                    nowDownButton.setVisibility(View.VISIBLE);
                    nextDownButton.setVisibility(View.VISIBLE);
                    cancelDownButton.setVisibility(View.VISIBLE);
                } else {
                    if (info.versionNum.equals(userCache.getServiceAction())) {
                        downView.setVisibility(View.GONE);
                    } else {
                        nowDownButton.setVisibility(View.VISIBLE);
                        nextDownButton.setVisibility(View.VISIBLE);
                        cancelDownButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private int downloadAction = -1;
    /**
     * Server version of the last update offered; NoallDownApk stores it as the declined version.
     */
    private String serviceVersion;

    /**
     * Messages from UpdateManager: what 1 carries the progress in arg1, what 2 starts
     * installation of the downloaded package, and what 4 reports a failed download.
     */
    private Handler mHandler = new Handler() {
        // The handler runs on the looper of the thread that built the activity, Android's main
        // thread, so it can update the progress bar and show toasts directly.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    progressBar.setProgress(msg.arg1);
                    break;
                case 2:
                    updateManager.installApk7();
                    break;
                case 4:
                    // A failed download reuses StopDownApk to hide the overlay before the toast
                    // appears.
                    StopDownApk();
                    Toast.makeText(MainActivityBk.this, "下载失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        ;
    };


    /**
     * With a forced update pending, Back finishes the activity. Otherwise a visible update overlay
     * is only hidden. Returning false in these cases keeps the key from reaching super, so the
     * default Back action does not also run. Other keys, and Back while the overlay is hidden, get
     * default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (isCloseApp) {
                finish();
                return false;
            } else {
                if (downView.getVisibility() == View.VISIBLE) {

                    hideUpdateView();
                    return false;
                } else {
                    return super.dispatchKeyEvent(event);
                }
            }
        }
        return super.dispatchKeyEvent(event);

    }

    /**
     * Only hides the overlay; unlike NoDownApk, it leaves the update manager's cancel flag
     * unchanged.
     */
    private void hideUpdateView() {
        downView.setVisibility(View.GONE);
    }


}
