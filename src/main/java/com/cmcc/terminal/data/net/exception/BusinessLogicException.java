/*
 * Checked exception that carries an integer result code alongside the usual message and cause.
 * Every constructor stores the code, and getMessage builds a text from that code when no message
 * was given.
 */
package com.cmcc.terminal.data.net.exception;

/**
 * 业务逻辑异常
 */

public class BusinessLogicException extends Exception {

    /**
     * Set once by each constructor and read through getResult.
     */
    private int result;

    public BusinessLogicException(int resultCode) {
        result = resultCode;
    }

    public BusinessLogicException(int resultCode, String detailMessage) {
        super(detailMessage);
        result = resultCode;
    }

    public BusinessLogicException(int resultCode, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        result = resultCode;
    }

    public BusinessLogicException(int resultCode, Throwable throwable) {
        super(throwable);
        result = resultCode;
    }

    public int getResult() {
        return result;
    }

    @Override
    public String getMessage() {
        // For example, new BusinessLogicException(1) has no message, so this returns the fallback
        // text ending in 1. The throwable-only constructor normally gets its message from the
        // cause's toString, so it falls back only when the cause is null.
        if (super.getMessage() == null || super.getMessage().equals("")) {
            return "未定义错误,错误代码为" + getResult();
        }
        return super.getMessage();
    }
}
