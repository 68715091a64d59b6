/*
 * Runs as a foreground service started by PushReceiver and shows a notification built by
 * NotifyManager from the intent's CustomMsg. It returns START_STICKY and is stopped by the click
 * receiver.
 */
package com.zennolor.module_push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.baselib.log.LogUtil;
import com.zennolor.module_push.notification.NotifyManager;
import com.zennolor.module_push.notification.notifybuilder.WayBillStateNotificationBuilder;
import com.weldania.commonfeature.bean.message.CustomMsg;

public class ForegroundService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d("PushMessageReceiver", "前台服务已创建");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("PushMessageReceiver", "前台服务已销毁");
        stopForeground(false);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent customIntent, int flags, int startId) {
        LogUtil.e("PushMessageReceiver", "前台服务已启动");
        // Under START_STICKY the system may restart a killed service with a null intent, so a
        // missing intent or message skips startForeground.
        if (null != customIntent){
            CustomMsg msg = (CustomMsg) customIntent.getSerializableExtra("KEY_CUSTOM_MSG");
            if (null != msg){
                // Repeated starts reuse notification id 17, so the shown notification is replaced
                // rather than added.
                startForeground(17, NotifyManager.get().generateNotification(new WayBillStateNotificationBuilder(this, msg)));
            }
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
