/*
 * Returns one page of UserDrawDomain items for a given draw type.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.user.UserDrawDomain;

import java.util.List;

import rx.Observable;

/**
 * 提现清单
 */
public interface WalletUserDrawRepository {
    Observable<List<UserDrawDomain>> updateDrawList(int drawtype, int pageno);
}
