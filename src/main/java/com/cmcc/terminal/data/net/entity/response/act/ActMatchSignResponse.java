/*
 * Response entity whose body carries one player URL string, alongside the fields inherited from
 * BaseResponse.
 */
package com.cmcc.terminal.data.net.entity.response.act;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

public class ActMatchSignResponse extends BaseResponse {
    public Body body;

    public class Body {
        public String playerUrl;
    }
}
