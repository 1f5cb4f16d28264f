/*
 * Lists OrderInfo items in a RecyclerView and opens the web page of a tapped item. searchPresenter
 * is asked for the first 10 items on create and again on every onResume, and showList replaces the
 * items shown. Tapping an item sends a user with no cached phone to LoginActivity. Otherwise the
 * tap asks the presenter for the item's URL and records its name, plus the item itself when its
 * browser is 1; enterWebview reads both to choose between two web activities.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.produce.OrderInfo;
import com.cmcc.terminal.presentation.bundle.produce.injection.components.DaggerActivitiesComponent;
import com.cmcc.terminal.presentation.bundle.produce.presenter.OrderPresenter;
import com.cmcc.terminal.presentation.bundle.produce.view.OrderView;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.ProductSListAdapter;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * describle 权益界面
 */
public class QyActivity extends BaseActivity implements OrderView {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * showList clears and refills this same list object rather than assigning a new one.
     */
    List<OrderInfo> adapterDate;
    ProductSListAdapter myadapter;
    @Inject
    OrderPresenter searchPresenter;
    @Inject
    UserCache userCache;

    /**
     * Set on item click and read by enterWebview: title names the web page, and orderInfo is
     * non-null only for an item whose browser is 1.
     */
    private String title = "";
    private int mStartIndex = 0;
    OrderInfo orderInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qy);
        ButterKnife.bind(this);
        DaggerActivitiesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        searchPresenter.setView(this);
        // onResume runs right after onCreate and requests the same first page (start 0, count 10)
        // again.
        searchPresenter.getSearchList("", 0, 10);
        initView();
    }

    private void initView() {
        adapterDate = new ArrayList<>();
        myadapter = new ProductSListAdapter(this, adapterDate);
        LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(myadapter);
        myadapter.setOnItemClickListener(new ProductSListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data, int position) {
                // With no phone in UserCache, the tap opens LoginActivity and requests no URL.
                if (!StringUtils.isNotEmpty(userCache.getPhone())) {
                    Intent intent = new Intent();
                    intent.setClass(QyActivity.this, LoginActivity.class);
                    startActivity(intent);

                } else {
                    // The item's pkId is sent as text, e.g. 42 becomes "42".
                    searchPresenter.getActionURL(adapterDate.get(position).pkId + "");
                    title = adapterDate.get(position).name;
                    // Only items with browser 1 are kept, so enterWebview opens
                    // WapViewLocHDHActivity for them and WapViewLocActivity for all others.
                    if (adapterDate.get(position).browser == 1) {
                        orderInfo = adapterDate.get(position);
                    } else {
                        orderInfo = null;
                    }
                }
            }
        });

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);

    }

    @Override
    public void showList(List<OrderInfo> vehicles) {
        // Replaces all items instead of appending, so each load shows only its own batch.
        adapterDate.clear();
        adapterDate.addAll(vehicles);
        myadapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        searchPresenter.getSearchList("", 0, 10);
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity's own destruction runs.
        searchPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void enterWebview(String url) {
        // Clearing orderInfo makes the WapViewLocHDHActivity choice apply to one URL only; a later
        // URL without a new selection goes to WapViewLocActivity.
        if (orderInfo != null && orderInfo.browser == 1) {
            orderInfo = null;
            Intent intent = new Intent();
            intent.setClass(getContext(), WapViewLocHDHActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, url);
            // The title extra is added only when it is non-empty.
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, title);
            }
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(getContext(), WapViewLocActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, url);
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, title);
            }
            startActivity(intent);
        }


    }

    @Override
    public void showNextInfo() {
        // mStartIndex is never changed in this class, so this asks again for the first 10 items.
        refreshList();
    }

    @Override
    public void showErrorView() {

    }

    /**
     * Public with one View parameter, the shape of an android:onClick layout handler.
     */
    public void onFinshActivity(View view) {
        finish();
    }

    public void onEnterSearch(View view) {
        // Opens SearchPayActivity without any extras.
        Intent intent = new Intent();
        intent.setClass(this, SearchPayActivity.class);
        startActivity(intent);
    }

    //加载更多数据
    private void loadMore() {
        if (StringUtils.IntegerByTen(adapterDate.size())) {
            searchPresenter.getSearchList("", StringUtils.remByTen(adapterDate.size()), 10);
        }
    }

    //刷新数据
    private void refreshList() {
        searchPresenter.getSearchList("", mStartIndex, 10);
    }
}
