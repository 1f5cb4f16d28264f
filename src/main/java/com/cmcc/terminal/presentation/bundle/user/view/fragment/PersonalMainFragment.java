/*
 * Shows the logged-in user's name on the personal main screen and routes taps on its head,
 * settings and wallet areas. onCreateView inflates the layout, binds views, injects mPresenter and
 * userCache through a Dagger component, starts the presenter with this fragment as its view, and
 * asks it for user info. setUserinfo is the UserMainInfoView callback that fills nameView, and
 * onDestroy destroys the presenter.
 */
package com.cmcc.terminal.presentation.bundle.user.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.user.injection.components.DaggerUserMainComponent;
import com.cmcc.terminal.presentation.bundle.user.model.UserInfoModel;
import com.cmcc.terminal.presentation.bundle.user.presenter.UserMianPresenter;
import com.cmcc.terminal.presentation.bundle.user.view.UserMainInfoView;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserSettingActivity;
import com.cmcc.terminal.presentation.core.view.fragment.BaseFragment;

import javax.inject.Inject;

public class PersonalMainFragment extends BaseFragment implements UserMainInfoView {

    @Bind(R.id.user_name)
    TextView nameView;
    private UserInfoModel model;
    private View view;
    @Inject
    UserMianPresenter mPresenter;
    @Inject
    UserCache userCache;
    public PersonalMainFragment() {
    }

    public static PersonalMainFragment newInstance() {
        PersonalMainFragment fragment = new PersonalMainFragment();
        Bundle args = new Bundle();
        // The arguments Bundle is set but left empty.
        fragment.setArguments(args);
        return fragment;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.user_first_fragment, container,false);
        // Views are bound before the presenter is attached, so nameView is set by the time
        // setUserinfo can run.
        ButterKnife.bind(this, view);
        // When the view is recreated, the presenter injected last time is destroyed before
        // injection replaces the field.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        // Injection has to come before the presenter calls and the userCache read below, since
        // both fields are null until then.
        DaggerUserMainComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mPresenter.create();
        mPresenter.setView(this);
        InitView();
        // Only load the profile when a user is logged in
        if (!TextUtils.isEmpty(userCache.getUserCode())) {
            mPresenter.getUserInfo();
        }
        return view;
    }

    private void InitView() {



    }

    @OnClick(R.id.head_view)
    void EnterUserInfo(){
    }
    @OnClick(R.id.setting_activity)
    void setting(){
        startActivity(new Intent(getActivity(), UserSettingActivity.class));
    }

    @OnClick(R.id.wallet_activity)
    void enterWallet(){
    }

    @Override
    public void onViewVisible() {

    }

    @Override
    public void setUserinfo(UserInfoModel bean) {
        this.model = bean;
        // A null or empty nickName falls back to the cached phone number; for example nickName ""
        // shows userCache.getPhone().
        nameView.setText(TextUtils.isEmpty(bean.nickName) ? userCache.getPhone() : bean.nickName);
    }

    @Override
    public void finishActivity() {
    }

    @Override
    public void onDestroy() {
        // Guarded because onDestroy can run without onCreateView having injected the presenter.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }
}
