/*
 * Contract for a view that can show or hide a retry prompt when loading fails.
 */
package com.cmcc.terminal.presentation.core.view;

/**
 * <p>用于加载失败时，显示

 */
public interface LoadAndTryView {

    void showRetryView();
    void hideRetryView();
}
