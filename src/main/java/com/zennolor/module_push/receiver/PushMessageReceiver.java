package com.zennolor.module_push.receiver;

import android.content.Context;

import com.baidu.baselib.log.LogUtil;
import com.dalmedex.push.manager.JgPushManager;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * The app's JPush receiver: hands each push message to JgPushManager, which dispatches it to the
 * screens (and, for codes 4 and 5, on to PushReceiver as a notification).
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage message) {
        LogUtil.d("PushMessageReceiver", "custom message " + message.messageId);
        JgPushManager.getInstance().onCustomMessage(message);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        LogUtil.d("PushMessageReceiver", "notification " + message.msgId);
        JgPushManager.getInstance().onNotificationArrived(message);
    }
}
