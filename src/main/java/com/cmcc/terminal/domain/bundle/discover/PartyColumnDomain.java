/*
 * Mutable holder for a single name value, with no behaviour.
 */
package com.cmcc.terminal.domain.bundle.discover;

public class PartyColumnDomain {
    public String name;
}
