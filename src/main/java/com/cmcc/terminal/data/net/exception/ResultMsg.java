/*
 * Fixed prompt strings for network failure, request timeout and a failed token check.
 */
package com.cmcc.terminal.data.net.exception;

/**
 * 错误码提示信息
 */

public interface ResultMsg {
    String NETWORK_ERROR = "请检查网络";
    String SOCKET_TIME_OUT = "网络请求超时";
    //token校验失败
    String TOKEN_ERROR = "校验码失效";

}
