/*
 * Lazily created singleton that owns one TokenInvalidObserver and registers it with
 * LoginStateManager when init is called.
 */
package com.weldania.commonfeature.loginstate;

import com.baidu.commonservice.util.LoginStateManager;
import com.baidu.commonservice.util.LoginStateObserver;

/**
 * 注册登录失效的 observer
 */

public class UserTokenInvalidHandler {

    private UserTokenInvalidHandler() {

    }

    /**
     * Holder idiom: INSTANCE is built on the first get() call, and JVM class initialization
     * ensures there is only one instance.
     */
    static final class Holder {
        static final UserTokenInvalidHandler INSTANCE = new UserTokenInvalidHandler();
    }

    public static UserTokenInvalidHandler get() {
        return Holder.INSTANCE;
    }

    /**
     * 登录失效时的观察者
     */
    private final LoginStateObserver loginStateObserver = new TokenInvalidObserver();

    public void init() {
        // 注册观察者
        LoginStateManager.get().register(loginStateObserver);
    }
}
