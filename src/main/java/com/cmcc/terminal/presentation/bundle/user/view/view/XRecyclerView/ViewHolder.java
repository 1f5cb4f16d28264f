package com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView;

import android.view.View;

import com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView.multi.RecyclerViewHolder;

/**
 * The row holder of a {@link CommonAdapter}.
 */
public class ViewHolder extends RecyclerViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
