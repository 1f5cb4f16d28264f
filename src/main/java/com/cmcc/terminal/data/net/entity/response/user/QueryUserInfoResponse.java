/*
 * Response entity whose body wraps a single UserInfo object returned by a user info query.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.user.UserInfo;

public class QueryUserInfoResponse extends BaseResponse {
    public Body body;

    public class Body {
        public UserInfo userInfo;
    }
}
