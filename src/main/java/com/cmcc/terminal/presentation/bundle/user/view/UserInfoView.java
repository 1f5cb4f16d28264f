/*
 * Loading-view contract for a user detail screen: token and webview hand-off, closing, and pushing
 * user, version and paged data.
 */
package com.cmcc.terminal.presentation.bundle.user.view;

import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * @aboutContent: 用户详情界面
 */
public interface UserInfoView extends LoadDataView {

    void getToken();
    void enterWebview(String shareToken);

    void finishActivity();

    /**
     * The argument is a boxed Boolean, so it can be null, and unboxing it in the view would then
     * throw.
     */
    void showUserInfo(Boolean b);
    void showVersion(VersionInfo versionInfo);
    void updateLoadInfo(List<String> objects, int totalPage);
}
