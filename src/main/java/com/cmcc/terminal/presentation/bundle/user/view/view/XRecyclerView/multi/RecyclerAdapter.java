package com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView.multi;

import android.view.View;

/**
 * Adapter of lists whose rows are bound through a {@link RecyclerViewHolder}.
 */
public class RecyclerAdapter {

    /**
     * A tap on a row, or on a view of it, with the row's data and position.
     */
    public interface OnItemClickListener<T> {
        void onItemClicked(View view, T data, int position);
    }
}
