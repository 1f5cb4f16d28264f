/*
 * Loading-view contract through which a presenter hands a UserInfoModel to the screen or closes
 * its activity.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.presentation.bundle.user.model.UserInfoModel;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

/**
 * @aboutContent: 用户信息详情
 */
public interface UserMainInfoView extends  LoadDataView{
    void setUserinfo(UserInfoModel userInfo);
    void finishActivity();
}
