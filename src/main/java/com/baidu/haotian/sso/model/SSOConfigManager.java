package com.baidu.haotian.sso.model;

import android.content.Context;
import android.util.Pair;

import com.baidu.haotian.sso.SSOClient;
import com.baidu.haotian.sso.state.CallState;
import com.baidu.haotian.sso.task.Task;
import com.baidu.haotian.sso.task.TaskExecutor;
import com.baidu.haotian.sso.util.PhoneInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the one-tap sign-in calls and routes their results to the callers' callbacks.
 * <ul>
 * <li>preLogin: succeeds ("0" and "1" both 0) when the carrier SDK names a supported operator
 * (1 China Mobile, 2 China Unicom, 3 China Telecom), else fails with 2003.</li>
 * <li>openLoginPage: with a supported operator opens the sign-in page; sign in there asks the
 * server for the token (AuthRequest.requestToken), back reports 3 / 2017. Without one it fails
 * with 2003 at once.</li>
 * </ul>
 */
public class SSOConfigManager {
    static final int ERROR_OPERATOR_UNSUPPORTED = 2003;
    static final int ERROR_BUSY = 2016;

    private static final SSOConfigManager INSTANCE = new SSOConfigManager();

    AuthRequest currentRequest;
    private final Map<Integer, SSOClient.Callback> callbacks = new ConcurrentHashMap<>();
    private SSOAuthThemeConfig themeConfig;
    private Context appContext;
    private volatile boolean authPageShown;

    public static SSOConfigManager getInstance() {
        return INSTANCE;
    }

    private synchronized void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * The theme of the sign-in page; the default theme until one is set.
     */
    public synchronized SSOAuthThemeConfig getThemeConfig() {
        if (themeConfig == null && appContext != null) {
            themeConfig = new SSOAuthThemeConfig.Builder(appContext, 0).build();
        }
        return themeConfig;
    }

    public SSOAuthThemeConfig getAuthThemeConfig() {
        return getThemeConfig();
    }

    public synchronized void setAuthThemeConfig(SSOAuthThemeConfig config) {
        themeConfig = config;
    }

    /**
     * The sign-in page is on screen.
     */
    public void reportShown() {
        authPageShown = true;
    }

    public boolean isAuthPageShown() {
        return authPageShown;
    }

    public void preLogin(Context context, long timeout, SSOClient.Callback callback) {
        init(context);
        CallState.getInstance().setPrefetchBusy(true);
        CallBackMsg msg = isSupported(operatorOf(context))
                ? new CallBackMsg(0, 0, 0, "")
                : new CallBackMsg(2, ERROR_OPERATOR_UNSUPPORTED, -1, "operator not supported.");
        ResultUtil.dispatchResult(callback, msg, 1, true);
    }

    public void openLoginPage(Context context, long timeout, SSOClient.Callback callback) {
        init(context);
        if (CallState.getInstance().isTokenBusy()) {
            ResultUtil.dispatchResult(callback, new CallBackMsg(3, ERROR_BUSY, -1, "busy."), 2, false);
            return;
        }
        CallState.getInstance().setTokenBusy(true);
        final int callId = CallState.getInstance().newCall();
        int operator = operatorOf(context);
        currentRequest = new AuthRequest(context);
        callbacks.put(callId, callback);
        AuthRequest.cache = this::onAuthPageResult;
        authPageShown = false;
        JSONObject prefetch = new JSONObject();
        try {
            if (isSupported(operator)) {
                prefetch.put("0", 0);
            } else {
                callbacks.remove(callId);
                prefetch.put("0", 2);
                prefetch.put("1", ERROR_OPERATOR_UNSUPPORTED);
                prefetch.put("2", "-1");
                prefetch.put("3", "operator not supported.");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new TokenCallback(this, context, callId, timeout, operator, callback).onFinish(prefetch.toString());
    }

    /**
     * The user signed in (0) or went back (1) on the sign-in page.
     */
    private void onAuthPageResult(int code, final int callId) {
        final AuthRequest request = currentRequest;
        if (request == null) {
            return;
        }
        if (code == 0) {
            TaskExecutor.getInstance().submit(new Task() {
                @Override
                public void execute() {
                    request.requestToken(callId);
                }
            });
        } else {
            request.dispatchAuthRequest(callId);
        }
    }

    /**
     * A call ended. Its callback gets "0" = subStatus, "1" = errorCode, "2" = result.op,
     * "3" = data; result.status tells which kind of call it was.
     */
    public void onResult(int callId, int subStatus, int errorCode, int service, String data,
                         CallResult result, boolean reset) {
        SSOClient.Callback callback = callbacks.remove(callId);
        if (callback == null) {
            return;
        }
        ResultUtil.dispatchResult(callback, new CallBackMsg(subStatus, errorCode, result.op, data),
                result.status, reset);
    }

    private static int operatorOf(Context context) {
        Pair<Integer, Integer> type = PhoneInfo.getNetworkType2(context);
        return type.second != null ? type.second : -1;
    }

    private static boolean isSupported(int operator) {
        return operator >= 1 && operator <= 3;
    }
}
