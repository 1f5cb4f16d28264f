/*
 * Empty class with a no-argument constructor that Dagger can call, so it can be injected.
 */
package com.cmcc.terminal.data.bundle.discover.cache;

import javax.inject.Inject;

public class DiscoverCache {
    @Inject
    public DiscoverCache() {
    }
}
