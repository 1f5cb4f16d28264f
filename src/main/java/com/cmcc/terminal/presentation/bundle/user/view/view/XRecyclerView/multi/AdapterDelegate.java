/*
 * Pairs an item layout id with code filling a RecyclerViewHolder from a model.
 */
package com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView.multi;

public interface AdapterDelegate<T> {

    int getLayoutId();

    void bind(RecyclerViewHolder holder, T model, int position);

}
