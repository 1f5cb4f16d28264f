/*
 * Inflates the produce_main_fragment layout and connects its create_action and create_vote buttons
 * to startActivitys and startVote. There is no injection, presenter or data loading; the fragment
 * only hosts the two click targets and keeps its root view so InitView can find them.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.core.view.fragment.BaseFragment;

public class ProduceMainFragment extends BaseFragment {

    /**
     * Set in onCreateView before InitView runs; InitView looks up both buttons through it.
     */
    private View view;

    /**
     * The arguments bundle is left empty; the fragment reads no arguments.
     */
    public static ProduceMainFragment newInstance() {
        ProduceMainFragment fragment = new ProduceMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.produce_main_fragment, container, false);
        InitView();
        return view;
    }

    /**
     * Both ids must exist in the inflated layout, or findViewById returns null and setting the
     * listener throws.
     */
    private void InitView() {
        view.findViewById(R.id.create_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivitys();
            }
        });

        view.findViewById(R.id.create_vote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVote();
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


}
