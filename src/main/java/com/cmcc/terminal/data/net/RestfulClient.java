/*
 * Wraps a JSON-over-HTTP service in RxJava 1 Observables, with one public method per server
 * command. The constructor builds one OkHttp client and one Retrofit proxy, and every method
 * reaches the server through them via the api field. Each method fills a request envelope with a
 * command name, a random seq, the channel code and a body. It signs the envelope with an MD5
 * digest of those parts plus a key, then returns a cold Observable that does nothing until
 * subscribed. On subscription the call runs synchronously. Its outcome becomes either one onNext
 * followed by onCompleted, or one onError carrying a NetworkConnectionException or a
 * BusinessLogicException.
 */
package com.cmcc.terminal.data.net;

import com.cmcc.terminal.data.net.entity.City;
import com.cmcc.terminal.data.net.entity.FileInfo;
import com.cmcc.terminal.data.net.entity.request.base.QueryBannersRequest;
import com.cmcc.terminal.data.net.entity.request.base.QueryCityListRequest;
import com.cmcc.terminal.data.net.entity.request.base.QueryRightsTabRequest;
import com.cmcc.terminal.data.net.entity.request.base.QuerySearchProductListRequest;
import com.cmcc.terminal.data.net.entity.request.base.QueryVersionRequest;
import com.cmcc.terminal.data.net.entity.request.base.UploadFileRequest;
import com.cmcc.terminal.data.net.entity.request.user.GetVerifyCodeRequest;
import com.cmcc.terminal.data.net.entity.request.user.LoginRequest;
import com.cmcc.terminal.data.net.entity.request.user.QueryPageRequest;
import com.cmcc.terminal.data.net.entity.request.user.QueryProductListRequest;
import com.cmcc.terminal.data.net.entity.request.user.QueryUserInfoRequest;
import com.cmcc.terminal.data.net.entity.request.user.UpdateUserInfoRequest;
import com.cmcc.terminal.data.net.entity.request.user.UpdateUserSuggestRequest;
import com.cmcc.terminal.data.net.entity.request.user.queryMessagesRequest;
import com.cmcc.terminal.data.net.entity.request.user.queryOrderListRequest;
import com.cmcc.terminal.data.net.entity.request.user.queryProvinceRequest;
import com.cmcc.terminal.data.net.entity.request.user.queryRightBrandRequest;
import com.cmcc.terminal.data.net.entity.request.user.queryRightProvinceRequest;
import com.cmcc.terminal.data.net.entity.response.base.QueryBannersResponse;
import com.cmcc.terminal.data.net.entity.response.base.QueryCategoryListResponse;
import com.cmcc.terminal.data.net.entity.response.base.QueryCityListResponse;
import com.cmcc.terminal.data.net.entity.response.base.QuerySearchProductsListResponse;
import com.cmcc.terminal.data.net.entity.response.base.QueryVersionResponse;
import com.cmcc.terminal.data.net.entity.response.base.UploadFileResponse;
import com.cmcc.terminal.data.net.entity.response.base.queryMessagesResponse;
import com.cmcc.terminal.data.net.entity.response.base.queryOrderListResponse;
import com.cmcc.terminal.data.net.entity.response.base.queryProvinceResponse;
import com.cmcc.terminal.data.net.entity.response.base.queryRightBrandResponse;
import com.cmcc.terminal.data.net.entity.response.base.queryRightProvinceResponse;
import com.cmcc.terminal.data.net.entity.response.user.GetCodeResponse;
import com.cmcc.terminal.data.net.entity.response.user.LoginResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryPageResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryProductListResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryTabListResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryUserInfoResponse;
import com.cmcc.terminal.data.net.entity.response.user.UserUpdateResponse;
import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.data.net.exception.NetworkConnectionException;
import com.cmcc.terminal.data.net.util.Body2StringUtil;
import com.cmcc.terminal.data.net.util.MD5Util;
import com.cmcc.terminal.domain.bundle.common.Banner;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.common.MainMessage;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.produce.OrderInfo;
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightBrand;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.SubCategory;
import com.cmcc.terminal.domain.bundle.produce.TabList;
import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;

