/*
 * Converts server status codes to error codes and delivers results to client callbacks.
 * dispatchResult serializes a CallBackMsg to JSON, clears the busy flag that matches the call type
 * when asked to, and runs the matching finish task on its own thread.
 */
package com.baidu.haotian.sso.model;

import com.baidu.haotian.sso.SSOClient;
import com.baidu.haotian.sso.state.CallState;
import com.baidu.haotian.sso.util.CommonUtil;

import org.json.JSONObject;

public class ResultUtil {

    /**
     * Each status from 1 to 6 maps to 2009 plus the status, so 3 gives 2012. Every other status,
     * including 0 and -1, gives 2009.
     */
    public static int toErrorCode(int status_code) {
        int code = 2009;
        if (status_code == 1) {
            code = 2010;
        }
        if (status_code == 2) {
            code = 2011;
        }
        if (status_code == 3) {
            code = 2012;
        }
        if (status_code == 4) {
            code = 2013;
        }

        if (status_code == 5) {
            code = 2014;
        }
        if (status_code == 6) {
            code = 2015;
        }
        return code;
    }

    /**
     * Flag 1 marks a prefetch result, 2 a token result and 3 a pre-apply result; any other value
     * is treated as apply. The method is static synchronized, so concurrent results are serialized
     * and their busy flags cleared one at a time.
     */
    public static synchronized void dispatchResult(SSOClient.Callback callback, final CallBackMsg result, final int flag, boolean reset) {
        if (result != null) {
            try {
                JSONObject responseObj = new JSONObject();
                responseObj.put("0", result.status);
                responseObj.put("1", result.subStatus);
                // op is stored as a string, but status and subStatus stay numbers.
                responseObj.put("2", String.valueOf(result.op));
                responseObj.put("3", result.data);
                String data = responseObj.toString();
                // Busy flags are cleared only when a callback is given; with a null callback
                // nothing is delivered and no flag changes.
                if (callback != null) {
                    Thread t;
                    if (flag == 1) {
                        if (reset) {
                            CallState.getInstance().setPrefetchBusy(false);
                        }
                        t = new Thread(new PrefetchFinishTask(callback, data));
                    } else if (flag == 2) {
                        if (reset) {
                            CallState.getInstance().setTokenBusy(false);
                        }
                        t = new Thread(new TokenFinishTask(callback, data));
                    } else if (flag == 3) {
                        if (reset) {
                            CallState.getInstance().setPreApplyBusy(false);
                        }
                        t = new Thread(new PreApplyFinishTask(callback, data));
                    } else {
                        if (reset) {
                            CallState.getInstance().setApplyBusy(false);
                        }
                        t = new Thread(new ApplyFinishTask(callback, data));
                    }

                    // Each result gets a new thread, so callbacks never run on the caller's thread
                    // and may run in any order relative to it.
                    t.start();
                }
            } catch (Throwable throwable) {
                CommonUtil.handleThrowable(throwable);

            }
        }
    }


}
