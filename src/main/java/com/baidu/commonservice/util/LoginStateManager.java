package com.baidu.commonservice.util;

import com.baidu.commonservice.base.config.GlobalConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 登录状态管理：登录成功与会话失效都经这里告知已注册的观察者，并记在 GlobalConfig 里。
 * Observers are called in the order they registered; registering the same one twice keeps one.
 */
public class LoginStateManager {

    private final List<LoginStateObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * Set by a logout and cleared by a login, so that several requests failing together with the
     * session-lost code reach the observers (and open the login screen) once.
     */
    private boolean loggedOut;

    private LoginStateManager() {
    }

    private static final class Holder {
        static final LoginStateManager INSTANCE = new LoginStateManager();
    }

    public static LoginStateManager get() {
        return Holder.INSTANCE;
    }

    public void register(LoginStateObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(LoginStateObserver observer) {
        observers.remove(observer);
    }

    /**
     * 登录成功
     */
    public void notifyObserversLogin() {
        synchronized (this) {
            loggedOut = false;
        }
        GlobalConfig.getInstance().setLogin(true);
        for (LoginStateObserver observer : observers) {
            observer.login();
        }
    }

    /**
     * 会话失效（登录过期）
     */
    public void notifyObserversLogout() {
        synchronized (this) {
            if (loggedOut) {
                return;
            }
            loggedOut = true;
        }
        GlobalConfig.getInstance().setLogin(false);
        for (LoginStateObserver observer : observers) {
            observer.logout();
        }
    }
}
