/*
 * Converts domain advertisement records into presentation AdverseModel objects, copying fields one
 * for one for use by the view layer.
 */
package com.cmcc.terminal.presentation.bundle.recommend.mapper;

import com.cmcc.terminal.domain.bundle.recommend.AdverseDomain;
import com.cmcc.terminal.presentation.bundle.recommend.model.AdverseModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdverseMapper {

    @Inject
    public AdverseMapper() {
    }

    /**
     * Returns a new list in the input order; an empty input gives an empty list, while a null list
     * or null element throws NullPointerException. Two domains yield two models whose strings are
     * the same references.
     */
    public List<AdverseModel> transform(List<AdverseDomain> adverseDomains){
        final List<AdverseModel> modelLists = new ArrayList<>();
        for(AdverseDomain domain : adverseDomains){
            final AdverseModel model = new AdverseModel();
            model.adverseId = domain.adverseId;
            model.adverseName = domain.adverseName;
            model.imgUrl = domain.imgUrl;
            model.linkUrl = domain.linkUrl;
            modelLists.add(model);
        }
        return modelLists;
    }
}
