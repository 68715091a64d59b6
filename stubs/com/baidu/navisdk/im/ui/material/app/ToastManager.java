// Stand-in for Baidu Navigation SDK (not served by any registry): toasts of the chat screen.
package com.baidu.navisdk.im.ui.material.app;

import android.content.Context;
import android.widget.Toast;

public class ToastManager {
    private static final ToastManager INSTANCE = new ToastManager();

    public static ToastManager getInstance() { return INSTANCE; }

    public void show(Context context, int iconRes, String text, int durationMs) {
        Toast.makeText(context, text, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
