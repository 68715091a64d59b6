// Stand-in for JPush's CustomMessage (cn.jpush.android.api, JPush is not served by any registry): only the fields the app reads.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * A custom (pass-through) push message.
 */
public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    /** JSON text of the message's extras. */
    public String extra;
}
