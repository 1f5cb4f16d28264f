/*
 * Integer result codes for success and an invalid user token; interface fields are implicitly
 * public static final.
 */
package com.cmcc.terminal.data.net.exception;

/**
 * 错误码
 */

public interface ResultCode {
    int SUCCESS = 0;

    int USER_TOKEN_INVALID = 1;

}
