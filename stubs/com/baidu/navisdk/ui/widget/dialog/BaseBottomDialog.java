// Stand-in for Baidu Navigation SDK (not served by any registry): a dialog that sits at the bottom of the screen.
package com.baidu.navisdk.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

public class BaseBottomDialog extends Dialog {
    public BaseBottomDialog(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
    }
}
