/*
 * Binds four domain repository interfaces for the discover screens to their data-layer
 * implementations, so anything that asks for a PartyRepository or similar receives the data-layer
 * object. Each provider method returns its argument unchanged, and @ActivityScope lets one
 * instance be reused per activity-scoped component.
 */
package com.cmcc.terminal.presentation.bundle.discover.injection.modules;

import com.cmcc.terminal.data.bundle.discover.repository.PartyCategoryDataRepository;
import com.cmcc.terminal.data.bundle.discover.repository.PartyColumnDataRepository;
import com.cmcc.terminal.data.bundle.discover.repository.PartyDataRepository;
import com.cmcc.terminal.data.bundle.discover.repository.PublishedInfoDateRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyCategoryRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyColumnRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PublishedInfoRepository;
import com.cmcc.terminal.presentation.core.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscoverModule {

    /**
     * Dagger supplies the PartyCategoryDataRepository and this method returns it as is, so any
     * change to how that repository is built belongs in its own class, not here.
     */
    @Provides
    @ActivityScope
    PartyCategoryRepository providerPartyCategoryRepository(PartyCategoryDataRepository partyCategoryDataRepository) {
        return partyCategoryDataRepository;
    }

    @Provides
    @ActivityScope
    PartyColumnRepository providerPartyColumnRepository(PartyColumnDataRepository partyColumnDataRepository) {
        return partyColumnDataRepository;
    }

    @Provides
    @ActivityScope
    PartyRepository providerPartyRepository(PartyDataRepository partyDataRepository) {
        return partyDataRepository;
    }

    /**
     * The parameter type here is PublishedInfoDateRepository, and the matching factory asks its
     * provider for exactly that type.
     */
    @Provides
    @ActivityScope
    PublishedInfoRepository providerPublishedInfoRepository(PublishedInfoDateRepository publishedInfoDateRepository) {
        return publishedInfoDateRepository;
    }
}
