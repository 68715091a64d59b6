/*
 * Draws a row of ImageView dots, one per page, where the current page's dot takes the select size
 * and background. initIndicatorCount must run first: it rebuilds the children, sizing only the
 * first dot as selected and setting no backgrounds or margins. changeIndicator then restyles every
 * existing child for the given page, so before the dots exist it does nothing. Sizes, spacing and
 * the two background resources come from XML attributes read once in init.
 */
package com.baidu.baselib.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.baselib.R;

public class RecyclerIndicatorView extends LinearLayout {
    /**
     * 指示器数量
     */
    private int indicatorCount = 0;
    /**
     * 每个圆点的间距
     */
    private double indicatorMargin = 0;
    /**
     * Dot sizes in pixels; they stay 0 when the attribute is absent, which yields zero-size dots.
     */
    private double indicatorSelectWidth = 0;
    private double indicatorSelectHeight = 0;
    private double indicatorNormalWidth = 0;
    private double indicatorNormalHeight = 0;
    /**
     * Drawable resource ids handed to setBackgroundResource, despite the names.
     */
    private int selectColor;
    private int normalColor;

    public RecyclerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public RecyclerIndicatorView(Context context) {
        // A null AttributeSet makes obtainStyledAttributes return only the fallbacks.
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerIndicatorView, defStyleAttr, 0);
        indicatorSelectWidth = typedArray.getDimension(R.styleable.RecyclerIndicatorView_indicator_select_width, 0F);
        indicatorSelectHeight = typedArray.getDimension(R.styleable.RecyclerIndicatorView_indicator_select_height, 0F);
        indicatorNormalWidth = typedArray.getDimension(R.styleable.RecyclerIndicatorView_indicator_normal_width, 0F);
        indicatorNormalHeight = typedArray.getDimension(R.styleable.RecyclerIndicatorView_indicator_normal_height, 0F);
        indicatorMargin = typedArray.getDimension(R.styleable.RecyclerIndicatorView_indicator_margins, 0F);
        selectColor = typedArray.getResourceId(R.styleable.RecyclerIndicatorView_indicator_select_color, R.drawable.shape_solid_2468f2_radius_3);
        normalColor = typedArray.getResourceId(R.styleable.RecyclerIndicatorView_indicator_normal_color, R.drawable.shape_solid_e6f0ff_circle);
        typedArray.recycle();
    }

    private void initIndicatorView(Context context) {
        removeAllViews();
        // A count of zero or below leaves the view empty.
        for (int i = 0; i < indicatorCount; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LayoutParams(i == 0 ? (int) indicatorSelectWidth : (int) indicatorNormalWidth, i == 0 ? (int) indicatorSelectHeight : (int) indicatorNormalHeight));
            addView(imageView);
        }
    }

    /**
     * 每个页签数量
     *
     * @param context 上下文
     * @param count   页签数量
     */
    public void initIndicatorCount(Context context, int count) {
        this.indicatorCount = count;
        initIndicatorView(context);
    }

    /**
     * A currentPage outside 0 to count minus 1 draws every dot normal. Example with three dots and
     * currentPage 1: dot 0 gets normal size and margin 0, dot 1 select size and margin
     * indicatorMargin, dot 2 normal size and margin indicatorMargin.
     */
    public void changeIndicator(int currentPage) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            // Fresh params on each call; the double sizes truncate, so 7.5 px becomes 7.
            LayoutParams params =
                    new LayoutParams(i == currentPage ? (int) indicatorSelectWidth : (int) indicatorNormalWidth, i == currentPage ? (int) indicatorSelectHeight : (int) indicatorNormalHeight);
            // No margin on the first dot keeps the spacing only between dots.
            if (i == 0) {
                params.leftMargin = 0;
            } else {
                params.leftMargin = (int) indicatorMargin;
            }
            imageView.setLayoutParams(params);
            if (i == currentPage) {
                imageView.setBackgroundResource(selectColor);
            } else {
                imageView.setBackgroundResource(normalColor);
            }
        }
    }
}
