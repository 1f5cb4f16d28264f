package com.cmcc.terminal.presentation.bundle.produce.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cmcc.terminal.R;

/**
 * Header views of one section in the hotel_title_item layout: its title and its open control.
 */
public class HeaderHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public View openView;

    public HeaderHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.tv_title);
        openView = itemView.findViewById(R.id.tv_open);
    }
}
