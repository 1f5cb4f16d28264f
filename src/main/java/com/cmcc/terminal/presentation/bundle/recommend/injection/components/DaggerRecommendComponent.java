/*
 * Builds the object graph for the recommendation screen. A caller gets a Builder, supplies an
 * ActivityModule and an ApplicationComponent, and build() wires the providers once in initialize.
 * After that, activity() returns the scoped Activity and inject() fills a RecommendMainFragment's
 * presenter field. The RecommendModule, CommonModule and DiscoverModule setters only null-check
 * their argument and keep nothing, so the graph is identical whether or not they are called.
 */
package com.cmcc.terminal.presentation.bundle.recommend.injection.components;

import android.app.Activity;

import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule;
import com.cmcc.terminal.presentation.bundle.discover.injection.modules.DiscoverModule;
import com.cmcc.terminal.presentation.bundle.recommend.injection.modules.RecommendModule;
import com.cmcc.terminal.presentation.bundle.recommend.presenter.RecommendMainPresenter_Factory;
import com.cmcc.terminal.presentation.bundle.recommend.view.fragment.RecommendMainFragment;
import com.cmcc.terminal.presentation.bundle.recommend.view.fragment.RecommendMainFragment_MembersInjector;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule_ProvideActivityFactory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRecommendComponent implements RecommendComponent {
  private MembersInjector<RecommendMainFragment> recommendMainFragmentMembersInjector;

  private Provider<Activity> provideActivityProvider;

  private DaggerRecommendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // ScopedProvider caches the first Activity the module produces, so every activity() call on
    // this component returns that same instance for as long as the component lives.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // The presenter factory is unscoped, so each inject() call places a newly constructed
    // RecommendMainPresenter in the fragment.
    this.recommendMainFragmentMembersInjector =
        RecommendMainFragment_MembersInjector.create(RecommendMainPresenter_Factory.create());
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(RecommendMainFragment recommendMainFragment) {
    recommendMainFragmentMembersInjector.injectMembers(recommendMainFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A builder that skipped either required setter fails here with an IllegalStateException
     * naming the missing type, rather than yielding a partly wired component.
     */
    public RecommendComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null throws at once from checkNotNull, before build() is ever reached.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder recommendModule(RecommendModule recommendModule) {
      Preconditions.checkNotNull(recommendModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder discoverModule(DiscoverModule discoverModule) {
      Preconditions.checkNotNull(discoverModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
