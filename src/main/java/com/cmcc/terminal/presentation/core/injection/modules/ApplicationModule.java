/*
 * Binds the objects that live as long as the application, each as a singleton: the context given
 * to the constructor, JobExecutor under the ThreadExecutor interface, UIThread under
 * PostExecutionThread, and one RxBus shared by everything that injects it.
 */
package com.cmcc.terminal.presentation.core.injection.modules;

import android.content.Context;

import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;
import com.cmcc.terminal.presentation.core.executor.JobExecutor;
import com.cmcc.terminal.presentation.core.executor.UIThread;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the objects that live as long as the application.
 */
@Module
public class ApplicationModule {

    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    public RxBus provideRxBus() {
        return new RxBus();
    }
}
