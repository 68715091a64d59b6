// Stand-in for EasyWindow (not served by any registry): a small floating view over the activity's window.
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Shows one inflated layout as a non-focusable panel in the activity's own window: the setters
 * fill a single LayoutParams, and show() adds the view with the activity's window token.
 */
@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {
    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> window, V view);
    }

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private View decorView;
    private boolean showing;
    private boolean draggable;

    public EasyWindow(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public X setContentView(int layoutId) {
        decorView = LayoutInflater.from(activity).inflate(layoutId, null);
        return (X) this;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return (X) this;
    }

    public X setXOffset(int px) {
        params.x = px;
        return (X) this;
    }

    public X setYOffset(int px) {
        params.y = px;
        return (X) this;
    }

    public X setSoftInputMode(int mode) {
        params.softInputMode = mode;
        return (X) this;
    }

    public X setOnClickListener(OnClickListener<? extends View> listener) {
        if (decorView != null) {
            decorView.setOnClickListener(v -> ((OnClickListener<View>) listener).onClick(this, v));
        }
        return (X) this;
    }

    /** Lets the user drag the window up and down; a drag does not count as a click. */
    public X setDraggable() {
        draggable = true;
        if (decorView != null) {
            final float[] start = new float[2];
            // Only the y offset follows the finger here, while the library's default draggable
            // moves the window on both axes.
            decorView.setOnTouchListener((v, e) -> {
                if (!draggable) {
                    return false;
                }
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        start[0] = e.getRawY();
                        start[1] = params.y;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dy = e.getRawY() - start[0];
                        if (Math.abs(dy) > 10 && showing) {
                            params.y = (int) (start[1] + dy);
                            windowManager.updateViewLayout(decorView, params);
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            });
        }
        return (X) this;
    }

    public void show() {
        if (decorView == null || showing || activity.isFinishing()) {
            return;
        }
        params.token = activity.getWindow().getDecorView().getWindowToken();
        windowManager.addView(decorView, params);
        showing = true;
    }

    public View getDecorView() {
        return decorView;
    }

    public boolean isShowing() {
        return showing;
    }

    public void cancel() {
        if (showing) {
            windowManager.removeViewImmediate(decorView);
            showing = false;
        }
    }
}
