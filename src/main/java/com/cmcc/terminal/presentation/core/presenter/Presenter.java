package com.cmcc.terminal.presentation.core.presenter;

/**
 * Presenter of the model view presenter (MVP) pattern, driven by its view's life cycle.
 */
public interface Presenter {

    void create();

    void start();

    void resume();

    void pause();

    void destroy();

    void loadData();
}
