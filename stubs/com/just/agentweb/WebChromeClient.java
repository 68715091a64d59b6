// Stand-in for AgentWeb (not served by any registry): the chrome client, over the platform one, with the old file-chooser hook.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

public class WebChromeClient extends android.webkit.WebChromeClient {
    /** File chooser of old WebViews; the platform calls onShowFileChooser instead. */
    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        if (uploadFile != null) {
            uploadFile.onReceiveValue(null);
        }
    }

    /** The same hook with the accepted MIME type. */
    public void openFileChooser(ValueCallback uploadFile, String acceptType) {
        openFileChooser(uploadFile);
    }
}
