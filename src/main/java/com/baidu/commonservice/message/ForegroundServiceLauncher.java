/*
 * ARouter provider contract with a single method that receives the Context from which to start a
 * foreground service.
 */
package com.baidu.commonservice.message;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 启动前台服务
 */
public interface ForegroundServiceLauncher extends IProvider {

    void launch(Context context);
}
