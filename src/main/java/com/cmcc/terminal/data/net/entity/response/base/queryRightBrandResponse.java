/*
 * Response entity whose body returns a list of RightBrand objects in the rightBrands field.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.produce.RightBrand;

import java.util.List;

/**
 * class queryRightBrandResponse
 */
public class queryRightBrandResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<RightBrand> rightBrands;
    }
}
