/*
 * Package-private request command names, each a string ending in "Request". UPLOAD_FILE also
 * serves RestfulApi as the multipart part name for uploads, so editing it changes a wire field
 * name. Pairs such as Query_CategoryList and Query_CategoryList_20 are distinct commands kept side
 * by side, not aliases.
 */
package com.cmcc.terminal.data.net;

interface CmdType {
    String LOGIN = "loginRequest";

    /**
     * RestfulApi uses this as the name of the request part in both file uploads.
     */
    String UPLOAD_FILE = "uploadFileRequest";

    String QUERY_VERSION = "queryVersionRequest";

    String QUERY_PRODUCT_UEL = "queryProductListRequest";

    String QUERY_ACT_UEL = "queryPageRequest";

    String QUERY_MSG_INFO = "queryMsgInfoRequest";

    String GETCODE = "getVerifyCodeRequest";

    String QUERY_BANNER = "queryBannersRequest";

    String Query_CategoryList = "queryCategoryListRequest";
    String Query_CategoryList_20 = "queryCategoryVersionListRequest";

    String SEARCH_PRODUCT = "queryProductsRequest";
    String SEARCH_PRODUCT_20 = "queryProductsVersionRequest";

    String QUERY_PRODUCT_UEL_20 = "queryTabProductRequest";
    String GET_ACTIVE_CODE="getActiveCodeRequest";

    String QUERY_USER_INFO="queryUserInfoRequest";
    String GET_PROVICE_LIST="queryProvinceRequest";

    String QUERY_ACT_CONTENTREQUEST="uploadActContentRequest";

    String GET_MAIN_MESSAGE="queryMessagesRequest";
    String GET_PAY_LIST="queryOrderListRequest";
    String GET_RIGHT_BRAND="queryRightBrandRequest";
    String GET_PROVICE_PRODUCT_LIST="queryRightProvinceRequest";
    String UPDATE_QUESTION="updateQuestionRequest";
    String GET_TAB_MENU = "queryTabMenuRequest";
    String UPDATE_USERINFO_INFO = "updateUserRequest";
}
