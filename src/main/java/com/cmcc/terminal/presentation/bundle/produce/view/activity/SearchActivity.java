/*
 * Lets a user search products by keyword, sending the id passed in the start intent with each
 * query, and shows the matches in a list. A tapped product's page opens in a web view. Searches go
 * through the injected SearchPresenter, which answers through the SearchView callbacks showList,
 * showErrorInfo, enterWebview and getNextInfo. These callbacks switch the visibility of the
 * searching, no-result, no-network and list views. On a tap, the item's pkId is sent to the
 * presenter for a URL, and productInfo and title carry the tapped item over to enterWebview.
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
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.presentation.bundle.produce.injection.components.DaggerActivitiesComponent;
import com.cmcc.terminal.presentation.bundle.produce.presenter.SearchPresenter;
import com.cmcc.terminal.presentation.bundle.produce.view.SearchView;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.ProductListAdapter;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchView {
    @Inject
    SearchPresenter searchPresenter;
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
     * Read from the start intent under StaticParamer.MAIN_ID, 0 when absent, and sent with every
     * search query.
     */
    int dataId = 0;
    /**
     * Backing list the adapter was built with. showList refills this same list in place so the
     * adapter keeps seeing it, and item clicks index into it by position.
     */
    List<ProductInfo> adapterDate;
    ProductListAdapter myadapter;
    private ProductInfo productInfo;
    /**
     * Name of the last tapped product, added as WAP_TITLE by enterWebview when not empty; it is
     * not cleared after use.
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
        // searchPresenter is null until inject runs, so setView must follow it. initView uses the
        // bound views, so it must follow ButterKnife.bind.
        this.searchPresenter.setView(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        dataId = getIntent().getIntExtra(StaticParamer.MAIN_ID, 0);

        adapterDate = new ArrayList<>();
        myadapter = new ProductListAdapter(this, adapterDate);
        RecyclerView.LayoutManager layoutMannager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutMannager);
        mRecyclerView.setAdapter(myadapter);

        // Focus plus an always-visible soft input mode opens the keyboard on the search box as the
        // screen appears.
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button text is white while the box has text and gray when empty; for
                // example, deleting the last character turns it gray.
                if (StringUtils.isNotEmpty(editable.toString())) {
                    searchButton.setTextColor(getResources().getColor(R.color.white));
                } else {
                    searchButton.setTextColor(getResources().getColor(R.color.rich_edit_font_color_gray));
                }
            }
        });
        myadapter.setOnItemClickListener(new ProductListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data, int position) {
                // An empty cached phone number is treated as not logged in and opens LoginActivity
                // instead.
                if (StringUtils.isNotEmpty(userCache.getPhone())) {
                    // A maxTimes of 0 means no limit. Otherwise the tap is refused once orderTimes
                    // reaches maxTimes; for example, maxTimes 3 and orderTimes 3 gives 0 >= 0 and
                    // blocks. A price of 0 picks the getting message, and any other price picks
                    // the ordering message.
                    if (adapterDate.get(position).maxTimes != 0 && adapterDate.get(position).orderTimes - adapterDate.get(position).maxTimes >= 0) {
                        if (adapterDate.get(position).price == 0) {
                            showMessage(getResources().getString(R.string.getting_no_times));
                        } else {
                            showMessage(getResources().getString(R.string.ordering_no_times));
                        }
                        return;
                    }
                    // The URL is requested with the item's pkId as a string. The presenter answers
                    // through enterWebview, which reads the title and productInfo set here.
                    searchPresenter.getActionURL(adapterDate.get(position).pkId + "");
                    title = adapterDate.get(position).name;
                    // productInfo holds the item only for browser == 1 and is cleared otherwise;
                    // it decides which web activity enterWebview starts.
                    if (adapterDate.get(position).browser == 1) {
                        productInfo = adapterDate.get(position);
                    } else {
                        productInfo = null;
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(SearchActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Any editor action on the search box, whatever its action id, runs startSearch and is
        // reported as handled.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                startSearch();
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base teardown.
        searchPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reruns the search for the text still in the box, so returning from a web
        // page refreshes the list. An empty box does nothing.
        startSearch();
    }

    @Override
    public void enterWebview(String webUrl) {
        // An item with browser 1 opens in WapViewLocHDHActivity, and clearing productInfo sends
        // later URLs to WapViewLocActivity until another such item is tapped.
        if (null != productInfo && productInfo.browser == 1) {
            productInfo = null;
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
        // Empty text sends no query and leaves the views as they are. Otherwise the presenter
        // searches with the key and dataId, and the searching view is shown.
        String key = searchEdit.getText().toString();
        if (StringUtils.isNotEmpty(key)) {
            searchPresenter.getSearchList(key, dataId);
            searing.setVisibility(View.VISIBLE);
            showSearching();
        }
    }

    @OnClick(R.id.clean_edit)
    void cleanEdti(){
        searchEdit.setText("");
    }

    /**
     * Bound to the search button's editor actions. It runs the same query as startSearch and
     * returns true even when no query ran.
     */
    @OnEditorAction(R.id.search_button)
    boolean onEditorAction(KeyEvent action) {
        String key = searchEdit.getText().toString();
        if (StringUtils.isNotEmpty(key)) {
            searchPresenter.getSearchList(key, dataId);
            searing.setVisibility(View.VISIBLE);
            showSearching();
        }
        return true;
    }

    @Override
    public void showList(List<ProductInfo> productInfoList) {
        // The searching view is hidden first. A null or empty result only shows noResult and
        // leaves the previous items in the list.
        searing.setVisibility(View.GONE);
        if (null != productInfoList && productInfoList.size() > 0) {
            adapterDate.clear();
            adapterDate.addAll(productInfoList);
            setViewVisible();
            myadapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            noResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; it only closes the screen.
     */
    public void onFinshActivity(View v) {
        SearchActivity.this.finish();
    }

    @Override
    public void showErrorInfo() {
        noResult.setVisibility(View.GONE);
        searing.setVisibility(View.GONE);
        noNet.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    void setViewVisible() {

    }

    /**
     * Shows only the searching view among the three status views; the list's visibility is left
     * unchanged.
     */
    public void showSearching() {
        noResult.setVisibility(View.GONE);
        searing.setVisibility(View.VISIBLE);
        noNet.setVisibility(View.GONE);
    }

    /**
     * An error with a message only shows the text and leaves the views as they are.
     */
    @Override
    public void showErrorInfo(String message) {
        showMessage(message);
    }

    @Override
    public void getNextInfo() {
        startSearch();
    }
}
