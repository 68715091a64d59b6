/*
 * Steps of one sign-in call, each keyed by its call id. Starting the page and updating the timeout
 * also take a context, timeout and service.
 */
package com.baidu.haotian.sso.model;

import android.content.Context;

/**
 * The steps of a one-tap sign-in.
 */
public interface AuthService {

    void requestToken(int callId);

    void requestAuthInfo(int callId, int serviceType, String data);

    void updateTimeout(Context context, int callId, long timeout, int service);

    void startAuthActivity(Context context, int callId, long timeout, int service);

    void setHttpState(int state);
}
