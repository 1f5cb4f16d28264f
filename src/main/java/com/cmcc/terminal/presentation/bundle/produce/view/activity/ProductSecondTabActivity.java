/*
 * Shows a second-level product screen whose tabs come from QueryTabListUseCase. initView reads the
 * id and title from the starting Intent, and getTabList runs the use case with that id. showTabs
 * turns each named TabList into a page title plus a ProduceAllFourGFragment, paged by a ViewPager
 * under a TabLayout. The ViewPager's scroller is swapped by reflection for a FluentScroller.
 * Dependencies must be injected before initView runs, and onDestroy unsubscribes the use case that
 * getTabList started.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.produce.TabList;
import com.cmcc.terminal.domain.bundle.produce.interactor.QueryTabListUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.produce.injection.components.DaggerActivitiesComponent;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductSecondPresenter;
import com.cmcc.terminal.presentation.bundle.produce.view.ProductTabView;
import com.cmcc.terminal.presentation.bundle.produce.view.fragment.ProduceAllFourGFragment;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

/**
 * describle 二级界面标签时显示
 */

public class ProductSecondTabActivity extends BaseActivity implements ProductTabView {
    @Bind(R.id.title)
    TextView titleView;

    /**
     * Read from the StaticParamer.MAIN_ID extra, 0 when absent; used as the tab-list query key and
     * passed on to SearchActivity.
     */
    public int mDataId = 0;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private String title;

    /**
     * Parallel lists: index i of mTitles is the page title of the fragment at index i of
     * mFragments, because showTabs always adds to both together.
     */
    private List<String> mTitles = new ArrayList<>();
    List<Fragment> mFragments = new ArrayList<>();

    @Inject
    ProductSecondPresenter mPresenter;
    @Inject
    QueryTabListUseCase queryTabListUseCase;

    @OnClick(R.id.ib_back)
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_tab);
        // The layout must be set first so that ButterKnife can find R.id.title.
        ButterKnife.bind(this);
        // Injection must come before the next lines, because mPresenter and queryTabListUseCase
        // are null until it runs.
        DaggerActivitiesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mPresenter.create();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        queryTabListUseCase.unsubscribe();
    }

    private void initView() {
        mTabLayout = (TabLayout) findViewById(R.id.product_tabs);
        mViewPager = (ViewPager) findViewById(R.id.tabs_content);
        Intent intent = getIntent();
        mDataId = intent.getIntExtra(StaticParamer.MAIN_ID, 0);
        title = intent.getStringExtra(StaticParamer.WAP_TITLE);
        // When the extra is missing or empty, the title view keeps the text from the layout.
        if(StringUtils.isNotEmpty(title)){
            titleView.setText(title);
        }
        // The numeric id is sent to the use case as text, e.g. 12 becomes "12".
        getTabList(String.valueOf(mDataId));
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super; the new Intent is not read, so the id, title and tabs stay those of
        // the first launch.
        super.onNewIntent(intent);
    }

    //搜索
    public void onEnterSearch(View view) {
        // Passes mDataId on as MAIN_ID.
        Intent intent = new Intent();
        intent.setClass(this, SearchActivity.class);
        intent.putExtra(StaticParamer.MAIN_ID, mDataId);
        startActivity(intent);
    }

    //返回
    public void onFinshActivity(View view) {
        finish();
    }

    public int getDataId() {
        return mDataId;
    }

    public void getTabList(String deviceName) {
        // The subscriber's callbacks act on this activity; showTabs runs once for each emitted
        // list.
        queryTabListUseCase.execute(new DefaultSubscriber<List<TabList>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the error text as a toast unless it equals one fixed message, which is
                // passed over silently.
                if(!"\u6821\u9a8c\u7801\u5931\u6548".equals(e.getMessage())){
                    showToastMessage(e.getMessage());}
            }
            @Override
            public void onNext(List<TabList> tabLists) {
                super.onNext(tabLists);
                showTabs(tabLists);
            }
        }, deviceName);
    }

    public void showTabs(List<TabList> tabLists) {
        // Null or empty input leaves the screen with no tabs and no adapter.
        if(tabLists==null||tabLists.size()==0) return;
        ListIterator<TabList> it =  tabLists.listIterator();
        while (it.hasNext()) {
            TabList tabList = it.next();
            String tabTitle = tabList.name;
            // Entries with an empty name get neither a tab nor a fragment, so three entries with
            // one blank name give two pages.
            if(!TextUtils.isEmpty(tabTitle)){
                mTitles.add(tabTitle);
                mFragments.add(ProduceAllFourGFragment.newInstance(tabList.pkId,tabList.showtitle));
            }

        }
        // If every name was empty, no adapter is set.
        if(mFragments.size()==0) return;
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the fragments built above rather than creating new ones on demand.
                return mFragments.get(position);
            }
            @Override
            public int getCount() {
                return mFragments.size();
            }
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // Runs after the adapter is set and replaces the scroller that later page changes use.
        setFluentScroller();

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the page with no scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // Links the tabs and pages, so swiping also moves the selected tab and tab texts come from
        // getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setFluentScroller(){
        try{
            // ViewPager keeps its Scroller in the private field mScroller, so it is replaced by
            // reflection; any failure, such as the field being absent, is printed and the default
            // scroller stays.
            Class<?> clazz = Class.forName("android.support.v4.view.ViewPager");
            Field viewPagerField = clazz.getDeclaredField("mScroller");

            // No duration is set here, so FluentScroller uses its initial mDuration of 0 for every
            // scroll, whatever duration ViewPager asks for.
            FluentScroller scroller = new FluentScroller(this, new LinearOutSlowInInterpolator());

            viewPagerField.setAccessible(true);     //将old和new对象进行替换
            viewPagerField.set(mViewPager, scroller);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
