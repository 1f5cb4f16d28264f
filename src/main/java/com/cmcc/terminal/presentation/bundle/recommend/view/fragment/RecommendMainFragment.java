/*
 * Fragment for the recommendation screen. onCreateView inflates the layout, binds views, then
 * builds a DaggerRecommendComponent to receive its RecommendMainPresenter and registers itself as
 * that presenter's view. Becoming visible, tapping retry and pulling to refresh all route to the
 * same presenter loadData call.
 */
package com.cmcc.terminal.presentation.bundle.recommend.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.recommend.injection.components.DaggerRecommendComponent;
import com.cmcc.terminal.presentation.bundle.recommend.model.AdverseModel;
import com.cmcc.terminal.presentation.bundle.recommend.presenter.RecommendMainPresenter;
import com.cmcc.terminal.presentation.bundle.recommend.view.RecommendMainView;
import com.cmcc.terminal.presentation.core.view.component.LoadAndRetryView;
import com.cmcc.terminal.presentation.core.view.fragment.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class RecommendMainFragment extends BaseFragment implements LoadAndRetryView.OnTouchRetryListener,
        RecommendMainView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    RecommendMainPresenter mPresenter;

    public static RecommendMainFragment newInstance() {
        // The empty Bundle ensures getArguments() is non-null for fragments created through this
        // method.
        RecommendMainFragment fragment = new RecommendMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view a parent twice.
        View view = inflater.inflate(R.layout.recommend_main_fragment,container,false);
        ButterKnife.bind(this, view);
        // Injection runs on every view creation, so a recreated view gets a new component and,
        // since the presenter factory is unscoped, a new presenter.
        initAndInject();
        return view;
    }

    /**
     * Order matters: inject must fill mPresenter before setView and create are called on it,
     * otherwise both throw NullPointerException. The builder throws if either BaseFragment
     * accessor returns null.
     */
    private void initAndInject() {
        DaggerRecommendComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.create();
    }


    @Override
    public void onViewVisible() {
        mPresenter.loadData();
    }

    @Override
    public void onTouchRetry() {
        mPresenter.loadData();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadData();
    }

    @Override public void hideLoading() {

    }

    @Override public void showRetryView() {

    }

    @Override public void hideRetryView() {

    }

    @Override
    public void inflateSelectedCity(String areaName) {

    }

    @Override
    public void inflateCarousel(List<AdverseModel> adverseLists) {

    }
}
