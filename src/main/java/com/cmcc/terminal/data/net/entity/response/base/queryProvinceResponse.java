/*
 * Response entity whose body pairs a single ProvinceInfo, belongProvince, with a separate
 * provinces list of the same element type.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;

import java.util.List;

/**
 * class queryProvinceResponse
 */
public class queryProvinceResponse extends BaseResponse {
    public Body body;

    public class Body {
        public ProvinceInfo belongProvince;
        public List<ProvinceInfo> provinces;
    }
}
