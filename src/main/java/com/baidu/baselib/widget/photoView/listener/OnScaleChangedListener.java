/*
 * Callback reporting a scale factor together with its focus point coordinates.
 */
package com.baidu.baselib.widget.photoView.listener;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
