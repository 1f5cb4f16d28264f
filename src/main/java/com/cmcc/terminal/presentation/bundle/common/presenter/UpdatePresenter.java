/*
 * Asks GetVersionInfoUseCase for version details when getVersionInfo is called. It sends the
 * result to showVersion, or the failure to showMessage, on the view given to setView. loadData
 * fetches nothing, so the caller must invoke getVersionInfo itself, and destroy cancels any
 * pending delivery.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.common.view.UpdateView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

/**
 * Presenter of {@link UpdateView}: the server's newest version.
 */
public class UpdatePresenter implements Presenter {
    @Inject
    GetVersionInfoUseCase getVersionInfoUseCase;

    private UpdateView mView;

    @Inject
    public UpdatePresenter() {
    }

    /**
     * Call before getVersionInfo, since both callbacks read mView.
     */
    public void setView(UpdateView view) {
        mView = view;
    }

    @Override
    public void create() {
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

    @Override
    public void destroy() {
        getVersionInfoUseCase.unsubscribe();
    }

    public void getVersionInfo() {
        // The use case gets no parameters. Each call starts a separate run, and destroy clears all
        // of them.
        getVersionInfoUseCase.execute(new DefaultSubscriber<VersionInfo>() {
            @Override
            public void onError(Throwable e) {
                // A business error goes to the view whole; any other error passes as its message,
                // which can be null.
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(VersionInfo versionInfo) {
                mView.showVersion(versionInfo);
            }
        });
    }
}
