/*
 * Mutable holder carrying only a user code string, with no behaviour.
 */
package com.cmcc.terminal.domain.bundle.discover;

public class PublishedInfoDomain {

    public String userCode;
}
