/*
 * Discover tab fragment that builds its presenter through Dagger, registers itself as the
 * presenter's view and asks it to load whenever the fragment becomes visible. The presenter
 * answers through the DiscoverMainView callbacks, and a finished load leads to refreshPartyList.
 */
package com.cmcc.terminal.presentation.bundle.discover.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.common.model.CityModel;
import com.cmcc.terminal.presentation.bundle.discover.injection.components.DaggerDiscoverComponent;
import com.cmcc.terminal.presentation.bundle.discover.presenter.DiscoverMainPresenter;
import com.cmcc.terminal.presentation.bundle.discover.view.DiscoverMainView;
import com.cmcc.terminal.presentation.core.view.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * 发现模块
 */
public class DiscoverMainFragment extends BaseFragment implements DiscoverMainView {

    @Inject
    DiscoverMainPresenter mPresenter;

    private int mStartIndex = 0;
    private static final int PAGE_SIZE = 10;
    private String mCityId;
    private String mStartTime, mEndTime;
    private String mColumnId, mCategoryId;

    /**
     * The arguments are an empty Bundle, so no parameters are passed in.
     */
    public static DiscoverMainFragment newInstance() {
        DiscoverMainFragment fragment = new DiscoverMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.discover_main_fragment, container, false);
        ButterKnife.bind(this, view);

        // onCreateView can run again on the same fragment instance, so any presenter from a
        // previous view is destroyed before a fresh one is injected.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        // Must run before setView, because the new mPresenter exists only once inject has set it.
        DaggerDiscoverComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        // setView comes before create, so the presenter already has its view when it starts up.
        mPresenter.setView(this);
        mPresenter.create();
        return view;
    }

    @Override
    public void onViewVisible() {
        // Each time the fragment becomes visible a new load is requested; completion arrives
        // through loadDataCompleted.
        mPresenter.loadData();
    }

    @Override
    public void loadDataCompleted() {
        refreshPartyList();
    }

    @Override
    public void inflateSelectedCity(CityModel city) {
    }

    private void loadMore() {
    }

    private void refreshPartyList() {
    }

    @Override
    public void onDestroy() {
        // The check covers a fragment destroyed without onCreateView having run, when injection
        // never happened.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }
}
