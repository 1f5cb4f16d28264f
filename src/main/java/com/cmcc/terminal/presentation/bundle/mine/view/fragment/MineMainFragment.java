/*
 * Mine tab fragment that inflates its layout, binds views with ButterKnife and opens the login
 * screen when tv_mine is tapped.
 */
package com.cmcc.terminal.presentation.bundle.mine.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.core.view.fragment.BaseFragment;

public class MineMainFragment extends BaseFragment {

    /**
     * Built with an empty arguments Bundle, so no parameters are passed in.
     */
    public static MineMainFragment newInstance() {
        MineMainFragment fragment = new MineMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.tv_mine)
    void click() {
        // Starts LoginActivity from this fragment's context; no result is expected back.
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.mine_main_fragment, container, false);
        // Binding installs the tv_mine click handler that calls click.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Becoming visible triggers no work in this fragment.
     */
    @Override
    public void onViewVisible() {

    }
}
