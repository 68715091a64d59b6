package com.baidu.haotian.sso.model;

/**
 * What the user did on the sign-in page: code 0 = sign in, 1 = back / cancel.
 */
public interface AuthResultCallback {
    void onResult(int code, int callId);
}
