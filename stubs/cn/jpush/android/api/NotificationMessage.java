// Stand-in for JPush's NotificationMessage (cn.jpush.android.api, JPush is not served by any registry): only the fields the app reads.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * A notification push message.
 */
public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON text of the notification's extras. */
    public String notificationExtras;
}
