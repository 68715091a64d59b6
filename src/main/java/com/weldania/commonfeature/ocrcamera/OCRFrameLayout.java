/*
 * A FrameLayout with the standard three constructors that stacks the crop image, mask and frame
 * views; it adds no behaviour of its own.
 */
package com.weldania.commonfeature.ocrcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 裁剪区域的容器：裁剪图、遮罩和取景框叠在一起
 */
public class OCRFrameLayout extends FrameLayout {
    public OCRFrameLayout(Context context) {
        super(context);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
