/*
 * Declares the activity-scoped graph for the recommendation screen, which draws on bindings
 * exposed by ApplicationComponent and on the four listed modules. Besides inject for
 * RecommendMainFragment, it inherits the activity() accessor from ActivityComponent, which
 * DaggerRecommendComponent implements.
 */
package com.cmcc.terminal.presentation.bundle.recommend.injection.components;

import com.cmcc.terminal.presentation.bundle.common.injection.modules.CommonModule;
import com.cmcc.terminal.presentation.bundle.discover.injection.modules.DiscoverModule;
import com.cmcc.terminal.presentation.bundle.recommend.injection.modules.RecommendModule;
import com.cmcc.terminal.presentation.bundle.recommend.view.fragment.RecommendMainFragment;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;
import com.cmcc.terminal.presentation.core.injection.components.ActivityComponent;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        ActivityModule.class,
        RecommendModule.class,
        CommonModule.class,
        DiscoverModule.class
    }
)
public interface RecommendComponent extends ActivityComponent {

  // Fills the fragment's @Inject fields; it must run before mPresenter is used, as
  // RecommendMainFragment ensures in initAndInject.
  void inject(RecommendMainFragment recommendMainFragment);
}
