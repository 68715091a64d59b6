package com.weldania.bdspeech.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.weldania.bdspeech.recog.IStatus;

/**
 * Logs speech messages and also hands them to the screen's handler (what = WHAT_MESSAGE_STATUS,
 * obj = the text) when one is set.
 */
public class MyLogger {
    private static final String TAG = "MyLogger";
    private static Handler handler;

    public static void setHandler(Handler handler) {
        MyLogger.handler = handler;
    }

    public static void info(String tag, String message) {
        Log.i(tag != null ? tag : TAG, message);
        send(message);
    }

    public static void error(String tag, String message) {
        Log.e(tag != null ? tag : TAG, message);
        send(message);
    }

    private static void send(String message) {
        Handler target = handler;
        if (target != null && message != null) {
            Message msg = Message.obtain(target, IStatus.WHAT_MESSAGE_STATUS, message);
            target.sendMessage(msg);
        }
    }
}
