/*
 * Callback that delivers a Bitmap on success or signals failure without one.
 */
package com.baidu.baselib.listener;

import android.graphics.Bitmap;

public interface ViewTranBitmapListener {
    void viewTranBitmapSuccess(Bitmap bitmap);

    void viewTranBitmapFail();
}
