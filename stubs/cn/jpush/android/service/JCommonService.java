// Stand-in for JPush's JCommonService (cn.jpush.android.service, JPush is not served by any registry): the push service the app subclasses. It keeps no connection to a push server; it delivers to the app's JPushMessageReceiver what a test or a run hands it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * JPush's common service. Started with a message (the extra {@link JPushMessageReceiver#EXTRA_CUSTOM_MESSAGE}
 * or {@link JPushMessageReceiver#EXTRA_NOTIFICATION_MESSAGE}, or the plain string extras "title",
 * "message" and "extra" of a custom message), it broadcasts that message to this app's
 * receivers of {@link JPushMessageReceiver#ACTION_RECEIVE_MESSAGE}, as a push server's message
 * would arrive. It offers no binding.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Intent delivery = deliveryOf(this, intent);
            if (delivery != null) {
                sendBroadcast(delivery);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** The broadcast that carries the message the start intent holds; null when it holds none. */
    static Intent deliveryOf(Context context, Intent intent) {
        Intent delivery = new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        delivery.setPackage(context.getPackageName());
        Object custom = intent.getSerializableExtra(JPushMessageReceiver.EXTRA_CUSTOM_MESSAGE);
        Object notification = intent.getSerializableExtra(JPushMessageReceiver.EXTRA_NOTIFICATION_MESSAGE);
        if (custom instanceof CustomMessage) {
            delivery.putExtra(JPushMessageReceiver.EXTRA_CUSTOM_MESSAGE, (CustomMessage) custom);
        } else if (notification instanceof NotificationMessage) {
            delivery.putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION_MESSAGE, (NotificationMessage) notification);
        } else if (intent.hasExtra("message") || intent.hasExtra("extra")) {
            CustomMessage message = new CustomMessage();
            message.messageId = intent.getStringExtra("messageId");
            message.title = intent.getStringExtra("title");
            message.message = intent.getStringExtra("message");
            message.contentType = intent.getStringExtra("contentType");
            message.extra = intent.getStringExtra("extra");
            delivery.putExtra(JPushMessageReceiver.EXTRA_CUSTOM_MESSAGE, message);
        } else {
            return null;
        }
        return delivery;
    }

    /** Hands a custom message to the push service of this app, which delivers it. */
    public static void deliver(Context context, Class<? extends JCommonService> service, CustomMessage message) {
        context.startService(new Intent(context, service).putExtra(JPushMessageReceiver.EXTRA_CUSTOM_MESSAGE, message));
    }

    /** Hands a notification message to the push service of this app, which delivers it. */
    public static void deliver(Context context, Class<? extends JCommonService> service, NotificationMessage message) {
        context.startService(new Intent(context, service).putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION_MESSAGE, message));
    }
}
