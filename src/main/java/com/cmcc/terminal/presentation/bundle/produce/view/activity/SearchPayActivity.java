/*
 * Runs a keyword search through the injected OrderPresenter, lists the OrderInfo results, and
 * opens a tapped entry's page in a web view. The presenter answers through the OrderView callbacks
 * showList, showErrorView, enterWebview and showNextInfo. These switch the searching, no-result,
 * no-network and list views. A tap checks for a cached phone number, asks for the URL by pkId, and
 * keeps the entry in orderInfo when browser is 1 so enterWebview can pick the web activity. Every
 * query passes 0 and 100 along with the key.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchPayActivity extends BaseActivity implements OrderView {
    @Inject
    OrderPresenter searchPresenter;
    @Inject
    UserCache userCache;
    @Bind(R.id.search_edit)
    EditText searchEdit;
    @Bind(R.id.search_button)
    TextView searchButton;
    @Bind(R.id.seared_no_net)
    View noNet;
    @Bind(R.id.searing)
    View searing;
    @Bind(R.id.seared_no_rt)
    View noResult;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * List handed to the adapter once. showList clears and refills it in place, and taps read from
     * it by position.
     */
    List<OrderInfo> adapterDate;
    ProductSListAdapter myadapter;
    /**
     * Set to the tapped entry only when its browser value is 1, otherwise null; enterWebview reads
     * it and clears it.
     */
    OrderInfo orderInfo = null;
    /**
     * Name of the last tapped entry, sent as WAP_TITLE when not empty.
     */
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        DaggerActivitiesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        // searchPresenter exists only after inject, and initView needs the views bound, so this
        // order must hold.
        this.searchPresenter.setView(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        adapterDate = new ArrayList<>();
        myadapter = new ProductSListAdapter(this, adapterDate);
        RecyclerView.LayoutManager layoutMannager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutMannager);
        mRecyclerView.setAdapter(myadapter);

        // The button text is white while the box has text and gray when it is empty.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.isNotEmpty(editable.toString())) {
                    searchButton.setTextColor(getResources().getColor(R.color.white));
                } else {
                    searchButton.setTextColor(getResources().getColor(R.color.rich_edit_font_color_gray));
                }
            }
        });
        myadapter.setOnItemClickListener(new ProductSListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data, int position) {
                // An empty cached phone number opens LoginActivity. Otherwise the URL is requested
                // by pkId and the presenter later calls enterWebview, which reads title and
                // orderInfo set here.
                if (StringUtils.isNotEmpty(userCache.getPhone())) {
                    searchPresenter.getActionURL(adapterDate.get(position).pkId + "");
                    title = adapterDate.get(position).name;
                    if (adapterDate.get(position).browser == 1) {
                        orderInfo = adapterDate.get(position);
                    } else {
                        orderInfo = null;
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(SearchPayActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Every editor action on the box starts a search and is marked handled, whatever its
        // action id.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                startSearch();
                return true;
            }
        });
        // The box takes focus and the keyboard is kept visible when the screen opens.
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    @Override
    public void showList(List<OrderInfo> productInfoList) {
        // The searching view is hidden first. A null or empty list only shows noResult and keeps
        // earlier items. A non-empty list replaces the items, and setViewVisible shows only the
        // list.
        searing.setVisibility(View.GONE);
        if (null != productInfoList && productInfoList.size() > 0) {
            adapterDate.clear();
            adapterDate.addAll(productInfoList);
            setViewVisible();
            myadapter.notifyDataSetChanged();
        } else {
            noResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the base class tears down.
        searchPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming reruns the search for the text still in the box, for example after returning
        // from a web page. An empty box does nothing.
        startSearch();
    }

    @Override
    public void enterWebview(String webUrl) {
        // An entry with browser 1 opens in WapViewLocHDHActivity. Clearing orderInfo sends later
        // URLs to WapViewLocActivity until another such entry is tapped.
        if (null != orderInfo && orderInfo.browser == 1) {
            orderInfo = null;
            Intent intent = new Intent();
            intent.setClass(getContext(), WapViewLocHDHActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, webUrl);
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, title);
            }
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(getContext(), WapViewLocActivity.class);
            intent.putExtra(StaticParamer.WAP_URL, webUrl);
            if (StringUtils.isNotEmpty(title)) {
                intent.putExtra(StaticParamer.WAP_TITLE, title);
            }
            startActivity(intent);
        }
    }

    @OnClick(R.id.search_button)
    void startSearch() {
        // An empty box sends nothing. Otherwise the presenter searches with the key, 0 and 100,
        // and the searching view is shown.
        String key = searchEdit.getText().toString();
        if (StringUtils.isNotEmpty(key)) {
            searchPresenter.getSearchList(key, 0, 100);
            searing.setVisibility(View.VISIBLE);
            showSearching();
        }
    }

    @OnClick(R.id.clean_edit)
    void cleanEdti(){
        searchEdit.setText("");
    }

    /**
     * Handles editor actions from the search button with the same query as startSearch. It returns
     * true whether or not a query ran.
     */
    @OnEditorAction(R.id.search_button)
    boolean onEditorAction(KeyEvent action) {
        String key = searchEdit.getText().toString();
        if (StringUtils.isNotEmpty(key)) {
            searchPresenter.getSearchList(key, 0, 100);
            searing.setVisibility(View.VISIBLE);
            showSearching();
        }
        return true;
    }

    /**
     * Shows the list and hides all three status views.
     */
    void setViewVisible() {
        noResult.setVisibility(View.GONE);
        searing.setVisibility(View.GONE);
        noNet.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the screen; its View parameter fits a click-handler signature.
     */
    public void onFinshActivity(View v) {
        SearchPayActivity.this.finish();
    }

    /**
     * Shows the searching view and hides noResult and noNet; the list keeps its visibility.
     */
    public void showSearching() {
        noResult.setVisibility(View.GONE);
        searing.setVisibility(View.VISIBLE);
        noNet.setVisibility(View.GONE);
    }

    /**
     * Shows the no-network view and hides the list and the other status views, the same switch as
     * showErrorView.
     */
    public void showErrorInfo() {
        noResult.setVisibility(View.GONE);
        searing.setVisibility(View.GONE);
        noNet.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorView() {
        noResult.setVisibility(View.GONE);
        searing.setVisibility(View.GONE);
        noNet.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showNextInfo() {
        startSearch();
    }
}
