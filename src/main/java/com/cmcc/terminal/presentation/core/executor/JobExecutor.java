/*
 * Runs each submitted Runnable on a cached thread pool, which makes threads as needed and reuses
 * idle ones. Under the singleton scope the component keeps one instance, so all use cases share
 * this one pool.
 */
package com.cmcc.terminal.presentation.core.executor;

import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The background threads on which use cases run.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
