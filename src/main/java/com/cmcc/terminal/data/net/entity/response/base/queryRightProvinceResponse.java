/*
 * Response entity whose body returns a list of RightProvinceInfo objects in the rightProvinces
 * field.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;

import java.util.List;

/**
 * class queryRightProvinceResponse
 */
public class queryRightProvinceResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<RightProvinceInfo> rightProvinces;
    }
}
