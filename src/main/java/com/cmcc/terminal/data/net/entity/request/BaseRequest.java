/*
 * Abstract envelope for the request classes that extend it, holding the command type, seq, channel
 * code and sign fields, with a text form for debugging.
 */
package com.cmcc.terminal.data.net.entity.request;

public abstract class BaseRequest {
    public String cmdType;
    public String seq;

    public String channelCode;
    public String sign;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes without escaping, so a null field prints as
        // 'null'.
        return "BaseRequest{" +
                "cmdType='" + cmdType + '\'' +
                ", seq='" + seq + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
