/*
 * Hosts the four main tabs in a pager and switches between them when a tab button is tapped.
 * onCreate binds views, injects and starts the presenter, then initView builds the pager adapter
 * with four fragments in a fixed order. click maps a button to a page by parsing its tag as an
 * index, and onNewIntent asks the adapter to reload when the activity receives a new intent.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.common.injection.components.DaggerCommonComponents;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainTabPresenter;
import com.cmcc.terminal.presentation.bundle.common.view.MainTabView;
import com.cmcc.terminal.presentation.bundle.common.view.adapter.MainTabAdapter;
import com.cmcc.terminal.presentation.bundle.discover.view.fragment.DiscoverMainFragment;
import com.cmcc.terminal.presentation.bundle.produce.view.fragment.ProduceMainFragment;
import com.cmcc.terminal.presentation.bundle.recommend.view.fragment.RecommendMainFragment;
import com.cmcc.terminal.presentation.bundle.user.view.fragment.PersonalMainFragment;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.cmcc.terminal.presentation.core.view.component.ScrollCustomViewPager;

import javax.inject.Inject;

/**
 * 主界面 tab
 */
public class MainTabActivity extends BaseActivity implements MainTabView {

    @Bind(R.id.view_pager)
    ScrollCustomViewPager mViewPager;

    @Inject
    MainTabPresenter mPresenter;

    private MainTabAdapter mAdapter;

    @OnClick({R.id.btn_recommend, R.id.btn_discover, R.id.btn_produce, R.id.btn_mine,})
    void click(View view) {
        // Each button's tag must be a String holding a page index from 0 to 3 in initView's order;
        // for example tag "2" selects the produce page. A tag that is not a numeric String throws
        // here.
        int index = Integer.valueOf((String) view.getTag());
        // false switches pages without the scroll animation.
        mViewPager.setCurrentItem(index, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_main_tab_activity);
        ButterKnife.bind(this);
        DaggerCommonComponents.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.create();
        initView();
    }

    private void initView() {
        mAdapter = new MainTabAdapter(getSupportFragmentManager());

        // Insertion order fixes the page indices the button tags refer to: recommend 0, discover
        // 1, produce 2, mine 3.
        mAdapter.addFragment(RecommendMainFragment.newInstance(), getString(R.string.common_main_tab_recommend));
        mAdapter.addFragment(DiscoverMainFragment.newInstance(), getString(R.string.common_main_tab_discover));
        mAdapter.addFragment(ProduceMainFragment.newInstance(), getString(R.string.common_main_tab_produce));
        mAdapter.addFragment(PersonalMainFragment.newInstance(), getString(R.string.common_main_tab_mine));
        mViewPager.setAdapter(mAdapter);
        // 首次打开定位到第一个
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // mAdapter is created in initView during onCreate, so it exists by the time a new intent
        // arrives.
        mAdapter.reloadData();
    }
}
