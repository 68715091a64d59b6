// Stand-in for Baidu Navigation SDK (not served by any registry): toasts of the image viewer.
package com.baidu.navisdk.im.ui.material.app;

import android.content.Context;
import android.widget.Toast;

public class ToastManager2 {
    private static final ToastManager2 INSTANCE = new ToastManager2();

    public static ToastManager2 getInstance() { return INSTANCE; }

    public void showToast(Context context, String text) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show(); }
}
