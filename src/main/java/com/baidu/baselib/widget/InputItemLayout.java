/*
 * Horizontal form row that builds its children in code, a title TextView then an EditText taking
 * the remaining width, each styled from a style resource named by an XML attribute. The
 * three-argument constructor parses the title, hint and bottom-line styles in that order, so the
 * title always sits left of the input. A Line holds the parsed line colour, thickness, margins and
 * enable flag, and onDraw uses it to draw a line along the bottom edge. getText returns the
 * trimmed input.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.baselib.R;

public class InputItemLayout extends LinearLayout{
    /**
     * Set up only when the bottom line is enabled; otherwise it is never used for drawing.
     */
    private final Paint bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Line bottomLine;
    /**
     * Created and added in parseHintStyle, which the constructor always calls.
     */
    private EditText inputView;

    /**
     * Both shorter constructors chain here, passing a null AttributeSet and a default style of 0.
     */
    public InputItemLayout(Context context) {
        this(context, null);
    }

    public InputItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InputItemLayout);
        // 0 when the attribute is missing; each parse method supplies its own default for any
        // value not found.
        int titleStyle = ta.getResourceId(R.styleable.InputItemLayout_inputTitleTextAppearance, 0);
        String title = ta.getString(R.styleable.InputItemLayout_inputTitle);
        // Title is added before the input, which fixes the child order in the horizontal row.
        parseTitleStyle(titleStyle, title);
        int hintStyle = ta.getResourceId(R.styleable.InputItemLayout_hintTextAppearance, 0);
        String hint = ta.getString(R.styleable.InputItemLayout_hint);
        parseHintStyle(hintStyle, hint);
        int lineStyle = ta.getResourceId(R.styleable.InputItemLayout_inputBottomLineAppearance, 0);
        // Parsed last and stored in a final field, because onDraw reads it on every draw.
        bottomLine = parseLineStyle(lineStyle);
        // The paint is configured only when the line is enabled, matching the same check in
        // onDraw. A layout without a background skips onDraw unless drawing is turned on.
        if (bottomLine.isEnable()) {
            setWillNotDraw(false);
            bottomPaint.setColor(bottomLine.getColor());
            bottomPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            bottomPaint.setStrokeWidth(bottomLine.getHeight());
        }
        ta.recycle();
    }

    private Line parseLineStyle(int lineStyle) {
        Line bottomLine = new Line();
        TypedArray ta = getContext().obtainStyledAttributes(lineStyle, R.styleable.lineAppearance);
        bottomLine.setColor(ta.getColor(R.styleable.lineAppearance_color, getResources().getColor(R.color.color_f7f7f9)));
        // Thickness is truncated to whole pixels and defaults to 0.
        bottomLine.setHeight(ta.getDimensionPixelOffset(R.styleable.lineAppearance_height, 0));
        bottomLine.setLeftMargin(ta.getDimensionPixelOffset(R.styleable.lineAppearance_leftMargin, 0));
        bottomLine.setRightMargin(ta.getDimensionPixelOffset(R.styleable.lineAppearance_rightMargin, 0));
        // Disabled unless the style sets enable to true, in which case no line is drawn.
        bottomLine.setEnable(ta.getBoolean(R.styleable.lineAppearance_enable, false));
        ta.recycle();
        return bottomLine;
    }

    private void parseHintStyle(int hintStyle, String hint) {
        TypedArray ta = getContext().obtainStyledAttributes(hintStyle, R.styleable.hintTextAppearance);
        int hintColor = ta.getColor(R.styleable.hintTextAppearance_hintColor, getResources().getColor(R.color.color_8a8a8a));
        int inputColor = ta.getColor(R.styleable.hintTextAppearance_inputColor, getResources().getColor(R.color.color_151b26));
        // The 16sp default is converted to pixels first; with a font scale of 2 it becomes 32 px.
        int inputSize = ta.getDimensionPixelOffset(R.styleable.hintTextAppearance_textSize, applyUnit(TypedValue.COMPLEX_UNIT_SP, 16));

        inputView = new EditText(getContext());
        LayoutParams params = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Weight 1 with WRAP_CONTENT width gives the input whatever width the title leaves over.
        params.weight = 1;
        inputView.setLayoutParams(params);
        inputView.setHint(hint);
        inputView.setTextColor(inputColor);
        inputView.setHintTextColor(hintColor);
        // The size is already in pixels, so it is set in PX to avoid scaling it a second time.
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputSize);
        inputView.setBackgroundColor(Color.TRANSPARENT);
        // Input and hint text sit against the right edge, opposite the title.
        inputView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        addView(inputView);
        ta.recycle();
    }

    private void parseTitleStyle(int titleStyle, String title) {
        TypedArray ta = getContext().obtainStyledAttributes(titleStyle, R.styleable.titleTextAppearance);
        int titleColor = ta.getColor(R.styleable.titleTextAppearance_titleColor, getResources().getColor(R.color.color_151b26));
        int titleSize = ta.getDimensionPixelOffset(R.styleable.titleTextAppearance_titleSize, applyUnit(TypedValue.COMPLEX_UNIT_SP, 16));

        TextView textView = new TextView(getContext());
        LayoutParams params = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);
        textView.setText(title);
        textView.setTextColor(titleColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
        ta.recycle();
    }

    /**
     * applyDimension returns a float that the cast truncates, e.g. 16sp at scale 1.75 is 28.0 and
     * gives 28.
     */
    private int applyUnit(int unit, float size) {
        return (int) TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
    }

    /**
     * Returns "" when there is no input view or no Editable; otherwise leading and trailing spaces
     * are removed, so " abc " gives "abc".
     */
    public String getText() {
        if (inputView != null) {
            Editable editable = inputView.getText();
            if (editable != null) {
                return editable.toString().trim();
            }
        }
        return "";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bottomLine.isEnable()) {
            // y is the height minus the thickness, and the stroke is centred on y, so with height
            // 100 and thickness 2 the line covers rows 97 to 99, spanning from the left margin to
            // the measured width minus the right margin.
            canvas.drawLine(bottomLine.getLeftMargin(), getHeight() - bottomLine.getHeight(),
                    getMeasuredWidth() - bottomLine.getRightMargin(), getHeight() - bottomLine.getHeight(), bottomPaint);
        }
    }

    /**
     * Plain holder for the bottom-line values that parseLineStyle reads from the style.
     */
    private static class Line {
        private int color;

        private int height;

        private int leftMargin;

        private int rightMargin;

        private boolean enable;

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
