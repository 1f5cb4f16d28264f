/*
 * Loading-view contract for an income-detail screen that receives one InviteProfitDetailBodyDomain
 * result and can be closed by its presenter.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.domain.bundle.user.InviteProfitDetailBodyDomain;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

/**
 * @aboutContent: 收入明细
 */
public interface WalletUserIncomListView extends LoadDataView {
    void updateInfo(InviteProfitDetailBodyDomain result);
    void finishActivity();
}
