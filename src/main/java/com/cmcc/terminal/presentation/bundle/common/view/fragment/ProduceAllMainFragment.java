/*
 * Fragment that shows the main categories in a two-column grid and sends taps to web pages or to
 * ProductSecondTabActivity. The presenter is injected and wired in onCreateView, loads lists when
 * asked, and calls back showMainList to replace the grid items or enterWebview to open a URL.
 * Loads start from setUserVisibleHint and onResume only when a user code is cached. A tap on a web
 * category stores its title and browser flag so the later enterWebview callback can pick the
 * activity.
 */
package com.cmcc.terminal.presentation.bundle.common.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.adapter.ProductMainListAdapter;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProduceAllMainFragment extends BaseFragment implements FragmentView {
	/**
	 * Set by findViewById to the same R.id.recyclerView view that ButterKnife binds into
	 * recyclerView.
	 */
	RecyclerView mRecyclerView;
	List<Category> mylist;
	List<Category> adapterDate;
	ProductMainListAdapter myadapter;
	@Bind(R.id.recyclerView)
	RecyclerView recyclerView;
	@Inject
	MainFragmenPresenter mPresenter;
	@Inject
	UserCache userCache;
	UrlInfo myUrlInfo;
	private View view;
	/**
	 * Holds the last visibility hint and lets onResume load only while the page is shown.
	 */
	private boolean showForuser = false;
	/**
	 * True until onResume has made its first load, so only that first load passes true to the
	 * presenter.
	 */
	boolean isFirst = true;
	private ProductInfo productInfo;

	public static ProduceAllMainFragment newInstance() {
		ProduceAllMainFragment fragment = new ProduceAllMainFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view = inflater.inflate(R.layout.fragment_main_all, container, false);
		ButterKnife.bind(this, view);
		// onCreateView can run again for the same fragment, so any earlier presenter is destroyed
		// before injection replaces it.
		if (mPresenter != null) {
			mPresenter.destroy();
		}
		DaggerCommonComponents.builder()
				.applicationComponent(getApplicationComponent())
				.activityModule(getActivityModule())
				.build().inject(this);
		// The presenter is created and given this view before anything calls getMainList.
		mPresenter.create();
		mPresenter.setView(this);
		mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
		InitView();
		// Created after InitView, but it is only read inside the click handler, which runs later.
		myUrlInfo = new UrlInfo();
		return view;
	}


	private void InitView() {
		adapterDate = new ArrayList<>();
		myadapter = new ProductMainListAdapter(getContext(), adapterDate);
		// Vertical grid with 2 items per row.
		GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, OrientationHelper.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(myadapter);
		myadapter.setOnItemClickListener(new ProductMainListAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, Category data, int position) {
				// rightType 2 opens a web page and needs a logged-in user
				if (adapterDate.get(position).rightType == 2) {
					// A non-empty cached phone counts as logged in. The presenter fetches the URL
					// for pkId and later calls enterWebview; for example, browser 1 sets
					// isOtherBrower true, so that call opens WapViewLocHDHActivity.
					if (StringUtils.isNotEmpty(userCache.getPhone())) {
						mPresenter.getMainActionURL("" + adapterDate.get(position).pkId);
						myUrlInfo.title = adapterDate.get(position).name;
						myUrlInfo.isOtherBrower = adapterDate.get(position).browser == 1;
						title = adapterDate.get(position).name;
					} else {
// 跳转登录
						Intent intent = new Intent();
						intent.setClass(getContext(), LoginActivity.class);
						startActivity(intent);
					}

				} else {
					// Any rightType other than 2 opens the second-level tab screen with the
					// category's pkId and name.
					Intent intent = new Intent();
					intent.setClass(getContext(), ProductSecondTabActivity.class);
					intent.putExtra(StaticParamer.MAIN_ID, adapterDate.get(position).pkId);
					intent.putExtra(StaticParamer.WAP_TITLE, adapterDate.get(position).name);
					startActivity(intent);

				}

			}
		});
	}

	public void onViewVisible() {
		getmainList();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Loads only when a user code is cached and the page is currently visible. The first such
		// resume passes true, and later ones pass false.
		if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser) {
			mPresenter.getMainList(isFirst);
			isFirst = false;
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// This hint can arrive before onCreateView has injected fields, so userCache is checked
		// for null. Exceptions are caught and printed.
		try {
			if (getUserVisibleHint()) {
				showForuser = true;
				// userCache and mPresenter are injected together, so a non-null userCache here
				// implies a presenter exists.
				if (userCache != null && !TextUtils.isEmpty(userCache.getUserCode()) && showForuser) {
					mPresenter.getMainList(false);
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


	public void show4Glist(List<SubCategory> list) {
	}

	@Override
	public void showProviceList(List<ProvinceInfo> list) {

	}

	@Override
	public void showMainList(List<Category> list) {
		// A null or empty result leaves the current items on screen.
		if (list != null && list.size() > 0) {
			mRecyclerView.setVisibility(View.VISIBLE);
			// adapterDate is the list the adapter holds, so it is refilled in place and the
			// adapter is then notified.
			adapterDate.clear();
			adapterDate.addAll(list);
			myadapter.notifyDataSetChanged();
		}

	}

	@Override
	public void showProviceProductList(List<RightProvinceInfo> list) {

	}

	@Override
	public void showRightBrandProductList(List<RightBrand> list) {

	}

	@Override
	public void showCacheMainList() {

	}

	@Override
	public void showUserInfo() {

	}

	@Override
	public void enterWebview(String info) {
		// browser 1 opens WapViewLocHDHActivity. The flag is then cleared, so later calls take
		// the other branch until a tap sets it again.
		if (myUrlInfo.isOtherBrower) {
			myUrlInfo.isOtherBrower = false;
			Intent intent = new Intent();
			intent.setClass(getContext(), WapViewLocHDHActivity.class);
			intent.putExtra(StaticParamer.WAP_URL, info);
			// An empty title adds no WAP_TITLE extra.
			if (StringUtils.isNotEmpty(title)) {
				intent.putExtra(StaticParamer.WAP_TITLE, title);
			}
			startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.setClass(getContext(), WapViewLocActivity.class);
			intent.putExtra(StaticParamer.WAP_URL, info);
			if (StringUtils.isNotEmpty(title)) {
				intent.putExtra(StaticParamer.WAP_TITLE, title);
			}
			startActivity(intent);
		}
	}

	/**
	 * Set from the tapped category's name and read by enterWebview.
	 */
	private String title = "";

	@Override
	public void onDestroy() {
		// Releases the presenter before the base class tears down.
		if (mPresenter != null) {
			mPresenter.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Unlike onResume, this passes isFirst without clearing it, so repeated calls keep sending the
	 * same value.
	 */
	public void getmainList() {
		if (mPresenter != null) {
			mPresenter.getMainList(isFirst);
		}

	}

	void startActivitys() {

	}

	void startVote() {
	}
}
