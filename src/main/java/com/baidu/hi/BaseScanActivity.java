package com.baidu.hi;

import com.baidu.hi.qr.openapis.provider.QrService;
import com.google.zxing.client.android.CaptureActivity;

/**
 * QR scan screen opened by {@link QrService#startQrScanActivityForResult}. A decoded text goes to
 * the caller's callback and the screen closes.
 */
public class BaseScanActivity extends CaptureActivity {

    @Override
    public void handleDecode(String text) {
        QrService.getInstance().onScanResult(text);
        finish();
    }
}
