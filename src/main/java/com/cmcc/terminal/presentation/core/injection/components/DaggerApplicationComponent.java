/*
 * Implements the application component by wrapping each ApplicationModule method in a Factory and
 * then in a ScopedProvider. The ScopedProvider calls its factory once and returns the cached
 * result after that. The Builder requires a module before build, initialize wires up the four
 * providers, and each getter asks its provider, so every object is made on first request and never
 * again. The executor and result-thread bindings get a concrete JobExecutor and UIThread here and
 * pass them through the module's provide methods.
 */
package com.cmcc.terminal.presentation.core.injection.components;

import android.content.Context;

import com.cmcc.terminal.data.core.rxbus.RxBus;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;
import com.cmcc.terminal.presentation.core.executor.JobExecutor;
import com.cmcc.terminal.presentation.core.executor.UIThread;
import com.cmcc.terminal.presentation.core.executor.UIThread_Factory;
import com.cmcc.terminal.presentation.core.injection.modules.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Application-wide component; every binding is scoped, so each object is made once.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<RxBus> provideRxBusProvider;

  private DaggerApplicationComponent(Builder builder) {
    // Java assertions run only when they are enabled, so the module check in build is the real
    // guard.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Read once; every factory below calls this same module instance.
    final ApplicationModule module = builder.applicationModule;
    this.provideContextProvider =
        ScopedProvider.create(
            new Factory<Context>() {
              @Override
              public Context get() {
                // A null from the module throws NullPointerException with this message on the
                // first get, not when the component is built.
                return Preconditions.checkNotNull(
                    module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
              }
            });
    this.provideThreadExecutorProvider =
        ScopedProvider.create(
            new Factory<ThreadExecutor>() {
              @Override
              public ThreadExecutor get() {
                // The JobExecutor is built only when this provider first runs; the scoped wrapper
                // keeps the module's answer, so the component keeps one executor for its whole
                // life.
                return Preconditions.checkNotNull(
                    module.provideThreadExecutor(new JobExecutor()),
                    "Cannot return null from a non-@Nullable @Provides method");
              }
            });
    // Cached like the others; the post-execution factory below reads it only on first use, so the
    // UIThread is also made on demand.
    final Provider<UIThread> uiThreadProvider = ScopedProvider.create(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        ScopedProvider.create(
            new Factory<PostExecutionThread>() {
              @Override
              public PostExecutionThread get() {
                return Preconditions.checkNotNull(
                    module.providePostExecutionThread(uiThreadProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
              }
            });
    this.provideRxBusProvider =
        ScopedProvider.create(
            new Factory<RxBus>() {
              @Override
              public RxBus get() {
                return Preconditions.checkNotNull(
                    module.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
              }
            });
  }

  @Override
  public Context getContext() {
    // Every call after the first returns the same Context the module gave.
    return provideContextProvider.get();
  }

  @Override
  public ThreadExecutor getThreadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread getPostExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    return provideRxBusProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // Fails fast with IllegalStateException when no module was given; the setter rejects null,
      // so the field is null only if it was never set.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
