/*
 * Emits the current user's UserInfoDomain through a single Observable.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;

import rx.Observable;

public interface UserMianRepository {
    Observable<UserInfoDomain> getUserInfo();
}
