package com.weldania.bdspeech.recog.listener;

import android.os.Handler;
import android.os.Message;

import com.weldania.bdspeech.recog.IStatus;
import com.weldania.bdspeech.util.MyLogger;

/**
 * Turns recognizer events into messages for the screen's handler: what = the new status, obj = a
 * text, arg2 = 1 on the final message of a run (a result or an error).
 */
public class MessageStatusRecogListener {
    private static final String TAG = "MessageStatusRecogListener";

    private final Handler handler;
    private int status = IStatus.STATUS_NONE;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    public void onAsrReady() {
        send(IStatus.STATUS_READY, "ready", false);
    }

    public void onAsrBegin() {
        send(IStatus.STATUS_SPEAKING, "speaking", false);
    }

    public void onAsrEnd() {
        send(IStatus.STATUS_RECOGNITION, "recognizing", false);
    }

    /**
     * The best of the results is the final text.
     */
    public void onAsrFinalResult(String[] results) {
        String text = results != null && results.length > 0 ? results[0] : "";
        send(IStatus.STATUS_FINISHED, text, true);
    }

    /**
     * The error text starts with errorPrefix (the screens look for it), then the code and the
     * description.
     */
    public void onAsrFinishError(String errorPrefix, int errorCode, String description) {
        send(IStatus.STATUS_FINISHED, errorPrefix + " " + errorCode + " " + description, true);
    }

    public void onAsrExit() {
        send(IStatus.STATUS_NONE, "exit", false);
    }

    public int getStatus() {
        return status;
    }

    private void send(int newStatus, String text, boolean last) {
        status = newStatus;
        MyLogger.info(TAG, "status " + newStatus + ": " + text);
        if (handler != null) {
            Message msg = Message.obtain(handler, newStatus, text);
            msg.arg2 = last ? 1 : 0;
            handler.sendMessage(msg);
        }
    }
}
