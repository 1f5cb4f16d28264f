/*
 * Presenter for the recommendation screen that keeps a reference to its RecommendMainView, set
 * through setView. Its create, start, resume, pause and loadData bodies are empty, so the
 * fragment's refresh, retry and visibility callbacks reach it but trigger no work. Only destroy
 * acts, clearing any subscriptions held.
 */
package com.cmcc.terminal.presentation.bundle.recommend.presenter;

import com.cmcc.terminal.presentation.bundle.recommend.view.RecommendMainView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class RecommendMainPresenter implements Presenter {

    private static final int PAGE_SIZE = 2;

    private boolean hadLoadSuccess;

    private RecommendMainView mView;
    private CompositeSubscription compositeSubscription;
    private String mCityId;
    private int mStartIndex;

    @Inject
    public RecommendMainPresenter() {
    }

    /**
     * Must be called before anything reads mView; RecommendMainFragment calls it right after
     * injection and before create().
     */
    public void setView(RecommendMainView view){
        this.mView = view;
    }

    @Override
    public void destroy() {
        // The subscription holder is never created here, so guard against null
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
    }

    @Override public void create() {

    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void loadData() {

    }
}
