/*
 * RecyclerView adapter that lists RightProvinceInfo entries in the product_item layout. Each row
 * shows a logo loaded by Glide, a name, an intro, an end date and a fixed 详情 action label. Binding
 * stores the entry in the row's tag, and a click hands that entry and the row's layout position to
 * the registered listener. A null list gives zero rows.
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
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;

import java.util.List;

public class ProductProviceListAdapter extends RecyclerView.Adapter<ProductProviceListAdapter.MyViewHolder> {
  private List<RightProvinceInfo> data;
  private Context context;
  private OnRecyclerViewItemClickListener mOnItemClickListener;
  private MyViewHolder holder;
  private int layoutPosition;

  public ProductProviceListAdapter(Context context, List<RightProvinceInfo> datas) {
    this.context = context;
    data = datas;
  }

  public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
    mOnItemClickListener = listener;
  }

  @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View v = View.inflate(context, R.layout.product_item, null);
    holder = new MyViewHolder(v);

    return holder;
  }

  @Override public void onBindViewHolder(final MyViewHolder holder, final int position) {

    // Storing the entry in the tag lets the click handler return the entry bound to the row now,
    // even after the row is recycled.
    holder.itemView.setTag(data.get(position));

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The position is taken at click time, and the listener must be set beforehand because it
        // is called without a null check.
        layoutPosition = holder.getLayoutPosition();
        mOnItemClickListener.onItemClick(holder.itemView, (RightProvinceInfo) holder.itemView.getTag(), layoutPosition);
      }
    });


    // The logo comes from logoIcon; the default product image is shown while loading and if the
    // load fails.
    Glide.with(context)
        .load(data.get(position).logoIcon)
        .placeholder(R.mipmap.produce_info_default)
        .error(R.mipmap.produce_info_default)
        .into(holder.iconView);

    holder.nameView.setText(data.get(position).name);
    Log.e("=====AAA===",",position="+position);
    holder.descView.setText(data.get(position).intro);
    // Shows the preformatted expireDateStr after the activity end date label (活动结束日期).
    holder.timeView.setText("活动结束日期："+data.get(position).expireDateStr);
    holder.actionView.setText("详情");
  }

  @Override public int getItemCount() {

    // A null list counts as empty.
    return data == null ? 0 : data.size();
  }

  @Override public long getItemId(int i) {

    // Ids equal positions and are not stable across data changes.
    return i;
  }

  public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, RightProvinceInfo data, int position);
  }

  /**
   * The price and count views are hidden here, and onBindViewHolder never fills them, so province
   * rows show no price or count.
   */
  class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView  nameView;
    public ImageView iconView;
    public TextView  descView;
    public TextView  priceView;
    public TextView  timeView;
    public TextView  getcountView;
    public TextView  actionView;
    public View pView;

    public MyViewHolder(View itemView) {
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
      getcountView.setVisibility(View.GONE);
      priceView.setVisibility(View.GONE);
    }
  }
}
