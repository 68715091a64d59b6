/*
 * Opens the backend environment switch dialog through the EnvSwitchWrapper singleton.
 */
package com.baidu.baselib.utils;

import android.content.Context;

import com.baidu.baselib.tools.EnvSwitchWrapper;

/**
 * 开发用：切换后台环境
 */
public class DevUtils {

    /** 打开环境切换弹窗 */
    public static void showSwitchDialog(Context context) {
        EnvSwitchWrapper.getInstance().changeHiDns(context);
    }
}
