/*
 * Base for building notifications from a pushed CustomMsg: the constructor parses the message's
 * extra JSON into an optional CustomMsgExtraEntity, then at once assembles a NotificationCompat
 * builder from the subclass hooks for channel, title, text, custom views and click intent. Callers
 * then read channel() to set up the channel, take an id from notifyIdIncrease and call build for
 * the final Notification.
 */
package com.zennolor.module_push.notification.notifybuilder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.baidu.baselib.log.LogUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.dalmedex.push.msgdispatch.CustomMsgExtraEntity;
import com.dalmedex.push.msgdispatch.MsgExtra;
import com.dalmedex.push.msgdispatch.MsgExtraParam;
import com.zennolor.module_push.R;
import com.weldania.commonfeature.bean.message.CustomMsg;

/**
 * 司机端通知栏显示
 * 包括消息通知、运单状态变更通知等
 */
public abstract class BaseNotificationBuilder {

    protected final CustomMsg customMsg;

    protected final Context context;

    /**
     * Null when the extra JSON has no extrasparam or fails to parse; subclasses check for null
     * before reading it.
     */
    protected CustomMsgExtraEntity customMsgExtraEntity;

    protected NotificationCompat.Builder builder;

    /**
     * Base values for the subclasses' id counters; as strings they also serve as the channel ids
     * "1000" and "2000".
     */
    public static final int NORMAL = 1000;

    public static final int WAY_BILL_STATE = 2000;

    BaseNotificationBuilder(Context context, CustomMsg customMsg) {
        this.context = context;
        this.customMsg = customMsg;
        // Any parse failure is only logged, so a malformed extra still yields a notification, just
        // without the extra data.
        try {
            MsgExtra msgExtra = GsonUtils.fromJson(customMsg.extra, MsgExtra.class);
            MsgExtraParam extrasparam = msgExtra.getExtrasparam();
            if (extrasparam != null) {
                customMsgExtraEntity = GsonUtils.fromJson(extrasparam.getExtrMap().toString(), CustomMsgExtraEntity.class);
            }
        } catch (Exception  e) {
            LogUtil.e("Exception", "Exception", e);
        }
        // Runs inside this constructor, so subclass overrides are called before any subclass
        // constructor body or instance field initialiser has run; they may use only these base
        // fields and static state.
        builder = builder();
    }

    protected NotificationCompat.Builder builder() {
        // remoteViews() is called twice, giving separate instances for the collapsed and expanded
        // layouts; a null result leaves the standard title and text layout.
        return new NotificationCompat.Builder(context, channelId())
                .setContentIntent(pendingIntent())
                .setCustomContentView(remoteViews())
                .setCustomBigContentView(remoteViews())
                .setContentTitle(msgTitle())
                .setContentText(msgContent())
                .setAutoCancel(autoCancel())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setGroupSummary(false)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ico_app)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ico_app));
    }

    /**
     * 点击后是否自动消除
     */
    public boolean autoCancel() {
        return true;
    }

    abstract String channelId();

    abstract CharSequence msgTitle();

    abstract CharSequence msgContent();

    abstract RemoteViews remoteViews();

    abstract PendingIntent pendingIntent();

    /**
     * Default id of 0 for subclasses that keep no counter.
     */
    public int notifyIdIncrease() {
        return 0;
    }

    /**
     * Public wrapper so NotifyManager, in another package, can read the package-private channelId.
     */
    public String channel() {
        return channelId();
    }

    public Notification build() {
        Notification notification = builder.build();
        // Set on each built Notification so its full content shows on the lock screen.
        notification.visibility = Notification.VISIBILITY_PUBLIC;
        return notification;
    }
}
