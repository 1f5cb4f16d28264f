/*
 * Response entity for a version check whose body exposes one VersionInfo, and whose toString folds
 * the body into the superclass description.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.google.gson.annotations.SerializedName;

/**
 * QueryVersionResponse.
 */
public class QueryVersionResponse extends BaseResponse {
    public Body body;

    @Override
    public String toString() {
        return "QueryVersionResponse{" +
                "body=" + body +
                "} " + super.toString();
    }

    public class Body {
        /**
         * Gson reads this value from the JSON key versionRecord and stores it in the Java field
         * named version.
         */
        @SerializedName("versionRecord")
        public VersionInfo version;
    }
}
