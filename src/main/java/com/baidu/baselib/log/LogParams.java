/*
 * Settings a host app supplies for logging: context, app status, custom level, main-process-only
 * file output, debug mode and log encryption.
 */
package com.baidu.baselib.log;

import android.content.Context;

/**
 * @des 需要配置的相关属性接口
 */

public interface LogParams {


    Context getContext();

    String getAppStatus();

    BaseLogCenter.LogLevel customLogLevel();

    /**
     * 是否只产生主进程日志
     */
    boolean isOnlyMainOutputFile();

    /**
     * 是否是Debug模式
     */
    boolean debugMode();

    /**
     * 是否开启日志加密
     */
    boolean logEncrypt();

}
