/*
 * Empty data store with an injectable constructor; it holds no state and no operations.
 */
package com.cmcc.terminal.data.bundle.common.datasource;

import javax.inject.Inject;

public class CommonDiskDataStore {

    @Inject
    public CommonDiskDataStore() {
    }
}
