/*
 * A plain java.util.concurrent.Executor type, passed to use cases at construction, that adds no
 * methods.
 */
package com.cmcc.terminal.domain.core.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
