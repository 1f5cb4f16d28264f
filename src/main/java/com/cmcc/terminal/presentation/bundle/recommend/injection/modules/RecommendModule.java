/*
 * Binds the domain AdverseRepository interface to the data-layer AdverseDataRepository, so
 * requests for the interface get the concrete repository, held once per activity-scoped component.
 */
package com.cmcc.terminal.presentation.bundle.recommend.injection.modules;

import com.cmcc.terminal.data.bundle.recommend.repository.AdverseDataRepository;
import com.cmcc.terminal.domain.bundle.recommend.repository.AdverseRepository;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RecommendModule {

    @ActivityScope
    @Provides
    AdverseRepository provideAdverseRepository(AdverseDataRepository repository) {
        return repository;
    }
}
