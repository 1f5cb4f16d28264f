/*
 * Shows the product channels of a chosen province: a spinner lists the provinces, and a one-column
 * list shows the channels of the selected one. A notice view takes the list's place when a
 * province is not recorded or has nothing to show. Views are bound and the presenter is injected
 * in onCreateView. Province loading starts from onResume or setUserVisibleHint once a user code is
 * cached and the page is visible. The presenter answers through showProviceList, which fills the
 * spinner and restores the last chosen province, and through showProviceProductList, which fills
 * the list. Tapping a channel asks for its URL, and enterWebview opens the page.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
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
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.ProductProviceListAdapter;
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
 *全部商品-我的省份fragment
 */
public class ProduceAllSecondFragment extends BaseFragment implements FragmentView {

    @Inject
    MainFragmenPresenter mPresenter;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.spinner_list)
    Spinner sp;
    @Bind(R.id.view_notify)
    View notifyView;
    @Bind(R.id.notify_p_text)
    TextView showInfo;

    /**
     * Root of the inflated layout, kept so mRecyclerView can be looked up from it.
     */
    private View view;

    @Inject
    UserCache userCache;

    /**
     * Whether the page was last reported visible; written only by setUserVisibleHint and read by
     * onResume, so resuming a hidden page does not load provinces.
     */
    private boolean showForuser = false;

    /**
     * Found by the same id as recyclerView, so both fields point at the same list view; the
     * visibility changes in this class go through this one.
     */
    RecyclerView mRecyclerView;

    ArrayAdapter<String> adapter ;

    ProductProviceListAdapter myadapter ;

    /**
     * Backing list of myadapter; updates clear and refill it in place, so the adapter keeps
     * reading the same list object.
     */
    List<RightProvinceInfo> adapterDate;
    List<Category> mylist ;

    UrlInfo myUrlInfo;

    /**
     * Province names shown by the spinner adapter, kept in the same order as myProvinceInfos, so
     * one spinner position indexes both lists.
     */
    ArrayList<String> proviceList = new ArrayList<>();


    private ProductInfo productInfo;
    /**
     * Name of the last tapped channel, passed as the page title by enterWebview; it stays empty
     * until an item is tapped.
     */
    private String title = "";

    public static ProduceAllSecondFragment newInstance() {
        ProduceAllSecondFragment fragment = new ProduceAllSecondFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.fragment_main_second, container,false);
        // Binding must come before InitView, which configures recyclerView and sp through the
        // bound fields.
        ButterKnife.bind(this, view);
        // A presenter left from an earlier view of this fragment is destroyed before injection
        // replaces it, so the old one does not keep running unattached.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        // Injection has to run before create and setView and before InitView, because mPresenter
        // and userCache are null until it does.
        DaggerCommonComponents.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.create();
        mPresenter.setView(this);

        mRecyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);

        InitView();

        // Created after InitView; the click listener reads it only when an item is tapped, by
        // which time this line has run.
        myUrlInfo = new UrlInfo();
        return view;
    }

    /**
     * Sets up the channel list with its adapter, a one-column vertical grid and a one-pixel gray
     * divider, then attaches the province names to the spinner.
     */
    private void InitView(){
        adapterDate = new ArrayList<>();
        myadapter = new ProductProviceListAdapter(getContext(),adapterDate);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myadapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), GridLayoutManager.VERTICAL, 1, getResources().getColor(R.color.gray_level_2)));
        myadapter.setOnItemClickListener(new ProductProviceListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, RightProvinceInfo data, int position) {
                // A cached phone number is the gate here: for example, a tapped item with pkId 42
                // requests the URL for "42" and records its name as the page title. Without a
                // phone, the login screen opens instead.
                if (StringUtils.isNotEmpty(userCache.getPhone())){
                    myUrlInfo.title = adapterDate.get(position).name;
                    title = adapterDate.get(position).name;
                    mPresenter.getChannelURL(adapterDate.get(position).pkId + "");
                    return ;
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });

        // The spinner adapter wraps proviceList directly, so showProviceList only has to refill
        // that list and notify.
        adapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item_text,proviceList);
        adapter.setDropDownViewResource(R.layout.simple_spinner_cmcc_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // position indexes myProvinceInfos, which showProviceList keeps in the same order as
            // proviceList. In either branch the chosen name is stored as the choice index, which
            // showProviceList matches against to restore this selection when the list arrives
            // again.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // provinceCode 为 "-1" 时显示未录入省份提示
                if (!myProvinceInfos.get(position).provinceCode.equals("-1")){
                    mPresenter.getProviceProductList(myProvinceInfos.get(position).provinceCode);

                    notifyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);

                }else {
                    notifyView.setVisibility(View.VISIBLE);
                    showInfo.setText(R.string.tab_phone_null_provice);
                    mRecyclerView.setVisibility(View.GONE);

                }
                userCache.setChoiceIndex(myProvinceInfos.get(position).name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads provinces on every resume while the page is visible and a user code is cached;
        // userCache is still null if injection has not happened yet.
        if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser){
            mPresenter.getProviceList();
        }
    }

    @Override
    public void onViewVisible() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The visibility hint can arrive before onCreateView has injected userCache, in which case
        // the null check skips the load. Exceptions are printed and not rethrown.
        try {
            if (this.getUserVisibleHint()) {
                showForuser = true;
                if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser){
                    mPresenter.getProviceList();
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
    * 获取到省份列表回调
    * */

    List<ProvinceInfo> myProvinceInfos = new ArrayList<>();

    /**
     * Refills the spinner names and the parallel myProvinceInfos from the result. It then selects
     * the cached choice if its name is in the list, or else position 0, and loads that province's
     * channels unless its code is "-1".
     */
    @Override
    public void showProviceList(List<ProvinceInfo> provinceInfoList) {

        if (provinceInfoList!=null){
            proviceList.clear();
            for (int i=0; i<provinceInfoList.size(); i++){
                proviceList.add(provinceInfoList.get(i).name);
            }
            adapter.notifyDataSetChanged();
        }
        myProvinceInfos.clear();
        myProvinceInfos.addAll(provinceInfoList);

        boolean getdefaultIndex = true;//获取默认的bool,判断获取导的值

        // 设置默认值
        for (int i=0; i<proviceList.size(); i++){
            // When the first-choice flag is cached, the saved name is applied only if the first
            // entry has code "-1". Otherwise this branch selects nothing, and the fallback to
            // position 0 below runs.
            if (!TextUtils.isEmpty(userCache.getChoiceIndexFirst())){
                if (userCache!=null && !TextUtils.isEmpty(userCache.getChoiceIndex())){
                    if (userCache.getChoiceIndex().equals(proviceList.get(i))){
                        if (myProvinceInfos.get(0).provinceCode.equals("-1")){
                            sp.setSelection(i,true);
                            mPresenter.getProviceProductList(myProvinceInfos.get(i).provinceCode);
                            notifyView.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            userCache.cleanChoiceIndexFirst();
                            //说明获取到了 设置变量false
                            getdefaultIndex = false;
                            break;
                        }
                    }
                }
            }else {
                // Without that flag, names ["A","B","C"] with a cached choice "B" select position
                // 1 and load channels for myProvinceInfos.get(1).provinceCode. getdefaultIndex
                // then turns false, which skips the fallback.
                if (userCache!=null && !TextUtils.isEmpty(userCache.getChoiceIndex())){
                    if (userCache.getChoiceIndex().equals(proviceList.get(i))){
                        sp.setSelection(i,true);
                        mPresenter.getProviceProductList(myProvinceInfos.get(i).provinceCode);
                        notifyView.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        //说明获取到了 设置变量false
                        getdefaultIndex = false;
                        break;
                    }
                }
            }
        }

        //添加完毕就清除
        if (!TextUtils.isEmpty(userCache.getChoiceIndexFirst())){
            // Cleared after the loop whether or not a name matched, so the next list is handled by
            // the plain branch unless the flag is set again.
            userCache.cleanChoiceIndexFirst();
        }

        //配置提示
        //第一个是否未录入省份
        if (provinceInfoList.get(0).provinceCode.equals("-1")){
            // Set from the first entry alone and after the matching loop, so it replaces the
            // notice state chosen there.
            notifyView.setVisibility(View.VISIBLE);
            showInfo.setText(R.string.tab_phone_null_provice);
        }else {
            notifyView.setVisibility(View.GONE);
        }


        // No cached name matched: position 0 is selected and its channels are loaded, unless its
        // code is "-1", in which case the list is hidden and the notice is shown.
        if (getdefaultIndex){
            sp.setSelection(0,true);
            if ((!myProvinceInfos.get(0).provinceCode.equals("-1"))){
                mPresenter.getProviceProductList(myProvinceInfos.get(0).provinceCode);
                notifyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }else {
                notifyView.setVisibility(View.VISIBLE);
                showInfo.setText(R.string.tab_phone_null_provice);
                mRecyclerView.setVisibility(View.GONE);
            }
        }

    }



    /*
    * 1.选择获取到接口
    * 2.解析到url
    * 3.跳转到webview
    * */

    @Override
    public void enterWebview(String url) {

        // browser == 1 opens WapViewLocHDHActivity, any other case WapViewLocActivity. The flag
        // is reset so the choice applies once. The title comes from the last clicked item and is
        // left out when empty.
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
            // Default page activity; it receives the same URL extra and optional title extra as
            // the branch above.
            Intent intent = new Intent();
            intent.setClass(getContext(), WapViewLocActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, url);
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, title);
            }
            startActivity(intent);
        }

    }


    /*
    * 获取到省份列表具体内容
    * */
    @Override
    public void showProviceProductList(List<RightProvinceInfo> result) {

        // Null and empty results are handled alike: the list is cleared and hidden, and the
        // tab_phone_null message replaces it. Otherwise the adapter's list is refilled in place.
        if (result!=null && result.size()>0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            adapterDate.clear();
            adapterDate.addAll(result);
            myadapter.notifyDataSetChanged();
            notifyView.setVisibility(View.GONE);

        } else {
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
    public void showRightBrandProductList(List<RightBrand> pRightProvinceInfoList) {

    }

    @Override
    public void showUserInfo() {

    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before super.onDestroy; the null check covers a fragment
        // destroyed before onCreateView injected it.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }
}
