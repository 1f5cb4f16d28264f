/*
 * Shows the grouped product list for a data id taken from the host activity, and opens a tapped
 * product as a web page. onAttach reads the id, and onCreateView injects the presenter and user
 * cache, binds the view and sets up the adapter. The list is fetched with get4Glist(dataId, 1)
 * when the page becomes visible or resumes while visible, and a user code is cached. The presenter
 * answers through show4Glist, showErrorInfo, getListNext and enterWebview; the tapped product's
 * name and browser flag wait in title and productInfo until the URL arrives.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.domain.bundle.produce.SubCategory;
import com.cmcc.terminal.presentation.bundle.produce.injection.components.DaggerActivitiesComponent;
import com.cmcc.terminal.presentation.bundle.produce.presenter.ProductfourGPresenter;
import com.cmcc.terminal.presentation.bundle.produce.view.ProductfourGView;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity;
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

public class ProduceFourGFragment extends BaseFragment implements ProductfourGView {
    LySecondAdapter mAdapter;
    @Inject
    ProductfourGPresenter mPresenter;
    @Inject
    UserCache userCache;
    RecyclerView mRecyclerView;
    View notifyView;
    /**
     * Copy of the last non-empty result; click positions index into it.
     */
    List<SubCategory> mylist;
    private View view;
    /**
     * Stays 0 until onAttach reads it from the host activity. It is always sent with mode 1.
     */
    int dataId = 0;
    private ProductInfo productInfo;
    private boolean showForuser = false;
    private String title = "";

    /**
     * The arguments bundle is left empty; the id used for loading comes from onAttach.
     */
    public static ProduceFourGFragment newInstance(int dataId) {
        ProduceFourGFragment fragment = new ProduceFourGFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.fragment_product_4g_, container, false);

        // A presenter left from an earlier view creation is destroyed before injection replaces
        // it.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        DaggerActivitiesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.create();
        mPresenter.setView(this);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        notifyView = view.findViewById(R.id.view_notify);
        InitView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (getUserVisibleHint()) {
                showForuser = true;
                // Before injection userCache is null, which keeps the still-null presenter from
                // being called. Exceptions from loading are printed and swallowed.
                if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser) {
                    mPresenter.get4Glist(dataId, 1);
                }
            } else
                showForuser = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume only while visible to the user and with a user code cached.
        if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser) {
            mPresenter.get4Glist(dataId, 1);
        }
    }

    private void InitView() {
        mAdapter = new LySecondAdapter(getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new LySecondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPosition, int childPosition) {
                // Without a cached phone number the tap opens login instead.
                if (StringUtils.isNotEmpty(userCache.getPhone())) {
                    // A non-zero maxTimes limits how often the product can be ordered
                    if (mylist.get(groupPosition).products.get(childPosition).maxTimes != 0 && mylist.get(groupPosition).products.get(childPosition).orderTimes -
                            mylist.get(groupPosition).products.get(childPosition).maxTimes >= 0) {
                        // Blocked when maxTimes is non-zero and orderTimes has reached it. For
                        // example, 5 and 5 give 0, so the tap is blocked. Price 0 chooses the
                        // "getting" message.
                        if (mylist.get(groupPosition).products.get(childPosition).price == 0) {
                            showMessage(getResources().getString(R.string.getting_no_times));
                        } else {
                            showMessage(getResources().getString(R.string.ordering_no_times));
                        }
                        return;
                    }

                    // Reset on each tap so a previous flagged product cannot decide this one's web
                    // view.
                    productInfo = null;
                    if (mylist.get(groupPosition).products.get(childPosition).browser == 1) {
                        productInfo = mylist.get(groupPosition).products.get(childPosition);
                    }
                    // The URL arrives later through enterWebview, which reads title and
                    // productInfo set here.
                    mPresenter.getActionURL(mylist.get(groupPosition).products.get(childPosition).pkId + "");
                    title = mylist.get(groupPosition).products.get(childPosition).name;
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onViewVisible() {

    }

    void startVote() {

    }

    void startActivitys() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ProductSecondTabActivity, or the cast throws ClassCastException. The
        // id is read only while still 0, so a later attach keeps the first value read, e.g. 7.
        if (dataId == 0)
            dataId = ((ProductSecondTabActivity) context).getDataId();
    }

    @Override
    public void show4Glist(List<SubCategory> myList) {
        // A null or empty result only toggles visibility; mylist and the adapter keep their
        // earlier data.
        if (myList != null && myList.size() > 0) {
            notifyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mylist = null;
            mylist = new ArrayList<>();
            mylist.addAll(myList);
            // This list always passes false as the adapter flag.
            mAdapter.setData(mylist, false);
        } else {
            notifyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void enterWebview(String urlWap) {
        // Products marked with browser == 1 open in the HDH web view
        if (productInfo != null && productInfo.browser == 1) {
            // Cleared so the next URL defaults to the plain web view.
            productInfo = null;
            Intent in = new Intent();
            in.setClass(getContext(), WapViewLocHDHActivity.class);
            in.putExtra(StaticParamer.WAP_URL, urlWap);
            // The title extra is sent only when non-empty.
            if (StringUtils.isNotEmpty(title))
                in.putExtra(StaticParamer.WAP_TITLE, title);
            startActivity(in);
        } else {
            Intent in = new Intent();
            in.setClass(getContext(), WapViewLocActivity.class);
            in.putExtra(StaticParamer.WAP_URL, urlWap);
            if (StringUtils.isNotEmpty(title))
                in.putExtra(StaticParamer.WAP_TITLE, title);
            startActivity(in);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the base class teardown.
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
        // Refetches with the current dataId and mode 1, matching the visibility-driven loads.
        mPresenter.get4Glist(dataId, 1);
    }
}
