/*
 * Pairs an ActCommission with a row type and an index; type is meant to be one of TYPE_ONE to
 * TYPE_THREE, but the constructor stores whatever int it is given.
 */
package com.cmcc.terminal.presentation.bundle.user.view.adapter;

import com.cmcc.terminal.domain.bundle.user.ActCommission;

public class MultiTypeIntroduceItem {

    public int type;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    public ActCommission myPitem;

    public int index;
        public MultiTypeIntroduceItem(int  type,ActCommission item, int  index){
        this.type =type;
        this.index = index;
            this.myPitem = item;
    }



}
