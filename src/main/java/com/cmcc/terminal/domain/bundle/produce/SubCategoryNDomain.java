/*
 * Wraps a list of SubCategory; the nested TagsEntity and TagInfo classes are inner, not static, so
 * each needs an enclosing instance to be created.
 */
package com.cmcc.terminal.domain.bundle.produce;

import java.util.ArrayList;

/**
 * 权益分类Domain
 */
public class SubCategoryNDomain {
    public ArrayList<SubCategory> allTagsList;


    public class TagsEntity {
        public String tagsName;
        public ArrayList<TagInfo> tagInfoList;

        public class TagInfo {
            public String tagName;
        }
    }
}
