/*
 * Single callback receiving a RectF when a matrix change is reported.
 */
package com.baidu.baselib.widget.photoView.listener;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
