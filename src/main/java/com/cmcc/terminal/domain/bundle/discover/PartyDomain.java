/*
 * Plain mutable record of one party's text details plus three integer counters that start at zero.
 */
package com.cmcc.terminal.domain.bundle.discover;

public class PartyDomain {
    public String title;
    public String place;
    public String date;
    public String poster;
    public String partyId;
    public String detailUrl;
    public int shareCount;
    public int readCount;
    public int entryCount;
}
