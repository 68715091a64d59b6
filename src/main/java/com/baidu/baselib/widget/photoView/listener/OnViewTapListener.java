/*
 * Callback handed the tapped View with the float x and y of the tap.
 */
package com.baidu.baselib.widget.photoView.listener;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
