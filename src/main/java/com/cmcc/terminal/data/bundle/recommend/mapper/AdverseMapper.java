package com.cmcc.terminal.data.bundle.recommend.mapper;

import javax.inject.Inject;

/**
 * The type Adverse mapper.
 */
public class AdverseMapper {

    /**
     * Dagger can build this mapper through this constructor because it takes no dependencies.
     */
    @Inject
    public AdverseMapper() {
    }
}
