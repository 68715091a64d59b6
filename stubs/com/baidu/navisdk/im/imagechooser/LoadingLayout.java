// Stand-in for Baidu Navigation SDK (not served by any registry): a progress, message or failure panel over the picture grid.
package com.baidu.navisdk.im.imagechooser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    private final ProgressBar progress;
    private final TextView message;

    public LoadingLayout(Context context) { this(context, null); }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        message = new TextView(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        message.setVisibility(GONE);
    }

    public void setLoading(boolean loading) {
        setVisibility(loading ? VISIBLE : GONE);
        progress.setVisibility(loading ? VISIBLE : GONE);
        message.setVisibility(GONE);
    }

    public void showMessage(String text) {
        setVisibility(VISIBLE);
        progress.setVisibility(GONE);
        message.setVisibility(View.VISIBLE);
        message.setText(text);
    }

    public void showFailure(String text) { showMessage(text); }
}
