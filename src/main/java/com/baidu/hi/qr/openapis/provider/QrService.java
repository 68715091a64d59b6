package com.baidu.hi.qr.openapis.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.hi.BaseScanActivity;
import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;

/**
 * Opens the QR scanner and hands the scanned text to the caller's callback. Only the latest
 * request's callback is kept, and it is called at most once.
 */
public class QrService {
    private static final QrService INSTANCE = new QrService();

    private QrScanResultCallback pendingCallback;

    public static QrService getInstance() {
        return INSTANCE;
    }

    public synchronized void startQrScanActivityForResult(Context context, QrScanResultCallback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(context, BaseScanActivity.class);
        intent.putExtra("from_flag", "for_result");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A scan finished: the pending callback gets the text. Without a pending request nothing
     * happens.
     */
    public void onScanResult(String text) {
        QrScanResultCallback callback;
        synchronized (this) {
            callback = pendingCallback;
            pendingCallback = null;
        }
        if (callback != null && text != null) {
            callback.onResult(text);
        }
    }
}
