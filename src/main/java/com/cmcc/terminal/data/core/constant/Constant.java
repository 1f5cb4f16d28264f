package com.cmcc.terminal.data.core.constant;

/**
 * <p/>
 * 系统的一些基本常量
 */
public interface Constant {
    /**
     * Interface fields are compile-time constants inlined into callers.
     */
    String TOURIST = "tourist";          //游客模式统一标示
}
