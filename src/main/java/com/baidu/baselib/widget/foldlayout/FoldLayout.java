/*
 * Rebuilds all its children from the adapter on setAdapter and on every adapter change
 * notification, then measures and lays them out in rows. onMeasure and onLayout apply the same
 * wrap rule, children's margins and itemSpacing both between items and between rows, so the rows
 * measured are the rows placed when the widths agree. A child that would pass the right padding
 * edge moves to a new row, except the first child of a row, which stays even if too wide. GONE
 * children take no space.
 */
package com.baidu.baselib.widget.foldlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flow layout: items from a FlowAdapter are placed left to right and wrap onto new lines.
 */
public class FoldLayout extends ViewGroup {
    private FlowAdapter<?> adapter;
    /**
     * An 8 dp gap used both between items and between rows, e.g. at density 2.75 it is 22 px.
     */
    private final int itemSpacing;

    public FoldLayout(Context context) {
        this(context, null);
    }

    public FoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemSpacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(FlowAdapter<?> adapter) {
        this.adapter = adapter;
        // The layout registers itself, replacing any earlier listener on that adapter. A null
        // adapter throws NullPointerException here.
        adapter.setOnDataChangedListener(this::rebuild);
        rebuild();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        // Every change drops and recreates all item views; none are reused.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // The raw type lets the wildcard adapter receive back the items it returned from getItem.
        FlowAdapter a = adapter;
        for (int i = 0; i < a.getCount(); i++) {
            Object item = a.getItem(i);
            View view = a.getView(this, item, i);
            a.initView(view, item, i);
            addView(view);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // MarginLayoutParams are required because measuring and layout read every child's margins
        // through a cast.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means there is no wrap limit, so all items stay on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are measured against the full parent spec with no used width, so each may
            // be as wide as the whole layout.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wrap when the gap plus this item would pass the limit, but never before the first
            // item of a row. For example, with a limit of 300, a row of 200, a gap of 16 and an
            // item of 100, 316 > 300, so it wraps.
            if (lineWidth > 0 && lineWidth + itemSpacing + w > maxWidth) {
                totalHeight += lineHeight + itemSpacing;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? itemSpacing : 0) + w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row is added after the loop. An empty layout measures to padding only.
        totalHeight += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // resolveSize caps the wanted size at an AT_MOST bound and takes the given size under
        // EXACTLY.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // x already includes the gap after the previous item, so the x + w test below equals
        // onMeasure's lineWidth + gap + w test.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Mirrors onMeasure: the first item of a row is placed even if it is wider than the
            // space.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + itemSpacing;
                lineHeight = 0;
            }
            // Margins shift the child inside its slot, and the slot width w includes them.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += w + itemSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
