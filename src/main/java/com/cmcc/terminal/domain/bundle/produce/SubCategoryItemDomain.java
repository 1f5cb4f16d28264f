/*
 * Leaf item inside CategoryItemDomain, holding an id, name and sort order.
 */
package com.cmcc.terminal.domain.bundle.produce;

public class SubCategoryItemDomain {
    public String id;
    public String name;
    public int sort;
}
