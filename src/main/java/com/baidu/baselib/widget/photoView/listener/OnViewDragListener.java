/*
 * Callback handed the horizontal and vertical distances of a drag step.
 */
package com.baidu.baselib.widget.photoView.listener;

public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
