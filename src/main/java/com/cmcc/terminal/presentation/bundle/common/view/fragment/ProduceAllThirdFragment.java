/*
 * Shows a one-column list of brands with dividers, and a notice view when there is nothing to
 * show. Views are bound and the presenter is injected in onCreateView. Each time the page becomes
 * visible, or resumes while visible with a cached user code, it requests the list with an empty
 * argument, and the result arrives in showRightBrandProductList. Tapping a brand while a phone
 * number is cached records its name as the title and requests its URL by pkId; otherwise login
 * opens. enterWebview then opens the page in one of two activities.
 */
package com.cmcc.terminal.presentation.bundle.common.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.common.UrlInfo;
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightBrand;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.SubCategory;
import com.cmcc.terminal.presentation.bundle.common.injection.components.DaggerCommonComponents;
import com.cmcc.terminal.presentation.bundle.common.presenter.MainFragmenPresenter;
import com.cmcc.terminal.presentation.bundle.common.view.FragmentView;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.ProductRightBrandListAdapter;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.RecycleViewDivider;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 全部商品-品牌fragment
 */
public class ProduceAllThirdFragment extends BaseFragment implements FragmentView {

    @Inject
    MainFragmenPresenter mPresenter;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    private View view;

    @Bind(R.id.view_notify)
    View notifyView;
    @Bind(R.id.notify_p_text)
    TextView showInfo;
    @Inject
    UserCache userCache;

    /**
     * Whether the page was last reported visible; written by setUserVisibleHint and read by
     * onResume.
     */
    private boolean showForuser = false;

    /**
     * Looked up by the same id as recyclerView, so both fields name the same list view.
     */
    RecyclerView mRecyclerView;

    ProductRightBrandListAdapter myadapter ;

    /**
     * Backing list of myadapter, cleared and refilled in place so the adapter keeps the same list
     * object.
     */
    List<RightBrand> adapterDate ;
    List<Category> mylist ;

    UrlInfo myUrlInfo;

    public static ProduceAllThirdFragment newInstance() {
        ProduceAllThirdFragment fragment = new ProduceAllThirdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.fragment_main_third, container,false);
        ButterKnife.bind(this, view);
        // A presenter from an earlier view is destroyed before injection replaces it.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        // Must precede create, setView and InitView, since mPresenter and userCache stay null
        // until injection.
        DaggerCommonComponents.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.create();
        mPresenter.setView(this);

        mRecyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);

        InitView();

        // Created after InitView; the click listener reads it only on a tap, after this has run.
        myUrlInfo = new UrlInfo();
        return view;
    }

    private void InitView(){
        adapterDate = new ArrayList<>();

        myadapter = new ProductRightBrandListAdapter(getContext(),adapterDate);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myadapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), GridLayoutManager.VERTICAL, 1, getResources().getColor(R.color.gray_level_2)));
        myadapter.setOnItemClickListener(new ProductRightBrandListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, RightBrand data, int position) {
                // For example, a brand with pkId 7 requests the URL for "7" and stores its name as
                // the title; with no cached phone, login opens instead.
                if (StringUtils.isNotEmpty(userCache.getPhone())){
                    myUrlInfo.title = adapterDate.get(position).name;
                    title = adapterDate.get(position).name;
                    mPresenter.getPChannelURL(adapterDate.get(position).pkId + "");
                    return ;
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // userCache is null before injection, so this guard also covers a resume that comes before
        // onCreateView.
        if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser){
             mPresenter.getPhoneChannelProductList("");
        }
    }

    @Override
    public void onViewVisible() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint may arrive before injection, when the userCache check skips the load.
        // Exceptions are printed and not rethrown.
        try {
            if (this.getUserVisibleHint()) {
                showForuser = true;
                if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser){
                    mPresenter.getPhoneChannelProductList("");
                }
            } else {
                showForuser = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /*
    * 获取具体的内容
    * */
    @Override
    public void showRightBrandProductList(List<RightBrand> result) {
        // Null and empty results both clear and hide the list and show the tab_phone_null message;
        // otherwise the adapter's list is refilled in place.
        if (result!=null && result.size()>0){
            mRecyclerView.setVisibility(View.VISIBLE);
            adapterDate.clear();
            adapterDate.addAll(result);
            myadapter.notifyDataSetChanged();
            notifyView.setVisibility(View.GONE);
        }else {
            mRecyclerView.setVisibility(View.GONE);
            adapterDate.clear();
            myadapter.notifyDataSetChanged();
            notifyView.setVisibility(View.VISIBLE);
            showInfo.setText(R.string.tab_phone_null);
        }
    }

    public void show4Glist(List<SubCategory> list) {

    }

    void startVote(){

    }

    void startActivitys(){

    }


    @Override
    public void showCacheMainList() {

    }

    @Override
    public void showMainList(List<Category> list) {

    }

    @Override
    public void showProviceProductList(List<RightProvinceInfo> pRightProvinceInfoList) {

    }

    private ProductInfo productInfo;

    /**
     * Written by the item click listener above; the inner class can use it even though it is
     * declared further down the class.
     */
    private String title = "";

    /**
     * The title extra carries the name stored by the last brand tap, or nothing if no brand has
     * been tapped since creation.
     */
    @Override
    public void enterWebview(String url) {
        // browser == 1 opens WapViewLocHDHActivity, otherwise WapViewLocActivity. The flag is
        // reset so the choice applies once. The title is left out when empty.
        if (myUrlInfo.isOtherBrower) {
            myUrlInfo.isOtherBrower = false;
            Intent intent = new Intent();
            intent.setClass(getContext(), WapViewLocHDHActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, url);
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
    public void showProviceList(List<ProvinceInfo> pRightProvinceInfoList) {

    }

    @Override
    public void showUserInfo() {

    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onCreateView injected a presenter.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }


}
