/*
 * Retrofit service for the backend: plain requests POST a body object to the relative path "api",
 * and uploads POST multipart forms to "mapi". Both paths resolve against the base URL of the
 * Retrofit instance that builds this interface. That instance's converter serializes the body
 * object. Each method returns an unexecuted Call that the caller must execute or enqueue. The
 * response type comes only from the declared generic, so a wrong type shows up as a conversion
 * failure, not a compile error.
 */
package com.cmcc.terminal.data.net;

import com.cmcc.terminal.data.net.entity.response.act.PublishActListResponse;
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
import com.cmcc.terminal.data.net.entity.response.user.GetActiveCodeResponse;
import com.cmcc.terminal.data.net.entity.response.user.GetCodeResponse;
import com.cmcc.terminal.data.net.entity.response.user.LoginResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryMsgInfoResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryPageResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryProductListResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryTabListResponse;
import com.cmcc.terminal.data.net.entity.response.user.QueryUserInfoResponse;
import com.cmcc.terminal.data.net.entity.response.user.UserUpdateResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

interface RestfulApi {

    /**
     * The request object goes in a part named by CmdType.UPLOAD_FILE with 8-bit transfer encoding,
     * and each map entry becomes one more part named by its key. An empty map sends only the
     * request part.
     */
    @Multipart
    @POST("mapi")
    Call<UploadFileResponse> uploadFilell(@Part(encoding="8bit",value = CmdType.UPLOAD_FILE)Object object,
                                          @PartMap Map<String, RequestBody> maps);


    @Multipart
    @POST("mapi")
    Call<UploadFileResponse> uploadFile(@Part(encoding="8bit",value = CmdType.UPLOAD_FILE)Object object,
            @Part MultipartBody.Part file);

    /**
     * Every "api" method posts to the same path, so the server can tell requests apart only by the
     * body, not the URL.
     */
    @POST("api")
    Call<QueryVersionResponse> queryVersion(@Body Object requestObj);

    @POST("api")
    Call<LoginResponse> login(@Body Object loginRequest);

    @POST("api")
    Call<QueryProductListResponse> queryProductListRequest(@Body Object request);

    @POST("api")
    Call<QueryPageResponse> queryPageRequest(@Body Object request);

    @POST("api")
    Call<QueryMsgInfoResponse> queryMsgInfo(@Body Object request);

    @POST("api")
    Call<GetCodeResponse> getCode(@Body Object getCodeRequest);

    @POST("api")
    Call<QueryBannersResponse> getBanner(@Body Object request);

    @POST("api")
    Call<QueryCategoryListResponse> getCategorys(@Body Object request);

    @POST("api")
    Call<QuerySearchProductsListResponse> getSearchList(@Body Object request);

    @POST("api")
    Call<QueryTabListResponse> getTabs(@Body Object request);

    @POST("api")
    Call<GetActiveCodeResponse> getActiveCode(@Body Object request);

    @POST("api")
    Call<QueryUserInfoResponse> queryUserInfo(@Body Object request);

    @POST("api")
    Call<queryProvinceResponse> getProvinceList(@Body Object request);

    /**
     * Like uploadFilell, but the request part uses the fixed name "JsonRequestBody", not a CmdType
     * constant, and the reply parses as PublishActListResponse.
     */
    @Multipart
    @POST("mapi")
    Call<PublishActListResponse> uploadActivitiesInfo(@Part(encoding="8bit",value = "JsonRequestBody")Object object,
                                                      @PartMap Map<String, RequestBody> maps);
    @POST("api")
    Call<queryMessagesResponse> getMainMessageList(@Body Object request);
    @POST("api")
    Call<queryOrderListResponse> getPayList(@Body Object request);
    /**
     * Posts to the shared "api" path but parses the reply as UserUpdateResponse.
     */
    @POST("api")
    Call<UserUpdateResponse> updatePublishedInfo(@Body Object request);
    @POST("api")
    Call<queryRightBrandResponse>getPhoneChannelProductList(@Body Object request);
    @POST("api")
    Call<queryRightProvinceResponse>getProvinceProductList(@Body Object request);

    /**
     * Same shared path; the reply parses as QueryCityListResponse.
     */
    @POST("api")
    Call<QueryCityListResponse> queryCityList(@Body Object request);
}
