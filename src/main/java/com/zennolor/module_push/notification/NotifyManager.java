/*
 * Posts push notifications and prepares notifications for other callers through one process-wide
 * instance, which must get init with a context before either call. Each call asks the given
 * builder for its channel id, registers the matching channel on Android O and later, and then
 * either posts the built notification under a fresh id (msgNotify) or just returns it
 * (generateNotification). Channel objects are cached in two fields, one for normal messages and
 * one for waybill updates, so each is created once per process.
 */
package com.zennolor.module_push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.baidu.baselib.log.LogUtil;
import com.zennolor.module_push.notification.notifybuilder.BaseNotificationBuilder;

import java.util.Objects;

public class NotifyManager {

    private Context context;

    private NotificationManagerCompat notificationManagerCompat;

    private NotificationChannel normalNotificationChannel;

    private NotificationChannel wayBillNotificationChannel;

    private NotifyManager() {

    }

    /**
     * 获取Singleton单例
     */
    public static NotifyManager get() {
        return Holder.INSTANCE;
    }

    /**
     * Singleton单例
     */
    static class Holder {
        /**
         * Holder idiom: the instance is created on the first get call, and JVM class
         * initialisation makes that creation happen once.
         */
        static final NotifyManager INSTANCE = new NotifyManager();
    }

    public void init(Context context) {
        // Keeps the application context, so the singleton does not hold on to an activity passed
        // in.
        this.context = context.getApplicationContext();
        notificationManagerCompat = NotificationManagerCompat.from(this.context);
    }

    private void initNotificationChannel() {
    }

    private NotificationChannel createNormalChannel(BaseNotificationBuilder baseBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Built only on the first call, so later builders reuse this channel even if their id
            // differs; e.g. a first id of 1000 gives channel "1000" named "driver_channel1000".
            if (normalNotificationChannel == null) {
                normalNotificationChannel = new NotificationChannel(
                        baseBuilder.channel(), "driver_channel"
                        + baseBuilder.channel(),
                        NotificationManager.IMPORTANCE_HIGH
                );
            }
            return normalNotificationChannel;

        }
        // Below Android O there are no channels; callers use this only under the same version
        // check, so requireNonNull never sees this null.
        return null;

    }

    private NotificationChannel createWaybillChannel(BaseNotificationBuilder baseBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (wayBillNotificationChannel == null) {
                wayBillNotificationChannel = new NotificationChannel(
                        baseBuilder.channel(), "driver_channel"
                        + baseBuilder.channel(),
                        NotificationManager.IMPORTANCE_HIGH
                );

            }
            //免打扰时仍显示通知
            wayBillNotificationChannel.setBypassDnd(true);
            //锁屏幕可见
            wayBillNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            return wayBillNotificationChannel;

        }
        return null;


    }

    public void msgNotify(BaseNotificationBuilder baseBuilder) {
        LogUtil.d("PushMessageReceiver", "NotifyManager 创建消息通知");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManagerCompat.createNotificationChannel(Objects.requireNonNull(createNormalChannel(baseBuilder)));
        }
        // The id comes from the builder's counter, which already advanced once for the pending
        // intent while the builder was made; e.g. a first normal builder used request code 1001,
        // so this posts as 1002.
        notificationManagerCompat.notify(baseBuilder.notifyIdIncrease(), baseBuilder.build());
    }

    public Notification generateNotification(BaseNotificationBuilder baseNotificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registers the waybill channel but leaves posting to the caller, returning the built
            // notification.
            notificationManagerCompat.createNotificationChannel(Objects.requireNonNull(createWaybillChannel(baseNotificationBuilder)));
        }
        return baseNotificationBuilder.build();
    }
}
