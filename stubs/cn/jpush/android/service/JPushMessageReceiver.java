// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service, JPush is not served by any registry): the receiver an app extends to get its push messages; here fed by the JCommonService stand-in.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Receives the push messages the push service delivers and hands each to the callback of its
 * kind. Subclasses override the callbacks they need.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_CUSTOM_MESSAGE = "cn.jpush.android.CUSTOM_MESSAGE";
    public static final String EXTRA_NOTIFICATION_MESSAGE = "cn.jpush.android.NOTIFICATION_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        Object custom = intent.getSerializableExtra(EXTRA_CUSTOM_MESSAGE);
        Object notification = intent.getSerializableExtra(EXTRA_NOTIFICATION_MESSAGE);
        if (custom instanceof CustomMessage) {
            onMessage(context, (CustomMessage) custom);
        } else if (notification instanceof NotificationMessage) {
            onNotifyMessageArrived(context, (NotificationMessage) notification);
        }
    }

    /** A custom (pass-through) message arrived. */
    public void onMessage(Context context, CustomMessage message) {
    }

    /** A notification arrived. */
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }
}
