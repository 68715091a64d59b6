/*
 * A RecyclerView whose height can be capped, either by a maxHeight layout attribute read at
 * construction or by setMaxHeight at runtime. When the cap is positive, each measure pass replaces
 * the parent's height constraint with it, so the list wraps short content and scrolls taller
 * content.
 */
package com.zennolor.commonres.maxrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.commonres.R;

public class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public MaxHeightRecyclerView(Context context) {
        this(context,null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private int maxHeight = 0;

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray recyclerView = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // A match_parent or wrap_content value comes back negative, which onMeasure treats like
        // the default 0: no cap.
        maxHeight = recyclerView.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
        recyclerView.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With maxHeight 300, 120px of rows measure 120 tall, while 900px measure 300 and scroll.
        heightSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

}
