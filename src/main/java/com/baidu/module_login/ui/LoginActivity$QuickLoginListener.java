/*
 * Reads the quick-login result from a JSON string and takes one of three paths: log in with the
 * token, treat it as cancelled, or treat it as failed. The fail path and any parse error both
 * close the login page, show a toast and post a reset runnable to the activity's UI thread.
 */
package com.baidu.module_login.ui;

import android.text.TextUtils;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.haotian.sso.HTSSOManager;
import com.baidu.module_login.R;

import org.json.JSONException;
import org.json.JSONObject;

class LoginActivity$QuickLoginListener implements HTSSOManager.IHTSSOLoginListener {
    final LoginActivity outer;

    LoginActivity$QuickLoginListener(LoginActivity loginActivity) {
        this.outer = loginActivity;
    }

    public void onFinish(String json) {
        LogUtil.e(LoginActivity.TAG, "openLoginPage onFinish s=" + json);
        try {
            JSONObject result = new JSONObject(json);
            // getInt and getString throw JSONException when a key is missing, so a result without
            // key "3" takes the catch branch even when it reports a cancel.
            int code = result.getInt("0");
            int resultCode = result.getInt("1");
            String token = result.getString("3");
            // Example: {"0":0,"1":0,"3":"abc"} logs in with "abc", while an empty token with both
            // codes 0 falls to the fail branch.
            if (code == 0 && resultCode == 0 && !TextUtils.isEmpty(token)) {
                this.outer.loginByQuick(token);
            } else if (code == 3 && resultCode == 2017) {
                // A cancel closes the page but posts no reset runnable.
                CustomToast.showTextToast(this.outer.getString(R.string.quick_login_cancel));
                HTSSOManager.closePage();
            } else {
                LogUtil.e(LoginActivity.TAG, "quick login fail:" + token);
                CustomToast.showTextToast(this.outer.getString(R.string.quick_login_fail));
                HTSSOManager.closePage();
                this.outer.runOnUiThread(new LoginActivity$QuickLoginListener$FailResetRunnable(this));
            }
        } catch (JSONException e) {
            LogUtil.e(LoginActivity.TAG, "quick login fail exception:" + e.getMessage());
            e.printStackTrace();
            CustomToast.showTextToast(this.outer.getString(R.string.quick_login_fail));
            HTSSOManager.closePage();
            this.outer.runOnUiThread(new LoginActivity$QuickLoginListener$ExceptionResetRunnable(this));
        }
    }
}
