/*
 * Chains a follow-up step onto an earlier request's reply. onFinish reads the JSON status under
 * key "0". On status 0 it passes the stored call id, timeout and operator to the manager's current
 * request through updateTimeout and does not answer the caller. For any other status, or text that
 * does not parse, it gives the reply unchanged to the wrapped callback and clears the apply busy
 * flag in CallState.
 */
package com.baidu.haotian.sso.model;

import android.content.Context;

import com.baidu.haotian.sso.SSOClient;
import com.baidu.haotian.sso.state.CallState;

import org.json.JSONObject;

class ApplyCallback implements SSOClient.Callback {
    final SSOConfigManager owner;
    final Context context;
    final int callId;
    final long timeout;
    final int operator;
    final SSOClient.Callback callback;

    ApplyCallback(SSOConfigManager ssoConfigManager, Context context, int callId, long timeout, int operator, SSOClient.Callback callback) {
        this.owner = ssoConfigManager;
        this.context = context;
        this.callId = callId;
        this.timeout = timeout;
        this.operator = operator;
        this.callback = callback;
    }

    public void onFinish(String result) {
        try {
            JSONObject responseObj = new JSONObject(result);
            int status_code = responseObj.optInt("0", -1);
            if (status_code == 0) {
                // On success the wrapped callback is not called and the apply busy flag stays set,
                // so the call still counts as busy while the follow-up step runs.
                owner.currentRequest.updateTimeout(context, callId, timeout, operator);
            } else {
                if (callback != null) {
                    callback.onFinish(result);
                }
                CallState.getInstance().setApplyBusy(false);
            }
        } catch (Throwable e) {
            // Text that cannot be parsed as JSON is handled the same way as a non-zero status.
            if (callback != null) {
                callback.onFinish(result);
            }
            CallState.getInstance().setApplyBusy(false);
        }

    }
}
