/*
 * Presents banner, category, message, province, product and version data on a BannerView. Each
 * public request method runs one injected use case with an anonymous DefaultSubscriber whose
 * callbacks push results or errors to the view stored by setView. The five link methods share
 * getActionUrlUseCase and differ only in the numeric selector and code they pass, and each success
 * opens the returned URL in a webview. login and getUserInfo start further requests on success, so
 * one call can fan out into several loads. setView must come before any request, and destroy
 * unsubscribes all nine use cases.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.Banner;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.common.MainMessage;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetBannerUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainMessageUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceProductUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.common.view.BannerView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Banner Presenter. It will get the banner list from the {@link GetBannerUseCase} interactor.
 */
public class BannerPresenter implements Presenter {
    /**
     * Injected fields are package-private so BannerPresenter_MembersInjector can assign them
     * directly; they stay null until that injector runs after construction.
     */
    @Inject
    GetBannerUseCase getBannerUseCase;
    @Inject
    GetMainUseCase getMainUseCase;
    @Inject
    GetActionUrlUseCase getActionUrlUseCase;
    @Inject
    GetProviceUseCase getProviceUseCase;
    @Inject
    GetProviceProductUseCase petProviceProductUseCase;
    @Inject
    GetUserInfoUseCase getUserInfoUseCase;
    @Inject
    LoginByThirdPartyUseCase mLoginByPasswordUseCase;
    @Inject
    GetMainMessageUseCase mGetMainMessageUseCase;
    @Inject
    GetVersionInfoUseCase getVersionInfoUseCase;
    /**
     * Read by every callback at the moment it fires, so a request started before setView throws
     * NullPointerException when its result or error arrives.
     */
    private BannerView mView;

    /**
     * Does nothing; all use cases arrive by field injection afterwards, so no method here may run
     * before injection completes.
     */
    @Inject
    public BannerPresenter() {

    }

    /**
     * No-op; nothing is requested until one of the public request methods is called.
     */
    @Override
    public void start() {

    }

    /**
     * 根据开发一篇获得上一篇的链接
     * @param devPrCode
     */
    public void getActionURL(String devPrCode) {
        // Asks for a link with selector 4 and the given code; the single emitted URL is handed
        // unchanged to the view's webview.
        getActionUrlUseCase.execute(new DefaultSubscriber<String>() {
            @Override
            public void onCompleted() {
                // Only defers to the base subscriber; the view hears nothing on completion.
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Business errors go to the overload taking the exception itself, so the view can
                // use its fields; any other throwable is reduced to getMessage, which is null when
                // the throwable was built without a message.
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            // No check on the URL here; whatever string the use case emits reaches enterWebview as
            // given.
            @Override
            public void onNext(String url) {
                mView.enterWebview(url);
            }
        }, 4, devPrCode);
    }


    /**
     * 获得文章的链接
     * @param prCode
     */
    public void getMainActionURL(String prCode) {
        // Same flow as getActionURL but with selector 5.
        getActionUrlUseCase.execute(new DefaultSubscriber<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(String url) {
                mView.enterWebview(url);
            }
        }, 5, prCode);
    }

