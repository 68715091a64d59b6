/*
 * Runnable that hands one finished JSON result string to a callback; ResultUtil.dispatchResult
 * runs it on a new thread when flag is 3.
 */
package com.baidu.haotian.sso.model;

import com.baidu.haotian.sso.SSOClient;

final class PreApplyFinishTask
        implements Runnable {
    final SSOClient.Callback callback;
    final String data;

    PreApplyFinishTask(SSOClient.Callback callback, String data) {
        this.callback = callback;
        this.data = data;
    }

    public void run() {
        this.callback.onFinish(this.data);
    }
}
