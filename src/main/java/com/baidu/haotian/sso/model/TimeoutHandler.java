package com.baidu.haotian.sso.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Ends a call that got no answer in time: a message (what = result kind, arg1 = operator,
 * arg2 = call id) that is still due after its delay reports error 2002 for the call.
 */
class TimeoutHandler extends Handler {
    static final int ERROR_TIMEOUT = 2002;
    private static volatile TimeoutHandler instance;

    private TimeoutHandler() {
        super(Looper.getMainLooper());
    }

    static TimeoutHandler getInstance() {
        if (instance == null) {
            synchronized (TimeoutHandler.class) {
                if (instance == null) {
                    instance = new TimeoutHandler();
                }
            }
        }
        return instance;
    }

    void sendDelayed(Message message, long delayMillis) {
        sendMessageDelayed(message, delayMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        CallResult result = new CallResult();
        result.status = msg.what;
        SSOConfigManager.getInstance().onResult(msg.arg2, 3, ERROR_TIMEOUT, msg.arg1, "timeout.", result, true);
    }
}
