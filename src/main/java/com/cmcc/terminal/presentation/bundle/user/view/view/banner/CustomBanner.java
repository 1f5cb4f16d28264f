/*
 * Puts a ViewPager over the whole FrameLayout and turns its pages on a timer. setPages installs an
 * adapter that builds each page through the ViewCreator and hooks the tap up to the click
 * listener. The listener is read only when a tap happens, so it may be set before or after the
 * pages. startTurning posts a Runnable on the view's message queue; each run moves one page ahead
 * and posts itself again after the stored interval.
 */
package com.cmcc.terminal.presentation.bundle.user.view.view.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A banner of pages that turns by itself; a tap on a page reports the page and its data.
 */
public class CustomBanner<T> extends FrameLayout {

    /**
     * Makes a page's view, then fills it with its data.
     */
    public interface ViewCreator<T> {
        /**
         * Called every time the pager creates the page, so a position that was shown before may
         * get a new view.
         */
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T data);
    }

    public interface OnPageClickListener {
        void onPageClick(int position, Object t);
    }

    private final ViewPager viewPager;
    private OnPageClickListener onPageClickListener;
    /**
     * Milliseconds between turns. startTurning sets it, and the Runnable reads it again each time
     * it posts itself.
     */
    private long interval;

    private final Runnable turning = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps from the last page back to the first: with 3 pages, index 2 goes to (2 +
                // 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            // Posts itself again even with fewer than two pages, so turning starts by itself once
            // pages arrive.
            postDelayed(this, interval);
        }
    };

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows one page for each item of the list.
     */
    public CustomBanner<T> setPages(final ViewCreator<T> creator, final List<T> data) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero pages.
                return data == null ? 0 : data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's view is also the key object returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = creator.createView(getContext(), position);
                // The list is read again when a page is tapped, so the click reports whatever item
                // is at that position at that moment.
                creator.updateUI(getContext(), view, position, data.get(position));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPageClickListener != null) {
                            onPageClickListener.onPageClick(position, data.get(position));
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    public CustomBanner<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        return this;
    }

    /**
     * Turns to the next page every interval milliseconds.
     */
    public CustomBanner<T> startTurning(long interval) {
        this.interval = interval;
        // Removing the Runnable first stops repeated calls from stacking several copies, which
        // would turn pages faster than the interval.
        removeCallbacks(turning);
        // The first turn comes one full interval after the call, not at once.
        postDelayed(turning, interval);
        return this;
    }
}
