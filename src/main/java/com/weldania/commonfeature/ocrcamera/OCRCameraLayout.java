/*
 * A FrameLayout with the standard three constructors, used as the container for the OCR camera's
 * pages; it adds no behaviour of its own.
 */
package com.weldania.commonfeature.ocrcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * OCR 相机各页（拍照、确认）的容器
 */
public class OCRCameraLayout extends FrameLayout {
    public OCRCameraLayout(Context context) {
        super(context);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
