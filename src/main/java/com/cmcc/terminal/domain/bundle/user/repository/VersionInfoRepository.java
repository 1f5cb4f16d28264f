/*
 * Emits a VersionInfo through updateVersionInfo, the only method.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.user.VersionInfo;

import rx.Observable;

/**
 * 版本更新
 */
public interface VersionInfoRepository {
    Observable<VersionInfo> updateVersionInfo();
}
