package com.cmcc.terminal.presentation.bundle.common.view;

import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

/**
 * 版本升级
 */
public interface UpdateView extends LoadDataView {

    //显示版本信息
    void showVersion(VersionInfo versionInfo);

}
