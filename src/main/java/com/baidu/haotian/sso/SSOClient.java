package com.baidu.haotian.sso;

/**
 * Types shared by the one-tap sign-in client and its callers.
 */
public final class SSOClient {

    private SSOClient() {
    }

    /**
     * Receives a result as JSON text: "0" status (0 = success), "1" sub status / error code,
     * "2" operator result, "3" data (the token on a successful sign-in).
     */
    public interface Callback {
        void onFinish(String result);
    }
}
