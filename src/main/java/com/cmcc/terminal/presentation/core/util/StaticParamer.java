package com.cmcc.terminal.presentation.core.util;

/**
 * Names of the extras that screens pass each other.
 */
public class StaticParamer {

    public static final String MAIN_ID = "main_id";
    public static final String WAP_URL = "wap_url";
    public static final String WAP_TITLE = "wap_title";
}
