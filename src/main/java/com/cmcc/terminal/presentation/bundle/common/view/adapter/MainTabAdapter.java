/*
 * Pager adapter that keeps two parallel lists, fragments and their titles, filled in order by
 * addFragment. A page position indexes both lists, and reloadData asks every held fragment to load
 * its data again.
 */
package com.cmcc.terminal.presentation.bundle.common.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.cmcc.terminal.presentation.core.view.adapter.FragmentPagerAdapter;
import com.cmcc.terminal.presentation.core.view.fragment.LazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

public class MainTabAdapter extends FragmentPagerAdapter {
    private final List<LazyLoadFragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();

    public MainTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists grow together, so index i in one always matches index i in the other.
     */
    public void addFragment(LazyLoadFragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
    }
    @Override
    public Fragment getItem(int position) {
        // Returns the held instance itself rather than a new fragment, so the same fragment serves
        // a position every time.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitles.get(position);
    }

    /**
     * Runs loadDataWhenViewInitiated on each fragment in the order they were added.
     */
    public void reloadData() {
        for (LazyLoadFragment fragment : mFragments) {
            fragment.loadDataWhenViewInitiated();
        }
    }
}
