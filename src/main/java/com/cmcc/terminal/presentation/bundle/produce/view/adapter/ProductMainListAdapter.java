/*
 * RecyclerView adapter that shows each Category as one image in the item_image layout. Binding
 * stores the category in the row view's tag, so a click can read back the bound category together
 * with the row's layout position at the moment of the click. A null list gives an empty adapter.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.common.Category;

import java.util.List;

public class ProductMainListAdapter
    extends RecyclerView.Adapter<ProductMainListAdapter.MyViewHolder> {
  private List<Category> data;
  private Context context;
  private OnRecyclerViewItemClickListener mOnItemClickListener;
  private MyViewHolder holder;
  private int layoutPosition;

  public ProductMainListAdapter(Context context, List<Category> datas) {
    this.context = context;
    data = datas;
  }

  public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
    mOnItemClickListener = listener;
  }

  @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Inflated without a parent view, so the layout_ attributes on the root element are ignored.
    View v = View.inflate(context, R.layout.item_image, null);
    holder = new MyViewHolder(v);

    return holder;
  }

  @Override public void onBindViewHolder(final MyViewHolder holder, final int position) {

    // The tag is reset on every bind, so a recycled row always carries the category it currently
    // shows.
    holder.itemView.setTag(data.get(position));

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Uses the layout position at click time; the listener must already be set, because no
        // null check is made.
        layoutPosition = holder.getLayoutPosition();
        mOnItemClickListener.onItemClick(holder.itemView, (Category) holder.itemView.getTag(),
            layoutPosition);
      }
    });

    // Glide loads the category icon and shows the defout_main image while loading and if the load
    // fails.
    Glide.with(context)
        .load(data.get(position).icon)
        .placeholder(R.mipmap.defout_main)
        .error(R.mipmap.defout_main)
        .into(holder.choisedView);
  }

  @Override public int getItemCount() {

    // A null list counts as empty rather than throwing.
    return data == null ? 0 : data.size();
  }

  /**
   * Ids equal positions, so they change whenever items shift.
   */
  @Override public long getItemId(int i) {

    return i;
  }

  public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, Category data, int position);
  }

  class MyViewHolder extends RecyclerView.ViewHolder {

    private final ImageView choisedView;

    public MyViewHolder(View v) {
      super(v);
      choisedView = (ImageView) v.findViewById(R.id.item_image);
    }
  }
}
