/*
 * Request that updates personal details, sending a UserInfo object along with the device and user
 * ids.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;
import com.cmcc.terminal.domain.bundle.user.UserInfo;

/**
 * 介绍：个人信息更新请求类
 */
public class UpdateUserInfoRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String imei;
        public String userId;
        /**
         * Holds a reference to the UserInfo assigned, so later changes to that object show up
         * here.
         */
        public UserInfo userInfo;
    }
}
