/*
 * Shows a selectable current city and a three-column grid of cities, acting as the passive view
 * for LocationPresenter. onCreate inflates the layout, binds views, injects the presenter through
 * Dagger, then attaches this view, creates the presenter and loads data. The presenter answers
 * through inflateSelectedCity, inflateCityList, the retry callbacks and finishActivity, and city
 * choices reach it through the public selectCity. onDestroy destroys the presenter before the
 * activity itself is torn down.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.common.injection.components.DaggerCommonComponents;
import com.cmcc.terminal.presentation.bundle.common.model.CityModel;
import com.cmcc.terminal.presentation.bundle.common.presenter.LocationPresenter;
import com.cmcc.terminal.presentation.bundle.common.view.LocationView;
import com.cmcc.terminal.presentation.bundle.common.view.adapter.LocationAdapter;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.cmcc.terminal.presentation.core.view.component.LoadAndRetryView;

import java.util.List;

import javax.inject.Inject;

/**
 * 城市定位
 */
public class LocationActivity extends BaseActivity implements LocationView {

    @Bind(R.id.view_load_and_retry)
    LoadAndRetryView viewLoadAndRetry;

    @Bind(R.id.layout_selected_city)
    RelativeLayout layoutSelectedCity;
    @Bind(R.id.tv_selected_city)
    TextView tvSelectedCity;

    @Bind(R.id.rv_city)
    RecyclerView rvCity;

    @Inject
    LocationPresenter mPresenter;

    @OnClick(R.id.ib_back)
    void back() {
        finish();
    }

    @OnClick(R.id.layout_selected_city)
    void clickSelectedCity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_location_activity);
        // Binding must precede any use of the @Bind fields, and injection must run before
        // mPresenter is touched, since it stays null until inject sets it.
        ButterKnife.bind(this);
        DaggerCommonComponents.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // Three cells per row; for example seven cities fill rows of 3, 3 and 1.
        rvCity.setLayoutManager(new GridLayoutManager(this, 3));

        // A touch on the retry view reruns loadData, the same call that ends onCreate.
        viewLoadAndRetry.setOnTouchRetryListener(new LoadAndRetryView.OnTouchRetryListener() {
            @Override
            public void onTouchRetry() {
                mPresenter.loadData();
            }
        });

        // setView comes first so the presenter has a view to report to when create and loadData
        // produce results.
        mPresenter.setView(this);
        mPresenter.create();
        mPresenter.loadData();
    }

    @Override
    public void inflateSelectedCity(CityModel model) {
        // A null model hides the whole selected-city row instead of showing an empty name.
        if (model != null) {
            layoutSelectedCity.setVisibility(View.VISIBLE);
            tvSelectedCity.setText(model.cityName);
        } else {
            layoutSelectedCity.setVisibility(View.GONE);
        }
    }

    @Override
    public void inflateCityList(List<CityModel> list) {
        // A new adapter is built on every call, replacing the previous list rather than updating
        // it.
        LocationAdapter adapter = new LocationAdapter(this, list);
        rvCity.setAdapter(adapter);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showRetryView() {
        viewLoadAndRetry.showRetryView();
    }

    @Override
    public void hideRetryView() {
        viewLoadAndRetry.hideRetryView();
    }

    public void selectCity(CityModel cityModel) {
        mPresenter.selectCity(cityModel);
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed first, while the activity is still intact.
        mPresenter.destroy();
        super.onDestroy();
    }

}
