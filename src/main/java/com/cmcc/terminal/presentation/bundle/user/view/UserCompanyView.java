/*
 * Loading-view contract with callbacks to close the activity and refresh company data.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.presentation.core.view.LoadDataView;

public interface UserCompanyView extends LoadDataView{
    void finishActivity();
    void updateCompany();
}
