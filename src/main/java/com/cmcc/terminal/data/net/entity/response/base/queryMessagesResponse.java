/*
 * Response entity whose body carries a list of MainMessage objects in the mainMessages field.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.common.MainMessage;

import java.util.List;

public class queryMessagesResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<MainMessage> mainMessages;
    }
}
