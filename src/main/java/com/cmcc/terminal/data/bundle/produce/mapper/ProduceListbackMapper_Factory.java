/*
 * Enum-based single-instance factory: create() always returns the one INSTANCE, while each get()
 * call builds a brand-new ProduceListbackMapper, so mappers are not shared between requests.
 */
package com.cmcc.terminal.data.bundle.produce.mapper;

import dagger.internal.Factory;

public enum ProduceListbackMapper_Factory implements Factory<ProduceListbackMapper> {
    INSTANCE;

    @Override
    public ProduceListbackMapper get() {
        return new ProduceListbackMapper();
    }

    public static Factory<ProduceListbackMapper> create() {
        return INSTANCE;
    }
}
