/*
 * Fragment that defers its data load until it has been created and is shown to the user.
 * onActivityCreated and setUserVisibleHint each record one condition and run the shared check.
 * That check calls onViewVisible the first time both flags are true, then sets isDataInitiated so
 * that later visibility changes do nothing. loadDataWhenViewInitiated ignores visibility and
 * passes immediately as true, so it reruns onViewVisible whenever the view exists.
 */
package com.cmcc.terminal.presentation.core.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * <p>懒加载：在视图显示时再加载数据
 */
public abstract class LazyLoadFragment extends Fragment {

    private boolean isViewInitiated;
    private boolean isVisibleToUser;
    private boolean isDataInitiated;

    /**
     * 此处用于加载数据，初始化界面
     */
    public abstract void onViewVisible();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        loadDataWhenViewVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        loadDataWhenViewVisible();
    }

    private boolean loadDataWhenViewVisible() {
      return loadDataWhenViewVisible(false);
    }

    /**
     * The order of the two callbacks does not matter. For example, setUserVisibleHint(true) before
     * the view exists only stores the flag, and onActivityCreated then triggers the load.
     */
    private boolean loadDataWhenViewVisible(boolean immediately) {
        if ((isVisibleToUser && isViewInitiated)  //当view可见 且 view被初始化
            &&
            (!isDataInitiated || immediately)
            ) {  //当view没有被通知过选中状态
            onViewVisible(); //加载数据初始化界面
            isDataInitiated = true;   //状态位置 已请求过数据
            return true;
        }
        return false;
    }

    /**
     * <p>View初始化时 加载数据
     * @return 数据正被重新加载  false：数据已请求过，无需重新加载
     */
    public boolean loadDataWhenViewInitiated() {
        return loadDataWhenViewInitiated(true);
    }

    private boolean loadDataWhenViewInitiated(boolean immediately) {
        if ((isViewInitiated) &&
            (!isDataInitiated || immediately)) {  //当view没有被通知过选中状态
            onViewVisible(); //加载数据初始化界面
            isDataInitiated = true;   //状态位置 已请求过数据
            return true;
        }
        return false;
    }
}
