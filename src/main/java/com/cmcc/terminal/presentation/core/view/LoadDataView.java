package com.cmcc.terminal.presentation.core.view;

import android.content.Context;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a loading operation.
 */
public interface LoadDataView {

    /**
     * Show a view with a progress bar indicating a loading process.
     */
    void showLoading(String... msg);

    /**
     * Hide a loading view.
     */
    void hideLoading();

    void showMessage(String string);

    void showMessage(int resId);

    void showMessage(BusinessLogicException exception);

    /**
     * Get a {@link Context}.
     */
    Context getContext();
}