/**
 * Each method creates its own request object, which its Observable captures, so the only state
 * shared across calls is what the constructor sets up: the api proxy, the Gson instance and the
 * logging interceptor.
 */
public class RestfulClient {

    public static final String BASE_URL_IP = System.getProperty("terminal.server", "http://service.example/");
    /**
     * Passed to Retrofit.Builder.baseUrl, which in Retrofit 2 rejects a base URL whose path does
     * not end in a slash. The slash after llqy also makes relative endpoint paths resolve beneath
     * it instead of replacing its last segment.
     */
    public static final String BASE_URL = BASE_URL_IP + "llqy/";
    /**
     * Goes into every request as channelCode and is also part of every signed string, so a change
     * here alters both the envelope and every digest.
     */
    private static final String CHANNEL_CODE = "YOUR_CHANNEL_CODE";
    /**
     * Used as the signing key only by getCode and login, which take no key parameter. Every other
     * method signs with a key its caller passes in, named sign or randomSerial.
     */
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    /**
     * Message for HTTP responses outside 2xx. Every method turns such a response into a
     * NetworkConnectionException carrying this text, without reading the response body.
     */
    private final String erroinfo = "系统开小差，请稍后再试";

    /**
     * Retrofit-generated implementation of RestfulApi, assigned once in the constructor. Each
     * Observable calls into it only when subscribed.
     */
    private RestfulApi api;
    /**
     * The same instance is handed to the Gson converter factory, so response bodies are decoded
     * with this instance's default settings.
     */
    private Gson gson = new Gson();

