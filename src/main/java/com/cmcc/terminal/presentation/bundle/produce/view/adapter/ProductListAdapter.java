/*
 * Flat RecyclerView adapter that shows a list of ProductInfo objects in the same hotel_desc_item
 * row layout that the sectioned adapter uses. Each bind fills in name, summary, price, deadline,
 * action label and count text, then loads the icon with Glide. A row click records the row's
 * current layout position, refreshes the whole list and then calls the registered listener.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {
  private List<ProductInfo> data;
  private Context context;
  private OnRecyclerViewItemClickListener mOnItemClickListener;
  /**
   * Holds the holder created most recently; binding uses its own holder parameter, not this field.
   */
  private MyViewHolder holder;
  /**
   * Written on each click, just before it is passed to the listener.
   */
  private int layoutPosition;

  public ProductListAdapter(Context context, List<ProductInfo> datas) {
    this.context = context;
    data = datas;
  }

  public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
    mOnItemClickListener = listener;
  }

  @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Inflates without a parent, so the layout_ attributes on the row's root element are not
    // applied.
    View v = View.inflate(context, R.layout.hotel_desc_item, null);
    holder = new MyViewHolder(v);

    return holder;
  }

  @Override public void onBindViewHolder(final MyViewHolder holder, final int position) {

    holder.nameView.setText(data.get(position).name);
    Log.e("=====AAA===", "section="+position+",position="+position);
    holder.descView.setText(data.get(position).summary);
    // The price is passed through StringUtils.changeF2Y and given the 元 suffix; if that call
    // throws, the raw value is shown with the 分 suffix.
    try {
      holder.priceView.setText(StringUtils.changeF2Y(data.get(position).price + "")+"元");
    } catch (Exception e) {
      holder.priceView.setText(data.get(position).price+"分");
    }
    // A price of 0 uses the claim wording and any other price uses the order wording. Unlike
    // LySecondAdapter, the count has no parentheses, so 2 and 5 become "2/5".
    if (data.get(position).price == 0) {
      holder.actionView.setText("领取");
      holder.timeView.setText("领取截止日期："+data.get(position).deadlineStr);
      if (data.get(position).maxTimes == 0) {
        holder.getcountView.setText("可领取次数：同一用户限领一次");
      } else {
        holder.getcountView.setText("可领取次数："
            + data.get(position).orderTimes
            + "/"
            + data.get(position).maxTimes);
      }
    } else {
      holder.timeView.setText("订购截止日期："+data.get(position).deadlineStr);
      holder.actionView.setText("订购");
      if (data.get(position).maxTimes == 0) {
        holder.getcountView.setText("可订购次数：同一用户限购一次");
      } else {
        holder.getcountView.setText("可订购次数："
            + data.get(position).orderTimes
            + "/"
            + data.get(position).maxTimes);
      }
    }

    // The position is read when the click happens, so it is still correct if rows have moved since
    // this bind.
    holder.pView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        layoutPosition = holder.getLayoutPosition();
        // Redraws every row before the listener runs. The listener must already be set, because it
        // is called without a null check.
        ProductListAdapter.this.notifyDataSetChanged();
        mOnItemClickListener.onItemClick(holder.itemView, (String) holder.itemView.getTag(),
            layoutPosition);
      }
    });

    Glide.with(context)
        .load(data.get(position).icon)
        .placeholder(R.mipmap.produce_info_default)
        .error(R.mipmap.produce_info_default)
        .into(holder.iconView);
  }

  /**
   * data must not be null here; the constructor stores whatever list it receives.
   */
  @Override public int getItemCount() {
    return data.size();
  }

  /**
   * The item id is simply the position, so ids are not stable when the list changes.
   */
  @Override public long getItemId(int i) {

    return i;
  }

  public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, String data, int position);
  }

  /**
   * Same view lookups as DescHolder except the power badge; the count view is hidden when the
   * holder is created.
   */
  class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView iconView;
    public TextView descView;
    public TextView priceView;
    public TextView timeView;
    public TextView getcountView;
    public TextView actionView;
    public View pView;

    public MyViewHolder(View v) {
      super(v);
      nameView = (TextView) v.findViewById(R.id.p_name);
      iconView = (ImageView) v.findViewById(R.id.product_img);
      descView = (TextView) v.findViewById(R.id.p_info);
      timeView = (TextView) v.findViewById(R.id.p_times);
      getcountView = (TextView) v.findViewById(R.id.p_last_c);
      priceView = (TextView) v.findViewById(R.id.price_num);
      actionView = (TextView) v.findViewById(R.id.action);
      pView = v.findViewById(R.id.item_p_view);
      getcountView.setVisibility(View.GONE);
    }
  }
}
