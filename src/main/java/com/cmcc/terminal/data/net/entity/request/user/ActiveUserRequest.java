/*
 * Activation request whose body gathers the activation code, phone number and pwd, plus nested
 * app, mobile, network and SIM info objects.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.AppInfo;
import com.cmcc.terminal.data.net.entity.MobileInfo;
import com.cmcc.terminal.data.net.entity.NetWorkInfo;
import com.cmcc.terminal.data.net.entity.SimInfo;
import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：激活请求类
 */
public class ActiveUserRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String activeCode;
        /**
         * The four info fields hold references to the objects assigned and stay null unless set.
         */
        public AppInfo appInfo;
        public MobileInfo mobileInfo;
        public NetWorkInfo netWorkInfo;
        public String phoneNo;
        public String pwd;
        public SimInfo simInfo;


    }
}
