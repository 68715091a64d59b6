/*
 * A horizontal row with a title on the left and a content text that takes the rest of the width,
 * built in code from XML attributes. The constructor reads the content margin and alignment first,
 * then builds the title view and the content view, then parses the bottom line style. Each step
 * reads its own text-appearance or line-appearance style resource, falling back to fixed colors
 * and a 16sp size. The title and content can later be changed through the setters. An optional
 * bottom line is drawn in onDraw using the parsed Line settings and a paint prepared once in the
 * constructor.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.baidu.baselib.R;

public class TextItemLayout extends LinearLayout {

    /**
     * Values of the contentGravity attribute; only 0 aligns the content left, and any other value
     * aligns it right.
     */
    private static final int GRAVITY_LEFT = 0;
    private static final int GRAVITY_RIGHT = 1;
    /** 标题 */
    private TextView titleView;
    /** 内容 */
    private TextView contentView;
    /** 底部线条样式 */
    private final Line bottomLine;
    /** 底部线条画笔 */
    private final Paint bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 内容对齐方式 */
    private int contentGravity = GRAVITY_RIGHT;
    /**
     * Left margin in pixels between the title and the content view, read from XML before
     * parseContentStyle runs because that method applies it.
     */
    private int contentLeftMargin;

    public TextItemLayout(Context context) {
        this(context, null);
    }

    public TextItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.HORIZONTAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextItemLayout);

        // These two values must be read before parseContentStyle is called below, since that
        // method uses contentLeftMargin and contentGravity while laying out the content view.
        contentLeftMargin = ta.getDimensionPixelOffset(R.styleable.TextItemLayout_contentLeftMargin, 0);
        contentGravity = ta.getInt(R.styleable.TextItemLayout_contentGravity, GRAVITY_RIGHT);

        // The title is added before the content, so in this horizontal layout the title sits on
        // the left and the content on the right.
        parseTitleStyle(ta.getResourceId(R.styleable.TextItemLayout_titleTextAppearance, 0),
                ta.getString(R.styleable.TextItemLayout_title));

        parseContentStyle(ta.getResourceId(R.styleable.TextItemLayout_contentTextAppearance, 0),
                ta.getString(R.styleable.TextItemLayout_contentText));

        // bottomLine is final and assigned only here. Without an enabled line in the style, it
        // stays disabled, and the paint below is never configured.
        bottomLine = parseLineStyle(ta.getResourceId(R.styleable.TextItemLayout_bottomLineAppearance, 0));
        // The paint is set up only for an enabled line, and onDraw draws nothing otherwise. A
        // layout without a background skips onDraw unless drawing is turned on.
        if (bottomLine.isEnable()) {
            setWillNotDraw(false);
            bottomPaint.setColor(bottomLine.getColor());
            bottomPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            bottomPaint.setStrokeWidth(bottomLine.getHeight());
        }

        ta.recycle();
    }

    /**
     * Builds a Line from a lineAppearance style resource. Missing attributes default to zero
     * margins, zero height, the color_f7f7f9 color and a disabled line.
     */
    private Line parseLineStyle(int lineResId) {
        Line line = new Line();
        TypedArray ta = getContext().obtainStyledAttributes(lineResId, R.styleable.lineAppearance);
        line.setColor(ta.getColor(R.styleable.lineAppearance_color, getResources().getColor(R.color.color_f7f7f9)));
        line.setHeight(ta.getDimensionPixelOffset(R.styleable.lineAppearance_height, 0));
        line.setLeftMargin(ta.getDimensionPixelOffset(R.styleable.lineAppearance_leftMargin, 0));
        line.setRightMargin(ta.getDimensionPixelOffset(R.styleable.lineAppearance_rightMargin, 0));
        line.setEnable(ta.getBoolean(R.styleable.lineAppearance_enable, false));
        ta.recycle();
        return line;
    }

    /**
     * 解析并添加标题样式
     *
     * @param titleResId 标题样式资源id
     * @param title      标题
     */
    private void parseTitleStyle(int titleResId, String title) {
        TypedArray ta = getContext().obtainStyledAttributes(titleResId, R.styleable.titleTextAppearance);
        int titleColor = ta.getColor(R.styleable.titleTextAppearance_titleColor, getResources().getColor(R.color.color_151b26));
        // The 16sp fallback is converted to pixels by applyUnit, because getDimensionPixelSize
        // returns pixels and setTextSize below is called with COMPLEX_UNIT_PX.
        int titleSize = ta.getDimensionPixelSize(R.styleable.titleTextAppearance_titleSize, applyUnit(TypedValue.COMPLEX_UNIT_SP, 16));
        titleView = new TextView(getContext());
        // WRAP_CONTENT width keeps the title only as wide as its text, which leaves the rest of
        // the row to the weighted content view.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        titleView.setLayoutParams(textParams);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        ta.recycle();
    }

    /**
     * 解析并添加内容样式
     *
     * @param contentTextResId 内容样式资源id
     * @param content          内容
     */
    private void parseContentStyle(int contentTextResId, String content) {
        TypedArray ta = getContext().obtainStyledAttributes(contentTextResId, R.styleable.contentTextAppearance);

        int contentColor = ta.getColor(R.styleable.contentTextAppearance_contentColor, getResources().getColor(R.color.color_151b26));
        int contentSize = ta.getDimensionPixelSize(R.styleable.contentTextAppearance_contentSize, applyUnit(TypedValue.COMPLEX_UNIT_SP, 16));
        contentView = new TextView(getContext());
        // Weight 1 on a WRAP_CONTENT width makes the content view absorb all leftover width after
        // the title and any left margin.
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        if (contentLeftMargin == 0) {
            textParams.weight = 1;
        } else {
            textParams.weight = 1;
            textParams.leftMargin = contentLeftMargin;
        }
        // 向右或向左靠齐
        if (contentGravity == GRAVITY_LEFT) {
            contentView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            contentView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        contentView.setLayoutParams(textParams);
        contentView.setText(content);
        contentView.setTextColor(contentColor);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        addView(contentView);
        ta.recycle();
    }

    /**
     * Converts a value in the given unit to whole pixels using the display metrics, truncating the
     * fraction. For example, 16sp with a scaled density of 2.0 becomes 32.
     */
    private int applyUnit(int unit, float value) {
        return (int) TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /**
     * 设置内容
     *
     * @param content 内容
     */
    public void setContentText(String content) {
        if (this.contentView != null) {
            this.contentView.setText(content);
        }
    }

    /**
     * 设置内容字体颜色
     *
     * @param colorRes 颜色资源
     */
    public void setContentTextColor(@ColorRes int colorRes) {
        if (this.contentView != null) {
            this.contentView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    /**
     * 设置整个item的标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    /**
     * 设置整个item的标题
     *
     * @param title 标题
     */
    public void setTitleSpannable(SpannableString title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line is drawn from leftMargin to the measured width minus rightMargin, at y = view
        // height minus line height. The stroke is centered on that y, so a 100px-high row with a
        // 2px line paints rows 97 to 99.
        if (bottomLine.isEnable()) {
            canvas.drawLine(bottomLine.getLeftMargin(), this.getHeight() - bottomLine.getHeight(),
                    getMeasuredWidth() - bottomLine.getRightMargin(), this.getHeight() - bottomLine.getHeight(), bottomPaint);
        }
    }

    /**
     * Value holder for the bottom line settings, filled once by parseLineStyle and read by the
     * constructor and onDraw.
     */
    private static class Line {
        private boolean enable;
        private int height;
        private int color;
        private int leftMargin;
        private int rightMargin;


        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getLeftMargin() {
            return leftMargin;
        }

        public void setLeftMargin(int leftMargin) {
            this.leftMargin = leftMargin;
        }

        public int getRightMargin() {
            return rightMargin;
        }

        public void setRightMargin(int rightMargin) {
            this.rightMargin = rightMargin;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

    }
}
