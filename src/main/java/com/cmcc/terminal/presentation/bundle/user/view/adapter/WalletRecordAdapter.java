/*
 * Binds a list of InviteProfitDetailDomain records to the discover_party_item row layout, handing
 * both to CommonAdapter when built; the context is also kept in mContext.
 */
package com.cmcc.terminal.presentation.bundle.user.view.adapter;

import android.content.Context;

import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.user.InviteProfitDetailDomain;
import com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView.CommonAdapter;
import com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView.ViewHolder;

import java.util.List;

public class WalletRecordAdapter extends CommonAdapter<InviteProfitDetailDomain> {
    private Context mContext;
    public WalletRecordAdapter(Context context, List<InviteProfitDetailDomain> list) {
        super(context, R.layout.discover_party_item, list);
        this.mContext=context;
    }
    /**
     * The override sets nothing on holder from the record or position.
     */
    @Override
    public void convert(ViewHolder holder, InviteProfitDetailDomain userMyPitemItem, int position) {
    }
}
