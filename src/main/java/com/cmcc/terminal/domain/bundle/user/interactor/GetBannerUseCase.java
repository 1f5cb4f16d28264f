package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the banner list from BannerRepository.
 */
public class GetBannerUseCase extends UseCase{
    @Inject
    BannerRepository repository;

    /**
     * Constructs an {@link UseCase}.
     *
     * @param threadExecutor    {@link ThreadExecutor} used to execute this use case in the
     *                          background.
     * @param postExecutionThread {@link PostExecutionThread} used to execute tasks after user
     */
    @Inject
    protected GetBannerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * @param params 无需任何参数
     */
    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Takes no params. Any argument yields an Observable that fails with
        // IllegalArgumentException, so the error reaches the subscriber and the repository is
        // never called.
        if (params.length != 0) {
            return Observable.error(new IllegalArgumentException(
                    "The function's params count is incorrect."));
        }
        return repository.getBannerList();
    }
}
