/*
 * Loading-view contract whose only added callback hands an ActCommissionDomain result to the
 * screen.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.domain.bundle.user.ActCommissionDomain;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

/**
 * @aboutContent: 提成介绍
 */
public interface WalletUserIntroduceView extends LoadDataView {
    void updateInfo(ActCommissionDomain result);
}
