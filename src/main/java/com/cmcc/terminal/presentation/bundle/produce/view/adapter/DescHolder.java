/*
 * ViewHolder for one product row of the hotel_desc_item layout. It looks up every child view once
 * when it is built, so adapters can bind data through the public fields without calling
 * findViewById again. The purchase count view starts hidden.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcc.terminal.R;

/**
 * Shared by LySecondAdapter for its item rows; the public fields are written directly by the
 * adapter on each bind.
 */
public class DescHolder extends RecyclerView.ViewHolder {
    public  TextView  nameView;
    public  ImageView iconView;
    public  TextView  descView;
    public  TextView  priceView;
    public  TextView  timeView;
    public  TextView getcountView;
    public  TextView  actionView;
    public  View pView;
    public ImageView fgPowerView;

    public DescHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        nameView = (TextView) itemView.findViewById(R.id.p_name);
        iconView = (ImageView) itemView.findViewById(R.id.product_img);
        descView = (TextView) itemView.findViewById(R.id.p_info);
        timeView = (TextView) itemView.findViewById(R.id.p_times);
        getcountView = (TextView) itemView.findViewById(R.id.p_last_c);
        priceView = (TextView) itemView.findViewById(R.id.price_num);
        actionView = (TextView) itemView.findViewById(R.id.action);
        pView = itemView.findViewById(R.id.item_p_view);
        // Adapters still set text on this view, but it stays GONE unless a caller makes it visible
        // again.
        getcountView.setVisibility(View.GONE);
        // LySecondAdapter shows this badge only when the product's termFlag equals 1.
        fgPowerView = (ImageView) itemView.findViewById(R.id.fg_power);

    }


}
