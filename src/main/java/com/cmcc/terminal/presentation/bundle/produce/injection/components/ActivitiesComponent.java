/*
 * Declares the Dagger graph for the produce screens. It combines bindings exported by
 * ApplicationComponent with those of ActivityModule and ActivitiesModule under ActivityScope, so
 * each scoped binding is shared within one component instance. Screens call the matching inject
 * method to have their members filled.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.components;

import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;
import com.cmcc.terminal.presentation.bundle.produce.injection.modules.ActivitiesModule;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.QyActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchPayActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.fragment.ProduceAllFourGFragment;
import com.cmcc.terminal.presentation.bundle.produce.view.fragment.ProduceFourGFragment;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;
import com.cmcc.terminal.presentation.core.injection.components.ActivityComponent;
import com.cmcc.terminal.presentation.core.injection.components.ApplicationComponent;
import com.cmcc.terminal.presentation.core.injection.modules.ActivityModule;

import dagger.Component;

/**
 * ActivityScope here has to match the scope on ActivitiesModule's provide methods, or Dagger
 * rejects the component when it builds the graph.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivitiesModule.class})
public interface ActivitiesComponent extends ActivityComponent {

    // Exposes the ActivitiesRepository binding, which ActivitiesModule resolves to the
    // ActivitiesDateRepository instance.
    ActivitiesRepository getActivitiesRepository();
    // Each inject overload fills the @Inject members of the object passed in. A screen type with
    // no overload here cannot be injected through this component.
    void inject(QyActivity qyActivity);
    void inject(ProductSecondTabActivity productSecondTabActivity);
    void inject(ProduceFourGFragment produceFourGFragment);
    void inject(ProduceAllFourGFragment produceAllFourGFragment);
    void inject(SearchActivity searchActivity);
    void inject(SearchPayActivity searchPayActivity);
}
