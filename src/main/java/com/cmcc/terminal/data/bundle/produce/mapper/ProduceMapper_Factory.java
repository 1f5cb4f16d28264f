/*
 * Enum singleton factory: create() hands back INSTANCE, and every get() constructs a fresh
 * ProduceMapper, so two calls never return the same object.
 */
package com.cmcc.terminal.data.bundle.produce.mapper;

import dagger.internal.Factory;

public enum ProduceMapper_Factory implements Factory<ProduceMapper> {
    INSTANCE;

    @Override
    public ProduceMapper get() {
        return new ProduceMapper();
    }

    public static Factory<ProduceMapper> create() {
        return INSTANCE;
    }
}
