package com.weldania.owner;

import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.module_login.LoginApplication;
import com.weldania.commonfeature.loginstate.UserTokenInvalidHandler;

/**
 * The shipper app's Application: the base set-up (crash protection, logging, ARouter, KVUtils,
 * the module applications), then the login module's start and the lost-session observer, which
 * returns to the login screen when a request answers that the session has expired.
 */
public class OwnerApplication extends CommonBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        new LoginApplication().onCreate(this);
        UserTokenInvalidHandler.get().init();
    }
}
