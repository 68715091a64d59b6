// Stand-in for zxing's CaptureActivity (com.google.zxing.client.android, not served by any registry): only the members the app calls; the camera is not driven.
package com.google.zxing.client.android;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Scanner screen. The stand-in has no camera preview and decodes nothing by itself: a decoded
 * text is handed in through {@link #handleDecode(String)}, which subclasses override to use it.
 */
public class CaptureActivity extends AppCompatActivity {
    private boolean flashOn = false;

    public void openFlash() {
        flashOn = true;
    }

    public void closeFlash() {
        flashOn = false;
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    /**
     * A decoded text. By default the screen closes.
     */
    public void handleDecode(String text) {
        finish();
    }
}
