/*
 * Request for uploading a file such as an image; its body carries only the user id.
 */
package com.cmcc.terminal.data.net.entity.request.base;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：上传文件(图片)请求类
 */
public class UploadFileRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String userId;

    }
}
