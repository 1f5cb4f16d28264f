/*
 * Response entity whose body returns a MsgInfo list together with lastTime, which is held as a raw
 * long.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.MsgInfo;
import com.cmcc.terminal.data.net.entity.response.BaseResponse;

import java.util.List;

/**
 * QueryMsgInfoResponse
 */
public class QueryMsgInfoResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<MsgInfo> msgInfos;
        public long lastTime;
    }
}
