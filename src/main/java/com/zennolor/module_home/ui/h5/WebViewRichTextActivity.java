/*
 * Shows an HTML body from the intent extras in a WebView under a title bar. The title bar's left
 * button is wired to this activity, and all setup happens in initParam.
 */
package com.zennolor.module_home.ui.h5;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.baidu.baselib.base.CommonBaseTActivity;
import com.baidu.baselib.widget.CommonTitleBar;
import com.zennolor.module_home.databinding.ActivityWebviewRichTextBinding;

/**
 * Shows a rich-text (HTML) notice, such as bidding or safety notices (/home/WebViewRichTextActivity).
 * Extras: KEY_RICH_TEXT_TITLE, the title; KEY_RICH_TEXT_CONTENT, the HTML body.
 */
public class WebViewRichTextActivity extends CommonBaseTActivity<ActivityWebviewRichTextBinding> {
    public static final String KEY_TITLE = "KEY_RICH_TEXT_TITLE";
    public static final String KEY_CONTENT = "KEY_RICH_TEXT_CONTENT";

    @Override
    protected ActivityWebviewRichTextBinding getViewBinding() {
        return ActivityWebviewRichTextBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context context) {
        // Missing extras become an empty Bundle, so the title and content reads below fall back to
        // empty strings instead of failing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        CommonTitleBar titleBar = new CommonTitleBar(getBinding().titleBar.getRoot());
        titleBar.setCenterTitle(extras.getString(KEY_TITLE, ""), Color.parseColor("#5c5f66"));
        titleBar.setLeftClickListener(this);
        String content = extras.getString(KEY_CONTENT, "");
        // The HTML loads as UTF-8 with a null base URL, so relative URLs inside it resolve against
        // about:blank rather than any site.
        getBinding().webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
    }

    @Override
    protected void initListener(Context context) {
    }
}
