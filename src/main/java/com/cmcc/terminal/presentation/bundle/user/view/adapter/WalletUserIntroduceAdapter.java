/*
 * Feeds a list of UserDrawDomain items to CommonAdapter with the discover_party_item row layout,
 * keeping no state of its own.
 */
package com.cmcc.terminal.presentation.bundle.user.view.adapter;

import android.content.Context;

import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.user.UserDrawDomain;
import com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView.CommonAdapter;
import com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView.ViewHolder;

import java.util.List;

public class WalletUserIntroduceAdapter extends CommonAdapter<UserDrawDomain> {

    public WalletUserIntroduceAdapter(Context context, List<UserDrawDomain> list) {
        super(context, R.layout.discover_party_item, list);
    }

    /**
     * convert leaves holder untouched, so model fields never reach the row.
     */
    @Override
    public void convert(ViewHolder holder, UserDrawDomain myPerferenceItem, int position) {
    }
}
