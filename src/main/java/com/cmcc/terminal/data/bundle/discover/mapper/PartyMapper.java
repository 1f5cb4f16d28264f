/*
 * Empty mapper class whose constructor is marked for injection, so Dagger can supply it.
 */
package com.cmcc.terminal.data.bundle.discover.mapper;

import javax.inject.Inject;

public class PartyMapper {
    @Inject
    public PartyMapper() {
    }
}
