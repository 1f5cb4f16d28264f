/*
 * Loading-view contract plus one callback that lets the presenter close the activity.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.presentation.core.view.LoadDataView;

public interface UserCompanyListView extends LoadDataView {
    void finishActivity();
}
