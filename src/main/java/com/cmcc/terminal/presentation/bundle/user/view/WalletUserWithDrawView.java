/*
 * Loading-view contract that passes a boolean open flag to the withdraw screen and can close it.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.presentation.core.view.LoadDataView;

public interface WalletUserWithDrawView extends LoadDataView {
    void updateInfo(boolean isOpen);
    void finishActivity();
}
