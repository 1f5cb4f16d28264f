package com.cmcc.terminal.domain.core;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A unit of work of the domain layer: builds an {@link Observable}, runs it on the thread executor
 * and delivers its results on the post-execution thread.
 */
public abstract class UseCase {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    private final CompositeSubscription subscription = new CompositeSubscription();

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds the {@link Observable} that this use case runs.
     */
    protected abstract Observable buildUseCaseObservable(Object... params);

    /**
     * Runs the use case; the subscriber gets its results on the post-execution thread.
     */
    @SuppressWarnings("unchecked")
    public void execute(Subscriber useCaseSubscriber, Object... params) {
        this.subscription.add(this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber));
    }

    /**
     * Stops all runs from delivering further results.
     */
    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.clear();
        }
    }
}
