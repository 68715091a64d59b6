// Stand-in for Baidu Navigation SDK (not served by any registry): touch feedback of report buttons.
package com.baidu.navisdk.module.ugc.utils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

public final class UgcViewUtils {
    private UgcViewUtils() {}

    /** A pressed-state background of the colour. */
    public static void setClickBackground(View view, int pressedColor) {
        if (view == null) return;
        StateListDrawable d = new StateListDrawable();
        d.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        d.addState(new int[0], new ColorDrawable(0));
        view.setBackground(d);
    }

    /** Dims the icon while the item is held down. */
    public static void applyTouchEffect(View item, View icon, int pressedColor) {
        if (item == null || icon == null) return;
        item.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) icon.setAlpha(0.5f);
            else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) icon.setAlpha(1f);
            return false;
        });
    }
}
