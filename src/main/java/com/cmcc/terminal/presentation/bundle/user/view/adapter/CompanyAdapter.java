/*
 * Shows a list of strings as rows with a single chosen marker. A click records the row's layout
 * position, redraws all rows so only that position gets the chosen icon, then reports the row
 * view, its string and its position to the listener. layoutPosition starts at 0, so the first row
 * shows as chosen before any click.
 */
package com.cmcc.terminal.presentation.bundle.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcc.terminal.R;

import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.MyViewHolder> {
    /**
     * Reassigned for every holder onCreateViewHolder makes; the holder parameter of
     * onBindViewHolder shadows it.
     */
    private MyViewHolder holder;
    private OnRecyclerViewItemClickListener mOnItemClickListener;
    private int layoutPosition;
    private List<String> data;
    private Context context;

    public CompanyAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,  int viewType) {
        View view = View.inflate(context, R.layout.company_item ,null);
        holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder( final MyViewHolder holder,final int position) {
        holder.textView.setText(data.get(position));
        // The string rides on the view's tag so the click handler reads it back from the view.
        holder.itemView.setTag(data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position is read at click time instead of the bound position, which
                // can be stale once rows move; tapping the third row sets 2.
                layoutPosition = holder.getLayoutPosition();
                notifyDataSetChanged();
                // setOnItemClickListener must be called before any row is clicked, as the listener
                // is invoked with no null check.
                mOnItemClickListener.onItemClick(holder.itemView, (String) holder.itemView.getTag(), layoutPosition);
            }
        });
        if (position==layoutPosition){
            holder.choisedView.setImageResource(R.mipmap.company_choised);
        }else{
            holder.choisedView.setImageResource(R.mipmap.company_no_choised);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final ImageView choisedView;

        public MyViewHolder(View itemView) {
            super(itemView);
            choisedView = (ImageView) itemView.findViewById(R.id.tv_item);
            textView = (TextView) itemView.findViewById(R.id.company_name);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view,String data, int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
