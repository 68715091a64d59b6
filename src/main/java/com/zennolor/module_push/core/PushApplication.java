/*
 * Module startup hook run from the host application's onCreate. It initializes the notification
 * manager with the application context, then registers a PushReceiver for the message-receive
 * action on the local broadcast manager.
 */
package com.zennolor.module_push.core;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.baidu.baselib.base.ICommonBaseApplication;
import com.blankj.utilcode.util.LogUtils;
import com.zennolor.module_push.notification.NotifyManager;
import com.zennolor.module_push.receiver.PushReceiver;

public class PushApplication implements ICommonBaseApplication {
    @Override
    public void onCreate(@NonNull Application application) {
        Context applicationContext = application.getApplicationContext();
        LogUtils.i("PushApplication 初始化");
        NotifyManager.get().init(applicationContext);
        //注册广播，接用推送消息
        IntentFilter intentFilter = new IntentFilter("com.weldania.driver.msg.receive.action");
        // Local broadcasts reach this receiver only when sent inside the same process; the
        // receiver is not unregistered here.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(new PushReceiver(), intentFilter);
    }
}
