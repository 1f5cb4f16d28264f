/*
 * Dagger factory singleton; each get() builds a fresh RestfulClient, so nothing is cached here.
 */
package com.cmcc.terminal.data.net;

import dagger.internal.Factory;

public enum RestfulClient_Factory implements Factory<RestfulClient> {
    INSTANCE;

    @Override
    public RestfulClient get() {
        return new RestfulClient();
    }

    public static Factory<RestfulClient> create() {
        return INSTANCE;
    }
}
