/*
 * Submits company details in a PublishedInfoDomain and emits a Boolean result.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.discover.PublishedInfoDomain;

import rx.Observable;

/**
 * 企业认证
 */
public interface UseCompanyRepository {
    Observable<Boolean> updateCompany(PublishedInfoDomain info);
}
