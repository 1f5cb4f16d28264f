/*
 * A GridView that measures to its full content height. onMeasure replaces the height spec with a
 * very large AT_MOST bound, so all rows are laid out and any scrolling is left to a parent.
 */
package com.cmcc.terminal.presentation.core.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollListView extends GridView {

	public NoScrollListView(Context context) {
		super(context);
	}
	
	public NoScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
