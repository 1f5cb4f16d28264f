/*
 * Has no fields or methods; the injectable no-argument constructor is all the dependency graph
 * needs to supply it.
 */
package com.cmcc.terminal.data.bundle.produce.mapper;

import javax.inject.Inject;

/**
 * 产品信息转换器
 */
public class ProduceMapper {

    @Inject
    public ProduceMapper() {
    }
}
