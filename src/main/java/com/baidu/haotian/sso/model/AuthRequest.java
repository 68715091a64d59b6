/*
 * Runs one carrier sign-in call. It keeps the operator, app key, cached phone number, token and
 * their expiry times, sends token and auth-info requests through SSONetClient, and reports each
 * outcome to SSOConfigManager.onResult with the call id. Each network method checks
 * CallState.isCurrentCall before and after the blocking request, so a call that has been replaced
 * reports nothing. initTransaction, resetTransaction and updateTimeout set the operator and call
 * SSONetClient.prepare. startAuthActivity opens the confirmation screen with a masked number.
 * postToken and postAuthInfo are hooks that run after each non-empty reply.
 */
package com.baidu.haotian.sso.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.baidu.haotian.sso.R;
import com.baidu.haotian.sso.core.SSONetClient;
import com.baidu.haotian.sso.core.SSOSettings;
import com.baidu.haotian.sso.state.CallState;
import com.baidu.haotian.sso.task.TaskExecutor;
import com.baidu.haotian.sso.ui.AuthActivity;
import com.baidu.haotian.sso.ui.ClauseTextBuilder;
import com.baidu.haotian.sso.util.CommonUtil;
import com.baidu.haotian.sso.util.Constants;
import com.baidu.haotian.sso.util.DeviceUtil;
import com.baidu.haotian.sso.util.EncryptUtil;

import java.util.UUID;

import org.json.JSONObject;

public class AuthRequest implements AuthService {

    /**
     * Static, so all instances share it; hasSessionId reports whether it is non-empty.
     */
    protected static String sdkName = "";
    /**
     * Static and shared by all instances; initTransaction gives it a new random UUID, and
     * requestToken sends it under key "6".
     */
    public static String transactionId;

    /**
     * Static; resetTransaction gives it a new random UUID.
     */
    public static String sessionId;

    protected Context context;
    protected int operator;
    protected String appKey;

    protected int state;

    protected String phoneNumber;

    /**
     * Absolute expiry time in milliseconds for phoneNumber; checkCache treats the number as usable
     * only while this lies at least Constants.EXPIRE_MARGIN in the future.
     */
    protected long tokenTime;
    protected String token;

    protected String maskedPhone;

    /**
     * Absolute expiry time in milliseconds for maskedPhone, tested by checkExpiry in the same way.
     */
    protected long maskedTime;

    /**
     * Used both as the network timeout and as the delay of sendTimeoutMessage; updateTimeout and
     * startAuthActivity replace it.
     */
    protected long timeoutMillis = 8000;

    protected static AuthResultCallback cache;

    public AuthRequest(Context context) {
        this.context = context;
    }

    public static void setSdkName(String name) {
        sdkName = name;
    }

    public static AuthResultCallback getCache() {
        return cache;
    }

