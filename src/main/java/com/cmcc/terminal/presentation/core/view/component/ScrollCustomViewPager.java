/*
 * ViewPager whose swipe paging can be switched on and off. While scrollable is false, both touch
 * hooks return false, so the pager neither intercepts touches from its children nor handles drags.
 * Only touch handling is overridden.
 */
package com.cmcc.terminal.presentation.core.view.component;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager 可控制是否允许滑动切换页面
 */
public class ScrollCustomViewPager extends ViewPager {
	/**
	 * Starts false, so swiping stays off until setScrollable(true) is called.
	 */
	private boolean scrollable = false;

	public ScrollCustomViewPager(Context context) {
		super(context);
	}

	public ScrollCustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!scrollable) {
			return false;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (!scrollable) {
			return false;
		}
		return super.onInterceptTouchEvent(event);
	}

	public boolean isScrollable() {
		return scrollable;
	}

	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}
}
