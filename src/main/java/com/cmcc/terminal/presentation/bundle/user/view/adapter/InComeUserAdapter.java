/*
 * Adapts a list of InviteProfitDetailDomain models to RecyclerView rows built from the
 * discover_party_item layout. onCreateViewHolder inflates a row and wraps it in PartyViewHolder,
 * whose constructor has ButterKnife fill its view fields. onBindViewHolder passes the model at the
 * position to the holder's bind, which leaves the views unchanged. The list reference is stored as
 * given and its size is read on every count.
 */
package com.cmcc.terminal.presentation.bundle.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.user.InviteProfitDetailDomain;

import java.util.List;

public class InComeUserAdapter extends RecyclerView.Adapter<InComeUserAdapter.PartyViewHolder> {
    private Context mContext;
    private List<InviteProfitDetailDomain> mModels;

    public InComeUserAdapter(Context context ,List<InviteProfitDetailDomain> models){
        this.mContext = context;
        this.mModels = models;
    }

    @Override
    public PartyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the parent's layout params
        // while leaving attachment to RecyclerView.
        return new PartyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.discover_party_item,parent,false));
    }

    @Override
    public void onBindViewHolder(PartyViewHolder holder, int position) {
        holder.bind(mModels.get(position));
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }

    class PartyViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_place)
        TextView tvPlace;
        @Bind(R.id.tv_read)
        TextView tvRead;
        @Bind(R.id.tv_share)
        TextView tvShare;
        @Bind(R.id.tv_entry)
        TextView tvEntry;
        @Bind(R.id.iv_poster)
        ImageView ivPoster;

        PartyViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        void bind( InviteProfitDetailDomain model){

        }
    }
}
