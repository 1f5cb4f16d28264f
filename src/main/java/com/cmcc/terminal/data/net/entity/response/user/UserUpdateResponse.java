/*
 * Response entity whose body returns a single UserInfo object after a user update.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.user.UserInfo;

public class UserUpdateResponse extends BaseResponse {
    public Body body;

    public class Body {
        public UserInfo userInfo;
    }
}
