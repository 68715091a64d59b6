/*
 * Draws a row of contentNumber rounded boxes in place of the usual EditText text and fills the
 * first ones with dots or characters as digits are typed. The constructor reads sizes and colours
 * from attributes, hides the background and cursor, and limits input to contentNumber numeric
 * characters. onSelectionChanged keeps the cursor at the end. onTextChanged calls the listener
 * when the last box fills and asks for a redraw, and onDraw paints the boxes from the current
 * text.
 */
package com.zennolor.commonres.passwordedit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.zennolor.commonres.R;

/**
 * 分格输入框：支付密码、验证码，每位一个格子。
 * 密码模式每位画一个圆点，明文模式画出字符；输入满 contentNumber 位时回调 {@link OnInputListener}。
 */
public class SplitEditTextView extends AppCompatEditText {

    /**
     * 密码模式：每位显示圆点
     */
    public static final int CONTENT_SHOW_MODE_PASSWORD = 1;
    /**
     * 明文模式：显示输入的字符
     */
    public static final int CONTENT_SHOW_MODE_TEXT = 2;

    /**
     * At least 1 once the attributes are read, because onDraw divides by it.
     */
    private int contentNumber = 6;
    private int contentShowMode = CONTENT_SHOW_MODE_PASSWORD;
    private int borderColor = Color.parseColor("#D4D6D9");
    /**
     * These sizes are in px; the constructor sets dp defaults before it reads the attributes.
     */
    private float borderSize;
    private float spaceSize;
    private float circleRadius;
    private float cornerSize;

    /**
     * The paints and the rect are reused by every onDraw call, so drawing allocates none of them.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnInputListener onInputListener;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super() because dp() needs the view's resources.
        borderSize = dp(1);
        spaceSize = dp(8);
        circleRadius = dp(5);
        cornerSize = dp(4);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SplitEditTextView);
        // Clamped to 1 so that a 0 or negative attribute cannot lead to a division by zero in
        // onDraw.
        contentNumber = Math.max(1, array.getInt(R.styleable.SplitEditTextView_contentNumber, contentNumber));
        // onDraw treats any value other than CONTENT_SHOW_MODE_TEXT as the dot mode.
        contentShowMode = array.getInt(R.styleable.SplitEditTextView_contentShowMode, contentShowMode);
        borderColor = array.getColor(R.styleable.SplitEditTextView_borderColor, borderColor);
        borderSize = array.getDimension(R.styleable.SplitEditTextView_borderSize, borderSize);
        spaceSize = array.getDimension(R.styleable.SplitEditTextView_spaceSize, spaceSize);
        circleRadius = array.getDimension(R.styleable.SplitEditTextView_circleRadius, circleRadius);
        cornerSize = array.getDimension(R.styleable.SplitEditTextView_cornerSize, cornerSize);
        array.recycle();

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderSize);
        borderPaint.setColor(borderColor);
        // Centred alignment lets drawText at box.centerX() centre each character within its box.
        contentPaint.setTextAlign(Paint.Align.CENTER);

        // With no background, the boxes drawn in onDraw are the only frame.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Input is capped at contentNumber characters. The filter is built once here, so later
        // changes to contentNumber would not reach it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentNumber)});
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 切换显示方式：{@link #CONTENT_SHOW_MODE_PASSWORD} 或 {@link #CONTENT_SHOW_MODE_TEXT}
     */
    public void setContentShowMode(int contentShowMode) {
        // This only redraws; the input type and the length limit stay as they are.
        this.contentShowMode = contentShowMode;
        invalidate();
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the TextView constructor too, before the fields above are set.
        if (onInputListener != null && text != null && text.length() == contentNumber && lengthAfter > 0) {
            // This fires only on an edit that adds characters and leaves exactly contentNumber of
            // them. For example, typing the sixth of six digits fires it once.
            onInputListener.onInputFinished(text.toString());
        }
        // Every change needs a redraw, because onDraw paints the boxes from getText().
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The cursor always stays at the end, so digits are only added or removed there.
        CharSequence text = getText();
        int end = text == null ? 0 : text.length();
        // Any other cursor position or selection is moved to the end. setSelection calls back here
        // with the end position, and that call then reaches super.
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn until layout gives the view a size inside its padding.
        if (width <= 0 || height <= 0) {
            return;
        }
        // For example, 6 boxes in 300 px with 8 px gaps gives (300 - 5 × 8) / 6 ≈ 43.3 px per box.
        float boxWidth = (width - spaceSize * (contentNumber - 1)) / contentNumber;
        // The box is inset by half the stroke width, so the border, which is drawn centred on the
        // edge, stays inside the box.
        float half = borderSize / 2;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        // Dots and characters use the view's current text colour and text size.
        contentPaint.setColor(getCurrentTextColor());
        contentPaint.setTextSize(getTextSize());
        Paint.FontMetrics metrics = contentPaint.getFontMetrics();
        for (int i = 0; i < contentNumber; i++) {
            // For example, with 43.3 px boxes and 8 px gaps, box 2 starts 2 × 51.3 ≈ 102.7 px past
            // the left padding.
            float left = getPaddingLeft() + i * (boxWidth + spaceSize);
            box.set(left + half, getPaddingTop() + half, left + boxWidth - half, getPaddingTop() + height - half);
            canvas.drawRoundRect(box, cornerSize, cornerSize, borderPaint);
            if (i < length) {
                if (contentShowMode == CONTENT_SHOW_MODE_TEXT) {
                    // Moving the baseline by half of ascent plus descent puts the middle of the
                    // glyph on the box centre.
                    float baseline = box.centerY() - (metrics.ascent + metrics.descent) / 2;
                    canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, contentPaint);
                } else {
                    canvas.drawCircle(box.centerX(), box.centerY(), circleRadius, contentPaint);
                }
            }
        }
    }
}
