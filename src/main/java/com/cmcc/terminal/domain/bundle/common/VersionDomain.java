package com.cmcc.terminal.domain.bundle.common;

/**
 * 版本信息域对象
 */

public class VersionDomain {
}
