/*
 * Tests whether a point in screen coordinates falls inside a view's current on-screen bounds.
 */
package com.zennolor.commonres.navigation.utils;

import android.graphics.Rect;
import android.view.View;

public class EventUtils {
    /**
     * 判断这个点的坐标是否在当前view内
     */
    public static boolean isInViewZone(View view, double x, double y) {
        Rect rect = new Rect();
        //获取目标控件矩形
        view.getDrawingRect(rect);
        int location[] = new int[2];
        //获取目标控件在屏幕中的坐标
        view.getLocationOnScreen(location);
        // The drawing rect is rebuilt from the screen location and size, so x and y are read as
        // screen coordinates.
        rect.left = location[0];
        rect.top = location[1];
        rect.right = location[0] + view.getWidth();
        rect.bottom = location[1] + view.getHeight();
        //判断点是否在当前区域内。
        if (rect.contains((int) x, (int) y)) {
            return true;
        } else {
            return false;
        }
    }
}