    /**
     * 获得消息的链接
     * @param messageCode
     */
    public void getMessageURL(String messageCode) {
        // Same flow with selector 8 and a message code.
        getActionUrlUseCase.execute(new DefaultSubscriber<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(String url) {
                mView.enterWebview(url);
            }
        }, 8, messageCode);
    }

    /**
     * 获得渠道二维码的链接
     * @param cRCode
     */
    public void getChannelURL(String cRCode) {
        // Same flow with selector 6.
        getActionUrlUseCase.execute(new DefaultSubscriber<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(String url) {
                mView.enterWebview(url);
            }
        }, 6, cRCode);
    }

    /**
     * 获得产品二维码的链接
     * @param pRCode
     */
    public void getPChannelURL(String pRCode) {
        // Same flow with selector 7; the selector is the only thing distinguishing these five link
        // requests.
        getActionUrlUseCase.execute(new DefaultSubscriber<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(String url) {
                mView.enterWebview(url);
            }
        }, 7, pRCode);
    }

    /**
     * Callbacks read mView when they fire rather than when the request starts, so replacing the
     * view redirects results of requests still in flight to the new one.
     */
    public void setView(BannerView view) {
        mView = view;
    }

    /**
     * No-op; pause and resume leave running requests alone.
     */
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Calls unsubscribe on all nine injected use cases, whether or not a request was ever started
     * on them; mView is not cleared.
     */
    @Override
    public void destroy() {
        getActionUrlUseCase.unsubscribe();
        getBannerUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        getMainUseCase.unsubscribe();
        mLoginByPasswordUseCase.unsubscribe();
        getProviceUseCase.unsubscribe();
        petProviceProductUseCase.unsubscribe();
        mGetMainMessageUseCase.unsubscribe();
        getVersionInfoUseCase.unsubscribe();
    }

    /**
     * No-op; the presenter needs no setup beyond injection and setView.
     */
    @Override
    public void create() {
    }


    /**
     * No-op; data loads only through the named request methods such as getBannerList and mainList.
     */
    @Override
    public void loadData() {
    }

    /**
     * Get Banner list.
     */
    public void getBannerList() {
        // Results go to showBanner; on any failure the view falls back to its cached banner
        // instead of being shown an error message.
        getBannerUseCase.execute(new DefaultSubscriber<List<Banner>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
               mView.showCacheBanner();
                if("校验码失效".equals(e.getMessage())){

                }
            }

            // The list is passed as received, without mapping or an empty check, so an empty list
            // reaches showBanner too.
            @Override
            public void onNext(List<Banner> banner) {

                mView.showBanner(banner);
            }

            // Completion is ignored; the banner appears only through onNext.
            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 获取一级菜单列表
     */
    public void mainList() {
        // Loads the category list with an extra false argument to the use case and hands each
        // emitted list to showMainList.
        getMainUseCase.execute(new DefaultSubscriber<List<Category>>() {
                                   @Override
                                   public void onCompleted() {
                                       super.onCompleted();
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       // super.onError runs before the view is told, matching the
                                       // link requests.
                                       super.onError(e);
                                       if (e instanceof BusinessLogicException) {
                                           mView.showMessage((BusinessLogicException) e);
                                       } else {
                                           mView.showMessage(e.getMessage());
                                       }
                                   }

                                   @Override
                                   public void onNext(List<Category> categories) {
                                       // The base subscriber sees each list before the view does.
                                       super.onNext(categories);
                                       mView.showMainList(categories);
                                   }
                               }, false

        );

    }

    /**
     * 重新登录
     *
     * @param locaInfo
     */
    public void login(MobileLocaInfo locaInfo, String key) {
        // Runs the login use case with locaInfo and key; success refreshes the page data through
        // further requests.
        mLoginByPasswordUseCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onCompleted() {
                // Completion and error both hide the loading indicator, so it is cleared however
                // the login ends; neither calls the base subscriber.
                mView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The Boolean is not inspected: any emitted value shows the user info and then
                // starts banner, message and version requests, each independent with its own
                // subscriber, so they may finish in any order.
                mView.showUserInfo();
                getBannerList();
                getMainMessage();
                getVersionInfo();
            }
        }, locaInfo, key, "");
    }

    /**
     * 获得滚动消息
     */
    public void getMainMessage() {
        // Each emitted list is handed to startShowFlipper after the base subscriber sees it.
        mGetMainMessageUseCase.execute(new DefaultSubscriber<List<MainMessage>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof BusinessLogicException) {
                }
            }

            @Override
            public void onNext(List<MainMessage> mainMessages) {
                super.onNext(mainMessages);
                mView.startShowFlipper(mainMessages);
            }
        });
    }

    /**
     * Get User Info
     */
    public void getUserInfo() {
        // Fetches the user info with no arguments; errors follow the same two-way split as the
        // link requests.
        getUserInfoUseCase.execute(new DefaultSubscriber<UserInfoDomain>() {
                                       @Override
                                       public void onCompleted() {
                                           super.onCompleted();
                                       }

                                       @Override
                                       public void onNext(UserInfoDomain userInfoDomain) {
                                           // The emitted UserInfoDomain is not used; banner and
                                           // category requests start before showUserInfo is
                                           // called, unlike login, which shows user info first and
                                           // loads message and version instead of categories.
                                           getBannerList();
                                           mainList();
                                           mView.showUserInfo();
                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                           super.onError(e);
                                           if (e instanceof BusinessLogicException) {
                                               mView.showMessage((BusinessLogicException) e);
                                           } else {
                                               mView.showMessage(e.getMessage());
                                           }
                                       }
                                   }

        );
    }

    /**
     * 获得省份列表
     */
    public void getProviceList() {
        // Fetches the province list with no arguments and passes each result to showProviceList
        // after the base subscriber.
        getProviceUseCase.execute(new DefaultSubscriber<List<ProvinceInfo>>() {
                                      @Override
                                      public void onCompleted() {
                                          super.onCompleted();
                                      }

                                      @Override
                                      public void onError(Throwable e) {
                                          super.onError(e);
                                          if (e instanceof BusinessLogicException) {
                                              mView.showMessage((BusinessLogicException) e);
                                          } else {
                                              mView.showMessage(e.getMessage());
                                          }
                                      }

                                      @Override
                                      public void onNext(List<ProvinceInfo> provinceInfos) {
                                          super.onNext(provinceInfos);
                                          mView.showProviceList(provinceInfos);
                                      }
                                  }

        );
    }

    /**
     * 获得每个省份的产品信息
     * @param key
     */
    public void getProviceProductList(String key) {
        // Passes key through to the product use case and shows each returned list with
        // showProviceProductList; errors use the usual two-way split.
        petProviceProductUseCase.execute(new DefaultSubscriber<List<RightProvinceInfo>>() {
                                             @Override
                                             public void onCompleted() {
                                                 super.onCompleted();
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 super.onError(e);
                                                 if (e instanceof BusinessLogicException) {
                                                     mView.showMessage((BusinessLogicException) e);
                                                 } else {
                                                     mView.showMessage(e.getMessage());
                                                 }
                                             }

                                             @Override
                                             public void onNext(List<RightProvinceInfo> rightProvinceInfos) {
                                                 super.onNext(rightProvinceInfos);
                                                 mView.showProviceProductList(rightProvinceInfos);
                                             }
                                         }, key
                );
    }

    /**
     * 请求版本信息
     */
    public void getVersionInfo() {
        // Fetches version info; completion is ignored, errors are shown, and each result goes to
        // showVersion. Also started by login on success.
        getVersionInfoUseCase.execute(new DefaultSubscriber<VersionInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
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
