/*
 * Response entity whose body returns a list of MainMessage objects held in a field named
 * rightBrands.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.common.MainMessage;

import java.util.List;

public class queryMainMessageResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<MainMessage> rightBrands;
    }
}
