/*
 * Login response entity whose body returns a UserInfo, a token string and an area name together.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.user.UserInfo;

/**
 * class LoginResponse.
 */

public class LoginResponse extends BaseResponse {
    public Body body;

    public class Body {
        public UserInfo userInfo;
        public String token;
        public String areaName;
    }
}
