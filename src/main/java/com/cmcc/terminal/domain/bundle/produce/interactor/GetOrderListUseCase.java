/*
 * Turns a paged order-list request into the Observable that OrderListRepository returns, after
 * checking and unpacking three positional arguments. The executors go to UseCase through the
 * constructor, and the repository arrives later by field injection.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.OrderListRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderListUseCase extends UseCase {
    @Inject
    OrderListRepository repository;

    @Inject
    protected GetOrderListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {

        // Three params are expected in this order: pageflag String, pageNo Integer, orderType
        // Integer. Any other count yields an error Observable rather than a thrown exception,
        // while a wrong type throws ClassCastException at the casts.
        if (params.length != 3) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        String pageflag = (String) params[0];
        Integer pageNo = (Integer) params[1];
        Integer orderType = (Integer) params[2];
        return repository.getpayListOrAllList(pageflag, pageNo, orderType);

    }
}