    /**
     * Re-masks a number that the server sent already masked, using the mask length from
     * SSOSettings. Only an 11-character value with '*' at index 3 is rewritten; any other value
     * comes back unchanged. Example: "138****5678" has four stars; with a mask length of 6,
     * indices 3 to 8 become '*', which gives "138******78".
     */
    private String getMaskedPhone() {
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.length() != 11 || !phoneNumber.contains("*") || phoneNumber.charAt(3) != '*') {
                return phoneNumber;
            }
            int number = SSOSettings.getInstance(context).getMaskLength();
            // 11 minus the count of non-star characters equals the count of stars already present,
            // so a mask length no longer than the current mask leaves the number unchanged.
            if (number <= 11 - phoneNumber.replace("*", "").trim().length()) {
                return phoneNumber;
            } else {
                char[] PhoneNum = phoneNumber.toCharArray();

                StringBuilder sb = new StringBuilder();
                // Keep the first three digits, mask the next "number" digits.
                for (int i = 0; i < PhoneNum.length; i++) {
                    if ((i >= 3) && (i < number + 3)) {
                        sb.append("*");
                    } else {
                        sb.append(PhoneNum[i]);
                    }
                }
                return sb.toString();
            }


        }
        return phoneNumber;
    }

    /**
     * Exchanges the stored token for a result and reports it with CallResult status 2. An empty
     * reply reports sub status 4 and error 2005. Server status 0 reports 0/0 with the "uk" value.
     * Any other status reports sub status 4 and the code from ResultUtil.toErrorCode.
     */
    public void requestToken(int callId) {
        try {
            if (!CallState.getInstance().isCurrentCall(callId)) {
                return;
            }
            JSONObject params = new JSONObject();
            params.put("0", this.operator);
            params.put("1", this.appKey);
            params.put("3", this.token);
            params.put("4", DeviceUtil.getDeviceInfo(context));
            if (!TextUtils.isEmpty(this.phoneNumber)) {
                // The phone number is sent only in encrypted form, with the key from SSOSettings.
                params.put("5", EncryptUtil.encrypt(this.phoneNumber.getBytes(),
                        SSOSettings.getInstance(this.context).getEncryptKey()));
            }
            params.put("6", transactionId);
            params.put("8", 5);
            String data = SSONetClient.getInstance(context).requestToken(params, timeoutMillis);
            // The request blocks, so the call may have been replaced while it was in flight; in
            // that case the reply is dropped.
            if (!CallState.getInstance().isCurrentCall(callId)) {
                return;
            }
            if (TextUtils.isEmpty(data)) {
                this.reportFailureWithCode(callId, 4, 2005, this.operator, "server req empty.",-1,"" );
                return;
            }
            // postToken runs before the reply is parsed, so it also runs when the server status is
            // non-zero.
            postToken();
            JSONObject response = new JSONObject(data);
            int statusCode = response.optInt("0", -1);
            // The request time is recorded for every non-empty reply, whether it succeeded or
            // failed.
            SSOSettings.getInstance(context).setTokenRequestTime(System.currentTimeMillis());
            int subStatus;
            int errorCode;
            String data2 = "";
            if (statusCode == 0) {
                SSOSettings.getInstance(context).setTokenResult(0);
                errorCode = 0;
                subStatus = 0;
                try {
                    // Key "1" holds a nested JSON string. If parsing it fails, only the "uk" value
                    // is lost: data2 stays empty and the call is still reported as a success.
                    JSONObject oriData = new JSONObject(response.optString("1"));
                    JSONObject obData = oriData.optJSONObject("data");
                    if (obData != null) {
                        data2 = obData.optString("uk");
                    }
                } catch (Throwable t) {
                    CommonUtil.handleThrowable(t);
                }
            } else {
                SSOSettings.getInstance(context).setTokenResult(4);
                errorCode = ResultUtil.toErrorCode(statusCode);
                subStatus = 4;
            }
            // Success and failure both go through reportFailureWithCode; only subStatus and
            // errorCode tell them apart.
            reportFailureWithCode(callId, subStatus, errorCode, this.operator, response.optString("1"),statusCode,data2);

        } catch (Throwable t) {
            // Any exception, including one thrown by postToken or by parsing the reply, is
            // reported as sub status 3 with error 2009.
            CommonUtil.handleThrowable(t);
            reportFailure(callId, 3, 2009, this.operator, "post token unknown error.");
        }
    }


    /**
     * Reports with op -1 and an empty data2.
     */
    protected void reportFailure(int callId, int subStatus, int errorcode, int operator, String data) {
        reportFailureWithCode(callId, subStatus, errorcode, operator, data,-1,"");
    }

    /**
     * Puts the caller's op into CallResult.status and leaves op and data at their defaults.
     */
    protected synchronized void reportStatus(int callId, int subStatus, int errorcode, int service, String data, int op) {
        CallResult callResult = new CallResult();
        callResult.status = op;
        SSOConfigManager.getInstance().onResult(callId, subStatus, errorcode, service, data, callResult, true);
    }

    /**
     * Marks the result with status 2. The method is synchronized on this request, so reports from
     * several threads reach onResult one at a time.
     */
    protected synchronized void reportFailureWithCode(int callId, int subStatus, int errorcode, int service, String data, int op, String data2) {
        CallResult callResult = new CallResult();
        callResult.status = 2;
        callResult.op = op;
        callResult.data = data2;
        SSOConfigManager.getInstance().onResult(callId, subStatus, errorcode, service, data, callResult, true);
    }

    /**
     * Gives the shared transactionId a new value before any token request, so each transaction
     * sends a fresh id.
     */
    public void initTransaction(Context context, int callId, int service) {
        transactionId = UUID.randomUUID().toString();
        SSONetClient.getInstance(context).prepare();
        this.operator = service;
        postToken();
    }

    /**
     * Gives the shared sessionId a new value, sets the operator and then runs the postAuthInfo
     * hook.
     */
    public void resetTransaction(Context context, int callId, int service) {
        sessionId = UUID.randomUUID().toString();
        this.operator = service;
        SSONetClient.getInstance(context).prepare();
        postAuthInfo();
    }


    /**
     * Works like requestToken but sends only the operator and the caller's data, and reports
     * through notifyFailureWithCode (CallResult status 4) with an empty data2. The first
     * isCurrentCall check sits outside the try, so it runs before any request is built.
     */
    public void requestAuthInfo(int callId, int service_type, String data) {

        if (!CallState.getInstance().isCurrentCall(callId)) {
            return;
        }
        try {
            JSONObject reqdata = new JSONObject();
            reqdata.put("0", this.operator);
            reqdata.put("1", data);
            reqdata.put("8", 5);
            String result = SSONetClient.getInstance(this.context).requestAuthInfo(reqdata, this.timeoutMillis);
            if (!CallState.getInstance().isCurrentCall(callId)) {
                return;
            }
            if (TextUtils.isEmpty(result)) {
                notifyFailure(callId, 4, 2005, this.operator, "server req empty.");
            } else {
                postAuthInfo();
                JSONObject jsonobj = new JSONObject(result);
                int statusCode = jsonobj.optInt("0", -1);
                String msg = jsonobj.optString("1");
                SSOSettings.getInstance(context).setAuthInfoRequestTime(System.currentTimeMillis());
                int errCode;
                int subCode;
                if (statusCode == 0) {
                    errCode = 0;
                    SSOSettings.getInstance(context).setAuthInfoResult(0);
                    subCode = 0;

                } else {
                    errCode = ResultUtil.toErrorCode(statusCode);
                    SSOSettings.getInstance(context).setAuthInfoResult(4);
                    subCode = 4;

                }
                notifyFailureWithCode(callId, subCode, errCode, this.operator, msg, statusCode, "");
            }
        } catch (Throwable t) {
            CommonUtil.handleThrowable(t);
            notifyFailure(callId, 3, 2009, this.operator,"post token unknown error.");
        }

    }


    /**
     * Returns true when the masked number must be fetched again: when it is empty, or when its
     * expiry is less than Constants.EXPIRE_MARGIN away. In both cases maskedTime is reset to 0.
     */
    protected boolean checkExpiry() {
        if (TextUtils.isEmpty(this.maskedPhone)) {
            this.maskedTime = 0L;
            return true;
        }
        if (this.maskedTime - System.currentTimeMillis() < Constants.EXPIRE_MARGIN) {
            this.maskedTime = 0L;
            return true;
        }
        return false;
    }

    /**
     * Returns false only when a phone number is cached and its expiry is at least
     * Constants.EXPIRE_MARGIN away; otherwise it clears both fields and returns true.
     */
    protected boolean checkCache() {
        if ((!TextUtils.isEmpty(this.phoneNumber)) && (this.tokenTime - System.currentTimeMillis() >= Constants.EXPIRE_MARGIN)) {
            return false;
        }
        this.phoneNumber = null;
        this.tokenTime = 0L;
        return true;
    }

    /**
     * Queues a CancelAuthTask on TaskExecutor, so the cancel result is reported off the calling
     * thread.
     */
    protected void dispatchAuthRequest(int callId) {
        TaskExecutor.getInstance().submit(new CancelAuthTask(this, callId));
    }

    /**
     * arg1 always carries the current operator, and the delay equals timeoutMillis, so the message
     * arrives once the request time has run out.
     */
    protected void sendTimeoutMessage(int what, int arg2) {
        Message message = new Message();
        message.what = what;
        message.arg1 = this.operator;
        message.arg2 = arg2;
        TimeoutHandler.getInstance().sendDelayed(message, this.timeoutMillis);
    }

    // Not implemented in the base class.
    protected void postToken() {
        throw null;
    }

    // Not implemented in the base class.
    protected void postAuthInfo() {
        throw null;
    }


    protected void notifyFailure(int callId, int subStatus, int errorCode, int service, String data) {
        notifyFailureWithCode(callId, subStatus, errorCode, service, data, -1, "");

    }

    /**
     * Marks the result with status 4, which separates auth-info outcomes from the status 2 that
     * token outcomes carry.
     */
    protected void notifyFailureWithCode(int callId, int subStatus, int errorCode, int service, String data, int op, String data2) {
        CallResult callResult = new CallResult();
        callResult.status = 4;
        callResult.op = op;
        callResult.data = data2;
        SSOConfigManager.getInstance().onResult(callId, subStatus, errorCode, service, data, callResult, true);
    }

    /**
     * Sets the timeout and operator for the following request; it sends nothing by itself.
     */
    public void updateTimeout(Context context, int callId, long timeout, int service) {
        this.timeoutMillis = timeout;
        SSONetClient.getInstance(context).prepare();
        this.operator = service;
    }

    /**
     * Stores the timeout and operator first, because getThemeConfig picks the slogan from the
     * operator and the masked number is read from the current phoneNumber.
     */
    public void startAuthActivity(Context context, int callId, long timeout, int service) {
        this.timeoutMillis = timeout;
        this.operator = service;
        SSOAuthThemeConfig themeConfig = getThemeConfig();

        Intent intent = new Intent(this.context, AuthActivity.class);
        intent.putExtra("fakeNum", getMaskedPhone());
        intent.putExtra("operator", this.operator);
        intent.putExtra("callId", callId);
        // FLAG_ACTIVITY_NEW_TASK is required when the starting Context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context instanceof Activity) {

            Activity actitity = (Activity) context;
            String enterAnim = themeConfig.getAuthPageActIn();
            String exitAnim = themeConfig.getActivityOut();
            // Custom animations apply only when both names are non-empty. The start is posted to
            // the main looper so that overridePendingTransition runs right after startActivity on
            // the UI thread.
            if ((! TextUtils.isEmpty(enterAnim)) && (!TextUtils.isEmpty(exitAnim))) {
                Handler mainhandle = new Handler(Looper.getMainLooper());
                mainhandle.post(new StartActivityTask(this, actitity, intent, enterAnim, exitAnim));
            } else {
                context.startActivity(intent);
            }

        } else {
            context.startActivity(intent);
        }

    }



    protected boolean hasSessionId() {
        return !TextUtils.isEmpty(sdkName);
    }

    public void setHttpState(int httpState) {
        state = httpState;
    }

    /**
     * Operator 1, 3 and 2 each choose their own slogan string; any other operator gets an empty
     * slogan. The content view is rebuilt on every call and set on the configuration that
     * SSOConfigManager returns.
     */
    protected SSOAuthThemeConfig getThemeConfig() {
        SSOAuthThemeConfig customThemeConfig = SSOConfigManager.getInstance().getAuthThemeConfig();
        String slogan = "";
        if (operator == 1) {
            slogan = context.getString(R.string.ssosdk_cmcc_slogan);
        } else if ((this.operator == 3)) {
            slogan = context.getString(R.string.ssosdk_ctcc_slogan);
        } else if  ((this.operator == 2)) {
            slogan = context.getString(R.string.ssosdk_cucc_slogan);
        }
        customThemeConfig.setContentView(ClauseTextBuilder.buildContentView(context,slogan));
        return customThemeConfig;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

}
