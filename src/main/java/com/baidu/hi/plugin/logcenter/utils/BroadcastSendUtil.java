/*
 * Sends a broadcast to the caller's own package only; a null context or intent is ignored, and a
 * failed send is logged rather than thrown.
 */
package com.baidu.hi.plugin.logcenter.utils;

import android.content.Context;
import android.content.Intent;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;

public class BroadcastSendUtil {

    /**
     * Sends the broadcast to this app only.
     */
    public static void sendBroadcast(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // This changes the caller's Intent object itself.
        intent.setPackage(context.getPackageName());
        try {
            context.sendBroadcast(intent);
        } catch (Exception e) {
            DebugLogUtil.e("sendBroadcast failed " + intent.getAction(), e);
        }
    }
}
