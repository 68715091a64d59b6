/*
 * ScrollView that caps its measured height. When a cap is set and the parent allows more or sets
 * no limit, onMeasure replaces the parent's height spec with an AT_MOST spec of maxHeight.
 * ScrollView then measures and scrolls within that height.
 */
package com.zennolor.commonres.maxscrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.zennolor.commonres.R;

/**
 * ScrollView whose height wraps its content up to maxHeight, then scrolls.
 */
public class MaxHeightScrollView extends ScrollView {

    private int maxHeight = 0;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // Stays 0, meaning no cap, when the attribute is unset.
        maxHeight = array.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, maxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentMode = MeasureSpec.getMode(heightMeasureSpec);
        int parentSize = MeasureSpec.getSize(heightMeasureSpec);
        // For example, with maxHeight 300 px a 500 px spec becomes AT_MOST 300, while a 200 px
        // spec is kept. An EXACTLY spec above the cap is turned into AT_MOST as well.
        if (maxHeight > 0 && (parentMode == MeasureSpec.UNSPECIFIED || parentSize > maxHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // requestLayout makes onMeasure run again with the new cap. A value of 0 removes the cap.
        requestLayout();
    }
}
