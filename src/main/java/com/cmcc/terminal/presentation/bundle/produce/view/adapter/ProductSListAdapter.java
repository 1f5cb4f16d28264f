/*
 * Shows a list of OrderInfo records in a RecyclerView using the hotel_desc_qy_item row: name,
 * summary, validity period, a time line picked by status and price, the price and an icon.
 * onCreateViewHolder inflates a row into its parent and MyViewHolder looks up the child views.
 * onBindViewHolder then fills them from the record at the given position. A click on the inner
 * item_p_view area first refreshes every row, then reports the row view, its tag and its current
 * layout position to the listener given to setOnItemClickListener.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.produce.OrderInfo;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;

import java.util.List;

public class ProductSListAdapter extends RecyclerView.Adapter<ProductSListAdapter.MyViewHolder> {
    private Context context;
    private List<OrderInfo> data;
    private MyViewHolder holder;
    private OnRecyclerViewItemClickListener mOnItemClickListener;
    /**
     * Position of the row most recently clicked, read from its holder at click time.
     */
    private int layoutPosition;

    /**
     * 定义recyclerview接口
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * catalog is whatever the row view holds as its tag, cast to String.
         */
        void onItemClick(View view, String catalog, int position);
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
     * The list is kept by reference and must not be null, since getItemCount calls size on it
     * directly.
     */
    public ProductSListAdapter(Context context,  List<OrderInfo> data) {
        this.context = context;
        this.data = data;
    }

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
            nameView = (TextView) itemView.findViewById(R.id.p_name);
            iconView = (ImageView) itemView.findViewById(R.id.product_img);
            descView = (TextView) itemView.findViewById(R.id.p_info);
            timeView = (TextView) itemView.findViewById(R.id.p_times);
            getcountView = (TextView) itemView.findViewById(R.id.p_last_c);
            priceView = (TextView) itemView.findViewById(R.id.price_num);
            actionView = (TextView) itemView.findViewById(R.id.action);
            pView = itemView.findViewById(R.id.item_p_view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so callers must pass a list, even an empty one.
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes when earlier items are inserted or removed.
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent but not attached, so the root's size attributes apply and
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hotel_desc_qy_item, parent, false);
        holder = new MyViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.nameView.setText(data.get(position).name);
        Log.e("=====AAA===", "section=" + position + ",position=" + position);

        holder.descView.setText(data.get(position).summary);
        // With an empty expireDate the period ends in " - ", for example "生效日期：" + startDate + "至
        // - ".
        if (StringUtils.isNotEmpty(data.get(position).expireDate)) {
            holder.timeView.setText("生效日期：" + data.get(position).startDate + "至" + data.get(position).expireDate);
        } else {
            holder.timeView.setText("生效日期：" + data.get(position).startDate + "至" + " - ");
        }
        // Status 2 shows the cancellation time. Any other status labels operTime by price: a price
        // of 0 gives 领取时间 and any other price gives 订购时间.
        if( 2== data.get(position).status){
            //已退定
            holder.getcountView.setText("退订时间：" + data.get(position).cancelTime);
        }else{
            if(data.get(position).price==0){
                //已领取
                holder.getcountView.setText("领取时间：" + data.get(position).operTime);
            }else{
                //已订购
                holder.getcountView.setText("订购时间：" + data.get(position).operTime);
            }
        }
        holder.actionView.setText("详情");
        // The price is passed to changeF2Y as text and 元 is appended on success. If the conversion
        // throws, the raw number is shown with 分 instead; for example, a failure for 1500 shows
        // "1500分".
        try {
            holder.priceView.setText(StringUtils.changeF2Y(data.get(position).price + "") + "元");
        } catch (Exception e) {
            holder.priceView.setText(data.get(position).price + "分");
        }
        // Only the item_p_view area reacts to clicks, not the whole row.
        holder.pView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutPosition = holder.getLayoutPosition();
                // Every row is rebound with the current data before the listener runs.
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(holder.itemView, (String) holder.itemView.getTag(), layoutPosition );
            }
        });

        // Glide shows produce_info_default while the icon loads and whenever loading fails.
        Glide.with(context)
                .load(data.get(position).icon)
                .placeholder(R.mipmap.produce_info_default)
                .error(R.mipmap.produce_info_default)
                .into(holder.iconView);

    }
}
