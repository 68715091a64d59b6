// Stand-in for Baidu Navigation SDK (not served by any registry): an icon button of the guidance screen.
package com.baidu.navisdk.pronavi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RGImageTextBtn extends TextView {
    private boolean landscape;

    public RGImageTextBtn(Context context) { super(context); }

    public RGImageTextBtn(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Lays the button out for landscape or portrait. */
    public void a(boolean isLandscape) { landscape = isLandscape; }
}
