/*
 * LoginStateManager calls these on every registered observer, in registration order, on the thread
 * that notifies.
 */
package com.baidu.commonservice.util;

/**
 * 登录状态观察者：登录成功时收到 login，会话失效（登录过期）时收到 logout
 */
public interface LoginStateObserver {

    void login();

    void logout();
}
