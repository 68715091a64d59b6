/*
 * Lays out a row of single-line, end-ellipsized text items separated by thin colored divider
 * views, with sizes, colors and text style read from XML attributes or fixed defaults. setData
 * rebuilds the children from a list of strings. When the rtl attribute is set, onMeasure
 * remeasures the children from the last to the first, so the trailing items get their width first
 * and earlier ones receive what remains. Only measurement changes; placement is still
 * LinearLayoutCompat's own left-to-right layout.
 */
package com.zennolor.commonres.commonbusinessview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.commonres.R;

import java.util.List;

/**
 * 按分割线分割的水平布局列表，支持RTL布局
 */
public class WZCInfoDividerView extends LinearLayoutCompat {

    /**
     * Values of the integer textStyle attribute; any other value gives the default typeface.
     */
    private static final int NORMAL = 0;
    private static final int BOLD = 1;
    private static final int ITALIC = 2;

    private int textColor = 1;

    private float textSize = 0;

    private int textStyle = NORMAL;

    private int textMaxWidth = 0;

    private float dividerWidth = 1;

    private float dividerHeight = 1;

    private float dividerHMargin = 1;

    private int dividerColor = 1;

    private boolean rtl = false;

    public WZCInfoDividerView(Context context) {
        this(context, null);
    }

    public WZCInfoDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WZCInfoDividerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonInfoDividerView);
            this.textColor = typedArray.getColor(R.styleable.CommonInfoDividerView_textColor,
                    ResourcesCompat.getColor(context.getResources(), R.color.color_5c5f66, null));
            this.textSize = typedArray.getDimension(R.styleable.CommonInfoDividerView_textSize, SizeUtils.sp2px(12) * 1.0f);
            this.textStyle = typedArray.getInt(R.styleable.CommonInfoDividerView_textStyle, NORMAL);
            // The default of 0 means createTextView sets no maximum width; the cast drops any
            // fraction.
            this.textMaxWidth = (int) typedArray.getDimension(R.styleable.CommonInfoDividerView_textMaxWidth, NORMAL);
            this.dividerWidth = typedArray.getDimension(R.styleable.CommonInfoDividerView_dividerWidth, SizeUtils.dp2px(1F) * 1.0f);
            this.dividerHeight = typedArray.getDimension(R.styleable.CommonInfoDividerView_dividerHeight, SizeUtils.dp2px(10F) * 1.0f);
            this.dividerHMargin = typedArray.getDimension(R.styleable.CommonInfoDividerView_dividerHMargin, SizeUtils.dp2px(8F) * 1.0f);
            this.dividerColor = typedArray.getColor(R.styleable.CommonInfoDividerView_dividerColor,
                    ResourcesCompat.getColor(context.getResources(), R.color.color_5c5f66, null));
            this.rtl = typedArray.getBoolean(R.styleable.CommonInfoDividerView_rtl, false);
            typedArray.recycle();
        } else {
            // Without attributes, textStyle, textMaxWidth and rtl keep their field initializers:
            // normal typeface, no width cap and no reverse-order measuring.
            this.textColor = ResourcesCompat.getColor(context.getResources(), R.color.color_5c5f66, null);
            this.textSize = SizeUtils.sp2px(12) * 1.0f;
            this.dividerWidth = SizeUtils.dp2px(1F) * 1.0f;
            this.dividerHeight = SizeUtils.dp2px(10F) * 1.0f;
            this.dividerHMargin = SizeUtils.dp2px(8F) * 1.0f;
            this.dividerColor = ResourcesCompat.getColor(context.getResources(), R.color.color_5c5f66, null);
        }
        // A horizontal, vertically centered row, set once here so that items added later by
        // setData line up.
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal pass runs first; its measured height is the floor for the height worked out
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!rtl) {
            return;
        }
        // Takes the spec size, or no limit when the spec is unspecified.
        final int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int height = getMeasuredHeight();
        int totalWidth = getPaddingLeft() + getPaddingRight();
        // childLeft walks leftward from the inner right edge as each child's width and margins are
        // subtracted.
        int childLeft = maxWidth - getPaddingRight();
        // 第一个被测量的子View不计右内边距
        int usedLeft = maxWidth;
        // 从最后一个子View开始向左依次测量
        for(int i = getChildCount() - 1; i >= 0; --i) {
            View child = getChildAt(i);
            // widthUsed is the space already taken by children to the right, so this child is
            // limited to what is left. Example: maxWidth 300, no padding, last item 50 wide, then
            // a 1px divider with 8px margins (17): widthUsed is 0, then 50, then 67 for the item
            // before them.
            this.measureChildWithMargins(child, widthMeasureSpec, maxWidth - usedLeft, heightMeasureSpec, 0);
            final int cWidth = child.getMeasuredWidth();
            // Measured widths and margins are summed on top of the padding in totalWidth.
            //易出错位置
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // With a 40px first item the example totals 0 + 50 + 17 + 40 = 107.
            totalWidth += cWidth + params.leftMargin + params.rightMargin;
            childLeft -= cWidth + params.leftMargin + params.rightMargin;
            usedLeft = childLeft;
            height = Math.max(child.getMeasuredHeight(), height);
        }
        // The width is capped at the spec size, so the example reports 107 out of 300; the height
        // is the tallest child or the earlier measured height.
        this.setMeasuredDimension(Math.min(totalWidth, maxWidth), height);
    }

    public void setData(List<String> data) {
        // Clears all earlier children first, so each call replaces the whole row.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // A divider goes before every item but the first: three strings give text, divider,
            // text, divider, text; an empty list leaves the row empty.
            if (0 != i) {
                addView(createDivider());
            }
            addView(createTextView(data.get(i)));
        }
    }

    private TextView createTextView(String content) {
        TextView tv = new TextView(getContext());
        LinearLayoutCompat.LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER);
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        // A cap of 0 or less leaves the width unlimited; longer text is cut with an ellipsis on
        // its single line.
        if (0 < textMaxWidth) {
            tv.setMaxWidth(textMaxWidth);
        }
        // textSize is already in pixels, so it is applied without further scaling.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setTextColor(textColor);
        if (textStyle == BOLD) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (textStyle == ITALIC) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        } else {
            tv.setTypeface(Typeface.DEFAULT);
        }
        tv.setCompoundDrawables(null, null, null, null);
        tv.setText(content);
        return tv;
    }

    private View createDivider() {
        View divider = new View(getContext());
        // Float sizes are truncated to whole pixels, so a 1.5px width becomes 1.
        LayoutParams params = new LayoutParams((int) dividerWidth, (int) dividerHeight);
        // Equal left and right margins; the rtl pass in onMeasure counts them in each divider's
        // width.
        params.setMargins((int) dividerHMargin, 0, (int) dividerHMargin, 0);
        divider.setLayoutParams(params);
        divider.setBackgroundColor(dividerColor);
        return divider;
    }

}
