/*
 * Request that sends user feedback with its text content, the device and user ids, and image
 * addresses.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：发送意见反馈请求类
 */
public class UpdateUserSuggestRequest extends BaseRequest {

    public class Body {
        public String userId;
        public String content;
        public String imei;
        /**
         * A single String rather than a list, so every image address must be packed into this one
         * value.
         */
        public String images;// 图片地址列表
    }

    public Body body;
}
