/*
 * Uploads files by passing a single List argument to UploadFileRepository.UploadFileRequest and
 * returning that Observable. Any other argument count returns an error Observable with
 * IllegalArgumentException.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UploadFileRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UploadFileUseCase extends UseCase {

    @Inject
    UploadFileRepository repository;

    @Inject
    protected UploadFileUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... ps) {
        if (ps.length != 1) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        // The raw List cast checks only that the value is a List; element types are not checked
        // here, and null passes through to the repository.
        List files = (List) ps[0];
        Observable<?> observable = repository.UploadFileRequest(files);
        return observable;
    }

}
