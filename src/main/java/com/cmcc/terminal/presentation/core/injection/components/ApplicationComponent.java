/*
 * Root Dagger component built from ApplicationModule under Singleton scope. Its four methods
 * expose the context, background executor, result thread and event bus. Only these exposed objects
 * can be injected by dependent components such as the activity component.
 */
package com.cmcc.terminal.presentation.core.injection.components;

import android.content.Context;

import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;
import com.cmcc.terminal.presentation.core.injection.modules.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Lives as long as the application: what every activity component takes from it.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    Context getContext();

    ThreadExecutor getThreadExecutor();

    PostExecutionThread getPostExecutionThread();

    RxBus getRxBus();
}
