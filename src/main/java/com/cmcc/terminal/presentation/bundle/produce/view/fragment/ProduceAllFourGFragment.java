/*
 * Shows a grouped product list for one package id and opens a tapped product as a web page.
 * onCreateView injects the presenter and user cache, binds the presenter to this view and sets up
 * the adapter. The list is then fetched with get4Glist(mPkId, 0) when the fragment becomes visible
 * to the user, or resumes while visible, and a user code is cached. The presenter calls back
 * show4Glist with the groups, showErrorInfo with messages, getListNext to refetch, and
 * enterWebview with the address that getActionURL resolved. Between a tap and enterWebview, the
 * tapped product's name and browser flag are held in mTitle and productInfo.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.domain.bundle.produce.SubCategory;
import com.cmcc.terminal.presentation.bundle.produce.injection.components.DaggerActivitiesComponent;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductfourGPresenter;
import com.cmcc.terminal.presentation.bundle.produce.view.ProductfourGView;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.LySecondAdapter;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProduceAllFourGFragment extends BaseFragment implements ProductfourGView {
    LySecondAdapter mAdapter;
    @Inject
    ProductfourGPresenter mPresenter;
    @Inject
    UserCache userCache;
    RecyclerView mRecyclerView;

    /**
     * Shown in place of the list when the presenter returns a null or empty result.
     */
    View notifyView;
    /**
     * Copy of the last non-empty result. The click handler indexes it by group and child position,
     * so it must match what the adapter is showing.
     */
    List<SubCategory> mGoodsList;
    private static final String PK_ID = "pd_id";
    private static final String SHOW_TITLE = "show_title";

    private int mPkId;
    /**
     * Passed to the adapter as a boolean; only the value 1 gives true.
     */
    private int mShowTitle;
    private String mTitle = "";
    /**
     * True between a visible hint and a hidden one. It keeps onResume from loading while the page
     * is not shown to the user.
     */
    private boolean showForuser = false;
    /**
     * Set on a tap only for products with browser == 1, and cleared in enterWebview once it has
     * been used. It decides which web activity opens.
     */
    private ProductInfo productInfo;

    /**
     * Stores both values in the arguments bundle so they survive recreation; onCreate reads them
     * back.
     */
    public static ProduceAllFourGFragment newInstance(int pkId, int showTitle) {
        ProduceAllFourGFragment fragment = new ProduceAllFourGFragment();
        Bundle args = new Bundle();
        args.putInt(PK_ID, pkId);
        args.putInt(SHOW_TITLE, showTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewVisible() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay 0, so the adapter flag is false and loading uses
        // package id 0.
        if (getArguments() != null) {
            mPkId = getArguments().getInt(PK_ID);
            mShowTitle = getArguments().getInt(SHOW_TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_product_4g_all, container, false);
        ButterKnife.bind(this, view);
        // onCreateView can run again for the same fragment. The presenter from the earlier view is
        // destroyed before injection replaces it.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        DaggerActivitiesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        // The presenter is created and given this view before any load is started, so its
        // callbacks have a target.
        mPresenter.create();
        mPresenter.setView(this);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        notifyView = view.findViewById(R.id.view_notify);

        InitView();
        return view;
    }

    private void InitView() {
        mAdapter = new LySecondAdapter(getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // A tap needs a cached phone number; without one the login screen opens and nothing is
        // ordered.
        mAdapter.setOnItemClick(new LySecondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPosition, int childPosition) {
                if (StringUtils.isNotEmpty(userCache.getPhone())) {
                    // A non-zero maxTimes limits how often the product can be ordered
                    if (mGoodsList.get(groupPosition).products.get(childPosition).maxTimes != 0 && mGoodsList.get(groupPosition).products.get(childPosition).orderTimes -
                            mGoodsList.get(groupPosition).products.get(childPosition).maxTimes >= 0) {
                        // Example: maxTimes 3 and orderTimes 3 give 0, so the tap is blocked;
                        // orderTimes 2 gives -1, so it is allowed. A free product (price 0) gets
                        // the "getting" message, others the "ordering" one.
                        if (mGoodsList.get(groupPosition).products.get(childPosition).price == 0) {
                            showMessage(getResources().getString(R.string.getting_no_times));
                        } else {
                            showMessage(getResources().getString(R.string.ordering_no_times));
                        }
                        return;
                    }

                    // Reset on each tap so that an earlier browser == 1 product cannot route this
                    // one.
                    productInfo = null;
                    if (mGoodsList.get(groupPosition).products.get(childPosition).browser == 1) {
                        productInfo = mGoodsList.get(groupPosition).products.get(childPosition);
                    }
                    // The URL comes back asynchronously through enterWebview; pkId is turned into
                    // a string by concatenation.
                    mPresenter.getActionURL(mGoodsList.get(groupPosition).products.get(childPosition).pkId + "");
                    // Recorded here and read later in enterWebview as the page title.
                    mTitle = mGoodsList.get(groupPosition).products.get(childPosition).name;
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, but only while the page is shown to the user and a user code is
        // cached.
        if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser) {
            mPresenter.get4Glist(mPkId, 0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before injection userCache is null, so the check skips the call to the still-null
        // presenter. Any exception thrown while loading is printed and swallowed.
        try {
            if (getUserVisibleHint()) {
                showForuser = true;
                if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser) {
                    mPresenter.get4Glist(mPkId, 0);
                }
            } else
                showForuser = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show4Glist(List<SubCategory> myList) {
        // On a null or empty result, mGoodsList and the adapter data keep their previous contents;
        // only the visibility changes.
        if (myList != null && myList.size() > 0) {
            notifyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mGoodsList = null;
            // The items are copied into a new list, so the caller's list can change without
            // affecting the positions used on click.
            mGoodsList = new ArrayList<>();
            mGoodsList.addAll(myList);
            mAdapter.setData(mGoodsList, mShowTitle == 1);
        } else {
            notifyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void enterWebview(String urlWap) {
        // Products marked with browser == 1 open in the HDH web view
        if (productInfo != null && productInfo.browser == 1) {
            // Cleared so the next URL opens in the plain web view unless another flagged product
            // is tapped.
            productInfo = null;
            Intent in = new Intent();
            in.setClass(getContext(), WapViewLocHDHActivity.class);
            in.putExtra(StaticParamer.WAP_URL, urlWap);
            // The title extra is added only when non-empty, so the web activity sees no title
            // rather than an empty one.
            if (StringUtils.isNotEmpty(mTitle))
                in.putExtra(StaticParamer.WAP_TITLE, mTitle);
            startActivity(in);
        } else {
            Intent in = new Intent();
            in.setClass(getContext(), WapViewLocActivity.class);
            in.putExtra(StaticParamer.WAP_URL, urlWap);
            if (StringUtils.isNotEmpty(mTitle))
                in.putExtra(StaticParamer.WAP_TITLE, mTitle);
            startActivity(in);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the base class tears the fragment down.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorInfo(String errorInfo) {
        showMessage(errorInfo);
    }

    @Override
    public void getListNext() {
        // Refetches with the same package id and mode as the visibility-driven loads.
        mPresenter.get4Glist(mPkId, 0);
    }

}
