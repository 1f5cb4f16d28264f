/*
 * Shows a list of RightBrand entries in a RecyclerView, one channel_item row per entry with logo,
 * name, intro, expiry date and a fixed 详情 label. onCreateViewHolder inflates a row and
 * MyViewHolder looks up its child views once. onBindViewHolder then fills those views from the
 * entry at the given position and attaches a click handler. A click reports the row view, the
 * RightBrand stored as the row's tag and the row's current layout position to the listener given
 * to setOnItemClickListener.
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
import com.cmcc.terminal.domain.bundle.produce.RightBrand;

import java.util.List;

public class ProductRightBrandListAdapter extends RecyclerView.Adapter<ProductRightBrandListAdapter.MyViewHolder> {
    private ProductRightBrandListAdapter.MyViewHolder holder;
    private Context context;
    private List<RightBrand> data;
    /**
     * Position of the row most recently clicked, read from its holder at click time.
     */
    private int layoutPosition;
    private OnRecyclerViewItemClickListener mOnItemClickListener;

    /**
     * 定义recyclerview接口
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * Receives the clicked row view, the RightBrand bound to that row and the row's layout
         * position at the moment of the click.
         */
        void onItemClick(View view, RightBrand catalog, int position);
    }

    /**
     * 设置item的监听事件的方法
     *
     * @param mOnItemClickListener item的监听事件
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The list is kept by reference, so later changes to it show up only after the caller notifies
     * the adapter.
     */
    public ProductRightBrandListAdapter(Context context, List<RightBrand> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Looks up the row's child views once per holder, so binding does not repeat findViewById for
     * every row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView iconView;
        public TextView descView;
        public TextView timeView;
        public TextView getcountView;
        public TextView priceView;
        public TextView actionView;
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

            // The count and price fields of the row layout are hidden once per holder, and nothing
            // in this adapter shows them again.
            getcountView.setVisibility(View.GONE);
            priceView.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so the row takes its layout params from the RecyclerView
        // rather than from the layout root's attributes.
        View view = View.inflate(context, R.layout.channel_item, null);
        holder = new MyViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The entry is stored as the tag so the click handler reads whatever entry is bound to the
        // row when it is clicked.
        holder.itemView.setTag(data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition gives the row's place at click time, which can differ from the
                // bound position after items move. A listener must be set before any row is
                // clicked, since it is called without a check.
                layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClick(holder.itemView, (RightBrand) holder.itemView.getTag(), layoutPosition);
            }
        });

        Glide.with(context)
                .load(data.get(position).logoIcon)
                .placeholder(R.mipmap.defout_main)
                .error(R.mipmap.defout_main)
                .into(holder.iconView);

        // Glide replaces an earlier request on the same ImageView, so produce_info_default is the
        // placeholder and error image that takes effect.
        Glide.with(context)
                .load(data.get(position).logoIcon)
                .placeholder(R.mipmap.produce_info_default)
                .error(R.mipmap.produce_info_default)
                .into(holder.iconView);

        holder.nameView.setText(data.get(position).name);
        Log.e("=====AAA===", ",position=" + position);

        holder.descView.setText(data.get(position).intro);
        // The expiry text is shown as the entry supplies it, after a fixed label, with no
        // formatting here.
        holder.timeView.setText("活动结束日期：" + data.get(position).expireDateStr);
        holder.actionView.setText("详情");

    }
}
