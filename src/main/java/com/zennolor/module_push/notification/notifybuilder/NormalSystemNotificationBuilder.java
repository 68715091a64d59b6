/*
 * Builds plain message notifications on channel "1000" with the pushed title and text, and a tap
 * that opens PushContentActivity on the message list fragment.
 */
package com.zennolor.module_push.notification.notifybuilder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.baidu.baselib.arouter.ARouterHelper;
import com.weldania.commonfeature.bean.message.CustomMsg;

/**
 * 消息推送通知栏显示
 */
public class NormalSystemNotificationBuilder extends BaseNotificationBuilder {

    public NormalSystemNotificationBuilder(Context context, CustomMsg customMsg) {
        super(context, customMsg);
    }

    /**
     * Static, so the count is shared by every instance in the process; the first increment gives
     * 1001.
     */
    private static int normalNotifyId = NORMAL;

    @Override
    CharSequence msgTitle() {
        return customMsg.title;
    }

    @Override
    CharSequence msgContent() {
        return customMsg.message;
    }

    @Override
    RemoteViews remoteViews() {
        return null;
    }

    @Override
    PendingIntent pendingIntent() {
        Intent intent = new Intent(context, ARouterHelper.getInstance().getClassByPath("/push/PushContentActivity"));
        //跳转默认
        intent.putExtra("path", "/push/MessageFragment");
        // Each pending intent gets a new request code, so FLAG_CANCEL_CURRENT replaces only this
        // one and earlier notifications keep their tap targets.
        return PendingIntent.getActivity(context, notifyIdIncrease(),
                intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public int notifyIdIncrease() {
        return ++normalNotifyId;
    }

    @Override
    String channelId() {
        return NORMAL + "";
    }

}
