package com.baidu.haotian.sso;

import android.content.Context;

import com.baidu.haotian.sso.model.SSOConfigManager;
import com.baidu.haotian.sso.ui.CallbackRegistry;

/**
 * Entry of the one-tap (SIM) sign-in. Results come to the listener as the JSON text described in
 * {@link SSOClient.Callback}.
 */
public class HTSSOManager {

    /**
     * Result of a pre-login or sign-in.
     */
    public interface IHTSSOLoginListener extends SSOClient.Callback {
    }

    /**
     * Checks whether one-tap sign-in can be offered on this device and network.
     */
    public static void preLogin(Context context, long timeout, IHTSSOLoginListener listener) {
        SSOConfigManager.getInstance().preLogin(context, timeout, listener);
    }

    /**
     * Opens the one-tap sign-in page; the listener gets the token or the failure.
     */
    public static void openLoginPage(Context context, long timeout, IHTSSOLoginListener listener) {
        SSOConfigManager.getInstance().openLoginPage(context, timeout, listener);
    }

    /**
     * Closes the sign-in page if it is open.
     */
    public static void closePage() {
        CallbackRegistry.getInstance().finishPage();
    }
}
