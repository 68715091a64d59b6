// Stand-in for Baidu Navigation SDK (not served by any registry): a guidance panel drawn into a container, hidden again after a delay.
package com.baidu.navisdk.ui.routeguide.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class BaseView {
    protected Context context;
    protected ViewGroup container;
    protected int orientation;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoHide = this::onHide;

    public BaseView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.orientation = context == null ? 1 : context.getResources().getConfiguration().orientation;
    }

    public void startAutoHide(int delayMs) { handler.postDelayed(autoHide, delayMs); }

    public void cancelAutoHide() { handler.removeCallbacks(autoHide); }

    protected void onHide() {}

    public void dispose() { cancelAutoHide(); }

    public void onOrientationChanged(ViewGroup container, int orientation) {
        this.container = container;
        this.orientation = orientation;
    }
}
