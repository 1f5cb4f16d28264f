/*
 * Loads a page of the user's draw records and hands it to a SignActivityListView. setView must
 * come before getuUserInfo, and destroy unsubscribes the use case. The other lifecycle hooks do
 * nothing.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.domain.bundle.user.UserDrawDomain;
import com.cmcc.terminal.domain.bundle.user.interactor.WalletUserDrawlistoUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.presentation.bundle.user.view.SignActivityListView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import java.util.List;

import javax.inject.Inject;

public class SignActivityPresenter  implements Presenter {

    @Inject
    UserMapper mMapper;

    @Inject
    WalletUserDrawlistoUseCase walletUserDrawlistoUseCase;

    @Inject
    SignActivityPresenter(){
    }


    @Override
    public void create() {

    }



    @Override
    public void destroy() {
        walletUserDrawlistoUseCase.unsubscribe();
    }

    @Override
    public void loadData() {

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

    /**
     * Set by setView and read only when a page arrives.
     */
    private SignActivityListView mView;
    public void setView(SignActivityListView view){
        mView = view;
    }

    /**
     * Passes pageIndex and pageSize to the use case unchanged. Each emitted list goes straight to
     * updateList as domain objects. Completion and errors fall through to the DefaultSubscriber
     * base handlers, so nothing here tells the view about a failure.
     */
    public void getuUserInfo(int pageIndex, int pageSize){



        walletUserDrawlistoUseCase.execute(new DefaultSubscriber<List<UserDrawDomain>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onNext(List<UserDrawDomain> userDomains) {
                mView.updateList(userDomains);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },pageIndex,pageSize);
    }
}
