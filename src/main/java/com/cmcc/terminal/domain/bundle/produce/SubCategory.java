/*
 * Groups a list of ProductInfo under one category id, with its name, intro and icon.
 */
package com.cmcc.terminal.domain.bundle.produce;

import java.util.List;

/**
 * 权益分类Domain
 */
public class SubCategory {
    public int categoryId;
    public String name;
    public String intro;
    public String icon;
    public List<ProductInfo> products;

    /**
     * The products list is not printed, so logging a SubCategory never iterates its products.
     */
    @Override
    public String toString() {
        return "SubCategory{" +
                "categoryId='" + categoryId + '\'' +
                ", intro='" + intro + '\'' +
                ", icon='" + icon + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
