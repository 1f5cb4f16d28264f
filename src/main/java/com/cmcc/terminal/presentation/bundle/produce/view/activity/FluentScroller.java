package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scroll duration is always the configured mDuration.
 */
public class FluentScroller extends Scroller {
    /**
     * Until setDuration is called this stays 0, and every scroll uses it as its duration.
     */
    public int mDuration=0;
    public FluentScroller(Context context) {
        super(context);
    }

    public FluentScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public FluentScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    /**
     * Starts scrolling with the configured mDuration.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Goes through the five-argument overload, so callers get mDuration here too.
        startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Starts scrolling; the given duration is ignored and mDuration is used instead.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Whatever duration the caller computes, including ViewPager's own, is replaced by
        // mDuration, so all page changes take the same time.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public int getmDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }
}