    /**
     * Added to the OkHttp client as an application interceptor. Its level is set to BODY only
     * after the client and proxy are built, and each line it formats is passed to the log callback
     * below.
     */
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {

        }
    });

    /**
     * Lets the dependency-injection graph create the client with no arguments. Each instance
     * builds its own OkHttp client, and with it its own connection pool, so several instances do
     * not share connections.
     */
    @Inject
    public RestfulClient() {

        // The five-minute read and write timeouts bound each socket read or write, so a
        // SocketTimeoutException appears only after a stall that long; the connect timeout keeps
        // OkHttp's default. The logging interceptor sees requests as the app builds them, while
        // the Stetho network interceptor sees them as sent on the wire.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new StethoInterceptor())
                .build();

        // Joins the shared client with an RxJava call adapter and a Gson converter bound to the
        // gson field. The methods below still call execute() themselves inside Observable.create,
        // so they can map status and result codes to their own exceptions.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(this.gson))
                .build();
        // Must run after build(), since create needs the finished Retrofit instance. Each method
        // below relies on this field being set before it is called.
        api = retrofit.create(RestfulApi.class);
        // Takes effect even though the client is already built, because the client holds this same
        // interceptor object and the level is read on each intercepted call; every request made
        // afterwards is logged with headers and bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    /**
     * Sends queryVersionRequest with the user id and IMEI, signed with the caller's key, and on
     * result code 0 emits the whole response object rather than a field of its body.
     */
    public Observable<QueryVersionResponse> queryVersion(final String sign, final String imei, final String userId) {
        QueryVersionRequest request = new QueryVersionRequest();
        // Body is an inner, non-static class of the request, so it has to be created through the
        // request instance with this qualified new.
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.imei = imei;
        request.cmdType = "queryVersionRequest";
        // A new UUID per method call gives each request its own seq and hence its own sign.
        // Subscribing twice to the returned Observable resends this same request, seq included.
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        // The digest input is cmdType, seq, channelCode, the body's JSON from Body2StringUtil and
        // the key, joined with no separators: "queryVersionRequest", then the 36-character UUID,
        // then the channel code, the JSON and sign. It must be computed after every body field is
        // set; a field assigned later would be sent but not covered by the digest.
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) + sign);
        // Anonymous classes can capture only final locals before Java 8 (effectively final after),
        // and this copy satisfies the stricter rule.
        final QueryVersionRequest request1 = request;
        // Observable.create yields a cold source: no HTTP traffic happens here, and every
        // subscription runs call again, issuing a new HTTP request.
        return Observable.create(new Observable.OnSubscribe<QueryVersionResponse>() {
            @Override
            public void call(Subscriber<? super QueryVersionResponse> subscriber) {

                try {
                    // execute() blocks on whatever thread subscribes, so the scheduler chosen by
                    // the subscriber decides where the network work runs.
                    Response<QueryVersionResponse> response = api.queryVersion(request1).execute();
                    // isSuccessful is true only for HTTP statuses 200 to 299. A 404 or 500, for
                    // instance, skips the result-code checks and ends in the generic erroinfo
                    // error.
                    if (response.isSuccessful()) {
                        QueryVersionResponse queryVersionResponse = response.body();
                        // Result code 0 emits and completes. Code 3 gets its own
                        // NetworkConnectionException message. Any other value, say 7, becomes
                        // BusinessLogicException(7, errMsg), so subscribers can read the server's
                        // code and text.
                        if (queryVersionResponse.code == 0) {
                            subscriber.onNext(queryVersionResponse);
                            // onNext is followed at once by onCompleted, so a successful
                            // subscription sees exactly one item.
                            subscriber.onCompleted();
                        } else if (queryVersionResponse.code == 3) {
                            // Code 3 is reported as a NetworkConnectionException rather than a
                            // BusinessLogicException, so subscribers that branch on exception type
                            // handle it together with connection failures.
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(queryVersionResponse.code, queryVersionResponse.errMsg));
                        }

                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Uploads local files as multipart parts next to a signed uploadFileRequest envelope, and
     * emits the url of each file entry the server returns.
     */
    public Observable<List<String>> uploadFile(final String sign, final String userId, List<FileInfo> files) {

        // Declared final directly, so the inner OnSubscribe captures it without a separate copy.
        final UploadFileRequest request = new UploadFileRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.cmdType = "uploadFileRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        // The body carries only userId, so the digest covers the envelope and user but none of the
        // file parts.
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) + sign);

        // Keys are derived only from file names, so /a/x.jpg and /b/x.jpg produce the same key and
        // HashMap keeps just the later one. An empty files list sends the envelope with no file
        // parts.
        Map<String, RequestBody> filess = new HashMap<>();
        for (FileInfo file : files) {
            // file.url is treated as a local path on the way in; in the response the same field
            // holds whatever the server returns.
            File f = new File(file.url);
            // A File-backed RequestBody reads the file when the body is written, which happens at
            // subscription, so a file removed after this method returns fails then as an
            // IOException.
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), f);
            // the part key also carries the file name into the Content-Disposition header
            filess.put(f.getName() + "\"; filename=\"" + f.getName()
                    , fileBody);
        }
        return Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {

                try {
                    // The part map is built once, before subscription, so every resubscription
                    // sends the same files under the same seq and sign.
                    Response<UploadFileResponse> response = api.uploadFilell(request, filess).execute();
                    if (response.isSuccessful()) {
                        UploadFileResponse uploadFileResponse = response.body();
                        // There is no separate branch for code 3 here, so that code arrives as a
                        // BusinessLogicException with the server's errMsg, unlike in the other
                        // methods.
                        if (uploadFileResponse.code == 0) {
                            List<String> strings = new ArrayList<>();
                            // Keeps the server's order and emits one URL per returned entry,
                            // whatever the number of files sent.
                            for (FileInfo fileInfo : uploadFileResponse.body.files) {
                                strings.add(fileInfo.url);
                            }
                            subscriber.onNext(strings);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new BusinessLogicException(uploadFileResponse.code, uploadFileResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Searches products by a flag and a category id, signed with the caller's key, and emits the
     * products list from the response body instead of the whole response.
     */
    public Observable<List<ProductInfo>> querySearchList(final String sign, final String imei, final String userId, final String searchFlag, final int categoryId) {
        QuerySearchProductListRequest request = new QuerySearchProductListRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.searchFlag = searchFlag;
        request.body.categoryId = categoryId;
        request.body.imei = imei;
        // The command name differs from the method name; it is sent and signed exactly as written,
        // so editing it changes both the command and the digest.
        request.cmdType = "queryProductsVersionRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) + sign);
        final QuerySearchProductListRequest final_request = request;
        return Observable.create(new Observable.OnSubscribe<List<ProductInfo>>() {
            @Override
            public void call(Subscriber<? super List<ProductInfo>> subscriber) {

                try {
                    // The response envelope is decoded by the shared Gson converter into
                    // QuerySearchProductsListResponse; only its body's products field reaches the
                    // subscriber.
                    Response<QuerySearchProductsListResponse> response = api.getSearchList(final_request).execute();
                    if (response.isSuccessful()) {
                        QuerySearchProductsListResponse searchProductsListResponse = response.body();
                        if (searchProductsListResponse.code == 0) {
                            subscriber.onNext(searchProductsListResponse.body.products);
                            subscriber.onCompleted();
                        } else if (searchProductsListResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(searchProductsListResponse.code, searchProductsListResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }

                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Requests a verification code for phone on this device. It takes no key argument and signs
     * with SIGN_SECRET, so it can be called before any per-user key exists in the caller.
     */
    public Observable<GetCodeResponse> getCode(final String imei, final String phone) {
        GetVerifyCodeRequest request = new GetVerifyCodeRequest();
        request.body = request.new Body();
        // The verification type is fixed to "login", so this method only ever requests login
        // codes.
        request.body.verfiyType = "login";
        request.body.msisdn = phone;
        request.body.imei = imei;
        request.cmdType = "getVerifyCodeRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        // Same digest order as elsewhere, but the trailing key is the class constant rather than a
        // parameter.
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) + SIGN_SECRET);
        final GetVerifyCodeRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<GetCodeResponse>() {
            @Override
            public void call(Subscriber<? super GetCodeResponse> subscriber) {

                try {
                    // On code 0 the whole GetCodeResponse is emitted, leaving it to the caller to
                    // read any fields it needs.
                    Response<GetCodeResponse> response = api.getCode(request1).execute();
                    if (response.isSuccessful()) {
                        GetCodeResponse getCodeResponse = response.body();
                        if (getCodeResponse.code == 0) {
                            subscriber.onNext(getCodeResponse);
                            subscriber.onCompleted();
                        } else if (getCodeResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(getCodeResponse.code, getCodeResponse.errMsg));
                        }

                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Logs in with the device's location info, user id, phone, verification code, IMEI, login type
     * and token, signed with SIGN_SECRET, and emits the whole LoginResponse on code 0.
     */
    public Observable<LoginResponse> login(MobileLocaInfo mobileLocaInfo, String userId, String phone, String code, String imei, String loginType, String token) {
        LoginRequest request = new LoginRequest();
        request.body = request.new Body();

        // Every argument is copied into the body before signing, so mobileInfo and token are part
        // of the digested JSON like the simpler fields.
        request.body.mobileInfo = mobileLocaInfo;
        request.body.loginType = loginType;
        request.body.imei = imei;

        request.body.verifyCode = code;
        request.body.msisdn = phone;
        request.body.userId = userId;
        request.body.token = token;

        request.cmdType = "loginRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) + SIGN_SECRET);
        // Copy captured by the inner class; its name differs from the others, but it holds the
        // same request.
        final LoginRequest resquest1 = request;
        return Observable.create(new Observable.OnSubscribe<LoginResponse>() {
            @Override
            public void call(Subscriber<? super LoginResponse> subscriber) {
                try {
                    // A bad or expired verification code surfaces through one of the error
                    // branches below; this method never emits a failed LoginResponse.
                    Response<LoginResponse> response = api.login(resquest1).execute();
                    if (response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();
                        if (loginResponse.code == 0) {
                            subscriber.onNext(loginResponse);
                            subscriber.onCompleted();
                        } else if (loginResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(loginResponse.code, loginResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Loads the profile for userId and emits only body.userInfo on code 0, not the whole response.
     */
    public Observable<UserInfo> queryUserInfo(final String randomSerial, final String imei, final String userId) {
        QueryUserInfoRequest request = new QueryUserInfoRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.imei = imei;
        request.cmdType = "queryUserInfoRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        // randomSerial fills the key slot that queryVersion calls sign; the digest parts and their
        // order are the same.
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final QueryUserInfoRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<UserInfo>() {
            @Override
            public void call(Subscriber<? super UserInfo> subscriber) {

                try {
                    // If the response body has no userInfo, the subscriber receives whatever Gson
                    // left in that field, since nothing here checks it.
                    Response<QueryUserInfoResponse> response = api.queryUserInfo(request1).execute();
                    if (response.isSuccessful()) {
                        QueryUserInfoResponse queryUserInfoResponse = response.body();
                        if (queryUserInfoResponse.code == 0) {
                            subscriber.onNext(queryUserInfoResponse.body.userInfo);
                            subscriber.onCompleted();
                        } else if (queryUserInfoResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(queryUserInfoResponse.code, queryUserInfoResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Sends the edited UserInfo under updateUserRequest and emits true on code 0. A failure never
     * emits false; it always arrives through onError.
     */
    public Observable<Boolean> updateUserInfo(final String randomSerial, final String imei, final String userId, final UserInfo userInfo) {
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        // The whole UserInfo object is serialized into the body and therefore into the signed
        // JSON, so any field it holds is both sent and digested.
        request.body.userInfo = userInfo;
        request.body.imei = imei;
        request.cmdType = "updateUserRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) + randomSerial);
        final UpdateUserInfoRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {

                try {
                    // This method and updateUserSuggest call the same api method; their envelopes
                    // differ in cmdType and body contents.
                    Response<UserUpdateResponse> response = api.updatePublishedInfo(request1).execute();
                    if (response.isSuccessful()) {
                        UserUpdateResponse userUpdateResponse = response.body();
                        if (userUpdateResponse.code == 0) {
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                        } else if (userUpdateResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(userUpdateResponse.code, userUpdateResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Submits feedback text plus an images string under updateQuestionRequest, and emits true on
     * code 0 or an error otherwise.
     */
    public Observable<Boolean> updateUserSuggest(final String randomSerial, final String imei, final String userId, String content, String images) {
        UpdateUserSuggestRequest request = new UpdateUserSuggestRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.imei = imei;
        request.body.content = content;
        // images is a single String, so several image references have to be combined into one
        // value before this call.
        request.body.images = images;
        request.cmdType = "updateQuestionRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final UpdateUserSuggestRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {

                try {
                    // Reuses UserUpdateResponse, so success is judged only by code 0 and no body
                    // field is read.
                    Response<UserUpdateResponse> response = api.updatePublishedInfo(request1).execute();
                    if (response.isSuccessful()) {
                        UserUpdateResponse userUpdateResponse = response.body();
                        if (userUpdateResponse.code == 0) {
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                        } else if (userUpdateResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(userUpdateResponse.code, userUpdateResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Looks up a page by name and type and emits only body.url from the response on code 0.
     */
    public Observable<String> getActionUrl(final String randomSerial, final String imei, final String userId, final int pageType, String pageId) {
        QueryPageRequest request = new QueryPageRequest();
        request.body = request.new Body();
        // The pageId argument is what fills pageName in the request body.
        request.body.pageName = pageId;
        // pageType is sent as text: 2 becomes "2", and that string is what enters the signed JSON.
        request.body.pageType = pageType + "";
        request.body.userId = userId;
        request.body.imei = imei;
        request.cmdType = "queryPageRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final QueryPageRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                try {
                    // Emits the url as decoded; no check is made that it is non-empty or well
                    // formed.
                    Response<QueryPageResponse> response = api.queryPageRequest(request1).execute();
                    if (response.isSuccessful()) {
                        QueryPageResponse queryPageResponse = response.body();
                        if (queryPageResponse.code == 0) {
                            subscriber.onNext(queryPageResponse.body.url);
                            subscriber.onCompleted();
                        } else if (queryPageResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(queryPageResponse.code, queryPageResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Fetches the content of one tab menu and emits the response's subCategorys list on code 0.
     */
    public Observable<List<SubCategory>> getProductListRequest(final String randomSerial, final String imei, final String userId, int menuId, final int searchFlag) {
        QueryProductListRequest request = new QueryProductListRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.imei = imei;
        // menuId travels as a string, so 12 becomes "12" both in the request and in the digested
        // JSON.
        request.body.menuId = String.valueOf(menuId);
        request.cmdType = "queryTabProductRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final QueryProductListRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<SubCategory>>() {
            @Override
            public void call(Subscriber<? super List<SubCategory>> subscriber) {

                try {
                    Response<QueryProductListResponse> response = api.queryProductListRequest(request1).execute();
                    if (response.isSuccessful()) {
                        QueryProductListResponse queryProductListResponse = response.body();
                        if (queryProductListResponse.code == 0) {
                            subscriber.onNext(queryProductListResponse.body.subCategorys);
                            subscriber.onCompleted();
                        } else if (queryProductListResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(queryProductListResponse.code, queryProductListResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Fetches banners for the user and device and emits body.banners on code 0.
     */
    public Observable<List<Banner>> getBannerList(final String imei, String userId, final String randomSerial) {
        QueryBannersRequest request = new QueryBannersRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        // Set before signing, so the fixed type 0 is both sent and covered by the digest.
        request.body.type = 0;
        request.body.imei = imei;
        request.cmdType = "queryBannersRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final QueryBannersRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<Banner>>() {
            @Override
            public void call(Subscriber<? super List<Banner>> subscriber) {

                try {
                    // The response variable's name is shared with the search method, but it holds
                    // a QueryBannersResponse here.
                    Response<QueryBannersResponse> response = api.getBanner(request1).execute();
                    if (response.isSuccessful()) {
                        QueryBannersResponse searchProductsListResponse = response.body();
                        if (searchProductsListResponse.code == 0) {
                            subscriber.onNext(searchProductsListResponse.body.banners);
                            subscriber.onCompleted();
                        } else if (searchProductsListResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(searchProductsListResponse.code, searchProductsListResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Requests the category list under queryCategoryVersionListRequest with only userId and imei
     * in the body, and emits body.categorys on code 0.
     */
    public Observable<List<Category>> getCategoryList(final String imei, final String userId, final String randomSerial) {
        QueryBannersRequest request = new QueryBannersRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.imei = imei;
        request.cmdType = "queryCategoryVersionListRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final QueryBannersRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<Category>>() {
            @Override
            public void call(Subscriber<? super List<Category>> subscriber) {

                try {
                    // The response is decoded as QueryCategoryListResponse even though the request
                    // object is of the banner type; the api method, not the request class, fixes
                    // the response type.
                    Response<QueryCategoryListResponse> response = api.getCategorys(request1).execute();
                    if (response.isSuccessful()) {
                        QueryCategoryListResponse searchCategoryListResponse = response.body();
                        if (searchCategoryListResponse.code == 0) {
                            subscriber.onNext(searchCategoryListResponse.body.categorys);
                            subscriber.onCompleted();
                        } else if (searchCategoryListResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(searchCategoryListResponse.code, searchCategoryListResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Fetches the tab menus for a category id, passed and sent as a String, and emits
     * body.tabMenus on code 0.
     */
    public Observable<List<TabList>> getRightsTabList(final String imei, final String userId, String categoryId, final String randomSerial) {
        QueryRightsTabRequest request = new QueryRightsTabRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.imei = imei;
        // categoryId is a String here, unlike the int used by querySearchList, so its JSON form
        // and digest follow from that type.
        request.body.categoryId = categoryId;
        request.cmdType = "queryTabMenuRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final QueryRightsTabRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<TabList>>() {
            @Override
            public void call(Subscriber<? super List<TabList>> subscriber) {

                try {
                    Response<QueryTabListResponse> response = api.getTabs(request1).execute();
                    if (response.isSuccessful()) {
                        QueryTabListResponse searchProductsListResponse = response.body();
                        if (searchProductsListResponse.code == 0) {
                            subscriber.onNext(searchProductsListResponse.body.tabMenus);
                            subscriber.onCompleted();
                        } else if (searchProductsListResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(searchProductsListResponse.code, searchProductsListResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Loads one page of the user's orders filtered by searchFlag, and emits body.orders on code 0.
     */
    public Observable<List<OrderInfo>> getPayList(final String randomSerial, final String imei, final String userId, final int pageNo, int psageSize, String searchFlag) {
        queryOrderListRequest request = new queryOrderListRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        // pageNo and pageSize go into the body exactly as given; no range check is done here, so
        // values such as 0 or negatives reach the server unchanged.
        request.body.pageNo = pageNo;
        request.body.pageSize = psageSize;
        request.body.searchFlag = searchFlag;
        request.body.imei = imei;
        request.cmdType = "queryOrderListRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final queryOrderListRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<OrderInfo>>() {
            @Override
            public void call(Subscriber<? super List<OrderInfo>> subscriber) {

                try {
                    Response<queryOrderListResponse> response = api.getPayList(request1).execute();
                    if (response.isSuccessful()) {
                        queryOrderListResponse orderListResponse = response.body();
                        if (orderListResponse.code == 0) {
                            subscriber.onNext(orderListResponse.body.orders);
                            subscriber.onCompleted();
                        } else if (orderListResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(orderListResponse.code, orderListResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Fetches provinces and emits the server's list with one extra entry placed at index 0.
     */
    public Observable<List<ProvinceInfo>> getProviceList(final String imei, final String userId, final String randomSerial) {
        queryProvinceRequest request = new queryProvinceRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.imei = imei;
        request.cmdType = "queryProvinceRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final queryProvinceRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<ProvinceInfo>>() {
            @Override
            public void call(Subscriber<? super List<ProvinceInfo>> subscriber) {

                try {
                    Response<queryProvinceResponse> response = api.getProvinceList(request1).execute();
                    if (response.isSuccessful()) {
                        queryProvinceResponse provinceResponse = response.body();
                        if (provinceResponse.code == 0) {
                            // The decoded list is changed in place before emitting: belongProvince
                            // goes first when present, otherwise a placeholder does. Three
                            // provinces with no belongProvince therefore come out as four items,
                            // the first having code "-1". An empty list comes out with one item.
                            if (provinceResponse.body.belongProvince != null) {
                                provinceResponse.body.provinces.add(0, provinceResponse.body.belongProvince);
                            } else {
                                ProvinceInfo tempInfo = new ProvinceInfo();
                                // A provinceCode of "-1" sets this placeholder apart from the
                                // server's entries, so callers can test for it before using the
                                // code.
                                tempInfo.name = "请选择";
                                tempInfo.provinceCode = "-1";
                                provinceResponse.body.provinces.add(0, tempInfo);
                            }
                            subscriber.onNext(provinceResponse.body.provinces);
                            subscriber.onCompleted();
                        } else if (provinceResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(provinceResponse.code, provinceResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Fetches rights offers for one province code, sent as provinceCode, and emits
     * body.rightProvinces on code 0.
     */
    public Observable<List<RightProvinceInfo>> getProviceProductList(final String imei, final String userId, final String randomSerial, String code) {
        queryRightProvinceRequest request = new queryRightProvinceRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.provinceCode = code;
        request.body.imei = imei;
        request.cmdType = "queryRightProvinceRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final queryRightProvinceRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<RightProvinceInfo>>() {
            @Override
            public void call(Subscriber<? super List<RightProvinceInfo>> subscriber) {

                try {
                    // The response variable name is reused in the next method for a different
                    // response type; each holds only its own call's result.
                    Response<queryRightProvinceResponse> response = api.getProvinceProductList(request1).execute();
                    if (response.isSuccessful()) {
                        queryRightProvinceResponse provinceResponse = response.body();
                        if (provinceResponse.code == 0) {
                            subscriber.onNext(provinceResponse.body.rightProvinces);
                            subscriber.onCompleted();
                        } else if (provinceResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(provinceResponse.code, provinceResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Same flow keyed by brand: code is sent as brandCode and the emitted list is
     * body.rightBrands.
     */
    public Observable<List<RightBrand>> getPhoneChanneProductList(final String imei, final String userId, final String randomSerial, String code) {
        queryRightBrandRequest request = new queryRightBrandRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.brandCode = code;
        request.body.imei = imei;
        request.cmdType = "queryRightBrandRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final queryRightBrandRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<RightBrand>>() {
            @Override
            public void call(Subscriber<? super List<RightBrand>> subscriber) {

                try {
                    // Calls a different api method from the province lookup, so the two differ in
                    // endpoint as well as in cmdType and body.
                    Response<queryRightBrandResponse> response = api.getPhoneChannelProductList(request1).execute();
                    if (response.isSuccessful()) {
                        queryRightBrandResponse provinceResponse = response.body();
                        if (provinceResponse.code == 0) {
                            subscriber.onNext(provinceResponse.body.rightBrands);
                            subscriber.onCompleted();
                        } else if (provinceResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(provinceResponse.code, provinceResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Fetches the user's messages for this device and emits body.mainMessages on code 0.
     */
    public Observable<List<MainMessage>> getMainMessageList(final String imei, final String userId, final String randomSerial) {
        queryMessagesRequest request = new queryMessagesRequest();
        request.body = request.new Body();
        request.body.userId = userId;
        request.body.imei = imei;
        request.cmdType = "queryMessagesRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final queryMessagesRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<MainMessage>>() {
            @Override
            public void call(Subscriber<? super List<MainMessage>> subscriber) {

                try {
                    // As in the other list methods, the list is passed on without copying or
                    // filtering.
                    Response<queryMessagesResponse> response = api.getMainMessageList(request1).execute();
                    if (response.isSuccessful()) {
                        queryMessagesResponse messagesResponse = response.body();
                        if (messagesResponse.code == 0) {
                            subscriber.onNext(messagesResponse.body.mainMessages);
                            subscriber.onCompleted();
                        } else if (messagesResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(messagesResponse.code, messagesResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }

    /**
     * Lists cities for userCode. The body holds neither userId nor IMEI, so apart from the
     * envelope the digest covers only userCode.
     */
    public Observable<List<City>> queryCityList(final String randomSerial, final String userCode) {
        QueryCityListRequest request = new QueryCityListRequest();
        request.body = request.new Body();
        request.body.userCode = userCode;
        request.cmdType = "queryCityListRequest";
        request.seq = UUID.randomUUID().toString();
        request.channelCode = CHANNEL_CODE;
        request.sign = MD5Util.encode(request.cmdType + request.seq + request.channelCode + Body2StringUtil.toJson(request.body) +
                randomSerial);
        final QueryCityListRequest request1 = request;
        return Observable.create(new Observable.OnSubscribe<List<City>>() {
            @Override
            public void call(Subscriber<? super List<City>> subscriber) {
                try {
                    // Shares the status and result-code mapping of the methods above: a 2xx status
                    // with code 0 emits cities, code 3 and non-2xx statuses become
                    // NetworkConnectionException, and other codes become BusinessLogicException.
                    Response<QueryCityListResponse> response = api.queryCityList(request1).execute();
                    if (response.isSuccessful()) {
                        QueryCityListResponse cityListResponse = response.body();
                        if (cityListResponse.code == 0) {
                            subscriber.onNext(cityListResponse.body.cities);
                            subscriber.onCompleted();
                        } else if (cityListResponse.code == 3) {
                            subscriber.onError(new NetworkConnectionException("校验码失效"));
                        } else {
                            subscriber.onError(new BusinessLogicException(cityListResponse.code, cityListResponse.errMsg));
                        }
                    } else {
                        subscriber.onError(new NetworkConnectionException(erroinfo));
                    }
                } catch (SocketTimeoutException e) {
                    subscriber.onError(new NetworkConnectionException("网络请求超时"));
                } catch (IOException e) {
                    subscriber.onError(new NetworkConnectionException("请检查网络"));
                }
            }
        });
    }
}
