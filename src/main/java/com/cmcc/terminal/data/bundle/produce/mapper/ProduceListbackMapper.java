/*
 * Holds no state and has no methods; its injectable no-argument constructor lets the dependency
 * graph create it wherever it is requested.
 */
package com.cmcc.terminal.data.bundle.produce.mapper;

import javax.inject.Inject;

/**
 * 产品列表回参转换器
 */
public class ProduceListbackMapper {

    @Inject
    public ProduceListbackMapper() {
    }
}
