package com.baidu.hi.qr.openapis.caller;

/**
 * Receives the text of a scanned QR code.
 */
public interface QrScanResultCallback {
    void onResult(String qrResult);
}
