/*
 * Supplies an RxJava Scheduler that use cases receive at construction.
 */
package com.cmcc.terminal.domain.core.executor;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
