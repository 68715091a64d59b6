package com.baidu.baselib.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Popup whose content stays where it is placed; destroy() closes it for good.
 */
public class FixedPopupView extends PopupWindow {

    public FixedPopupView(Context context) {
        super(context);
    }

    public void destroy() {
        if (isShowing()) {
            dismiss();
        }
        setContentView(null);
    }
}
