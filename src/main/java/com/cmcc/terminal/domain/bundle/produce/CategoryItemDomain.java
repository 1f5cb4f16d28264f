/*
 * Holds a category's id, name and sort order together with its list of subcategory items.
 */
package com.cmcc.terminal.domain.bundle.produce;

import java.util.List;

public class CategoryItemDomain {
    public String id;
    public String name;
    public List<SubCategoryItemDomain> subCategoryItemDomain;
    public int sort;
}
