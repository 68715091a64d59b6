/*
 * Fling callback taking both MotionEvents and velocities, returning a boolean to its caller.
 */
package com.baidu.baselib.widget.photoView.listener;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
