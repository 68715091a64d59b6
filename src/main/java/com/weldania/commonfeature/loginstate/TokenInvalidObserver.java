/*
 * Reacts to login-state changes. Login only writes a log line. Logout ends the session in order:
 * it finishes all activities, routes to the login screen, removes the push alias derived from the
 * stored user ID, and then clears locally stored user data.
 */
package com.weldania.commonfeature.loginstate;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.AppManager;
import com.baidu.commonservice.util.LoginStateObserver;
import com.dalmedex.push.manager.JgPushManager;
import com.weldania.commonfeature.util.UserDataUtil;

/**
 * 登录失效时的观察者
 */

public class TokenInvalidObserver implements LoginStateObserver {

    @Override
    public void login() {
        LogUtil.d("TokenInvalidObserver", "TokenInvalidObserver login");
    }

    @Override
    public void logout() {
        // 关闭所有Activity
        AppManager.getInstance().finishAllActivity();
        // 跳转登录界面
        ARouterHelper.getInstance().intentByRouter("/login/LoginActivity");
        // 解绑定推送ID
        String userId = KVUtils.get().getString("KEY_USER_ID");
        // The alias is the int hashCode of the user ID, which is read here before the local user
        // data is cleared below.
        JgPushManager.getInstance().deleteAlias(userId.hashCode());
        // 清除用户信息数据
        UserDataUtil.removeUserDataFromLocal();
    }
}
