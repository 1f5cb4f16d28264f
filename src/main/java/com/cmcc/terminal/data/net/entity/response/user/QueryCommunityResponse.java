/*
 * Response entity whose body groups UserInfo entries into four separate lists: commList, fansList,
 * teamList and signList.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.user.UserInfo;

import java.util.List;

public class QueryCommunityResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<UserInfo> commList;
        public List<UserInfo> fansList;
        public List<UserInfo> teamList;
        public List<UserInfo> signList;
    }
}
