/*
 * Keeps navigation inside the dialog: every URL a page tries to open is loaded into the dialog's
 * own WebView, and returning true tells the system the load is already handled.
 */
package com.baidu.haotian.sso.ui.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewUrlClient extends WebViewClient {
    final AuthDialog dialog;

    WebViewUrlClient(AuthDialog authDialog) {
        this.dialog = authDialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.dialog.webView.loadUrl(url);
        return true;
    }
}
