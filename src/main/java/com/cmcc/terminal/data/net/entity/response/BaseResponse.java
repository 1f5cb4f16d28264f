/*
 * Abstract base for responses, holding the seq, a numeric code and an error message, with a text
 * form for debugging.
 */
package com.cmcc.terminal.data.net.entity.response;

public abstract class BaseResponse  {
    public String seq;
    /**
     * A primitive int, so it reads 0 until assigned.
     */
    public int code;
    public String errMsg;

    @Override
    public String toString() {
        return "BaseResponse{" +
                "seq='" + seq + '\'' +
                ", code=" + code +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }
}
