/*
 * Styles a text view as a rounded action button from XML attributes: a dark variant with a
 * two-color left-to-right gradient and bold text by default, or a light variant with a plain fill,
 * normal text and a default 1dp stroke. initAttrs reads the attributes once during construction,
 * applies the text settings and installs a GradientDrawable background. onMeasure then sizes an
 * inset stroke rectangle and sets one corner radius on that background. onDraw reuses the same
 * rectangle and radius to outline the button when a stroke width is set.
 */
package com.zennolor.commonres.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.commonres.R;

/**
 * 主功能按钮
 */
public class WZCButton extends AppCompatTextView {
    /**
     * Values of the integer btnTextStyle attribute; any value other than BOLD or ITALIC falls back
     * to the default typeface.
     */
    private static final int NORMAL = 0;
    private static final int BOLD = 1;
    private static final int ITALIC = 2;

    /**
     * Values of btnStyle; only LIGHT gets the plain fill and the 1dp default stroke, and every
     * other value gets the gradient.
     */
    private static final int DARK = 0;
    private static final int LIGHT = 1;

    /**
     * Without XML attributes these initial values stay as they are: text color 0, a size of 14
     * later applied as pixels, DARK style and no stroke.
     */
    private int textColor = 0;

    private float textSize = 14;

    private int textStyle = NORMAL;

    private int btnStyle = DARK;

    private int radius = 0;

    private int strokeWidth = 0;

    private int strokeColor = 0;

    /**
     * Stroke bounds, recomputed in each onMeasure and drawn in onDraw.
     */
    private final RectF roundRect = new RectF();

    private Paint strokePaint = null;

    public WZCButton(Context context) {
        this(context, null);
    }

    public WZCButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WZCButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    /**
     * 初始化属性
     *
     * @param context 上下文
     * @param attrs   属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WZCButton);
            this.btnStyle = typedArray.getInt(R.styleable.WZCButton_btnStyle, DARK);
            int defTextColor = (btnStyle == DARK) ? ResourcesCompat.getColor(context.getResources(), R.color.color_ffffff, null) :
                    ResourcesCompat.getColor(context.getResources(), R.color.color_000000, null);
            this.textColor = typedArray.getColor(R.styleable.WZCButton_btnTextColor, defTextColor);
            // getDimensionPixelSize rounds the dimension to whole pixels; the fallback is 14sp
            // converted to pixels.
            this.textSize = typedArray.getDimensionPixelSize(R.styleable.WZCButton_btnTextSize, SizeUtils.sp2px(14));
            int defTextStyle = (btnStyle == DARK) ? BOLD : NORMAL;
            this.textStyle = typedArray.getInt(R.styleable.WZCButton_btnTextStyle, defTextStyle);
            float defStrokeWidth = (btnStyle == LIGHT) ? SizeUtils.dp2px(1F) : 0;
            // The cast drops any fraction, so a 1.5px stroke becomes 1px.
            this.strokeWidth = (int) typedArray.getDimension(R.styleable.WZCButton_android_strokeWidth, defStrokeWidth);
            int defStrokeColor = ResourcesCompat.getColor(context.getResources(), R.color.color_e8e9eb, null);
            this.strokeColor = typedArray.getColor(R.styleable.WZCButton_android_strokeColor, defStrokeColor);
            // The TypedArray is returned here, so no attribute may be read from it afterwards.
            typedArray.recycle();
        }
        setGravity(Gravity.CENTER);
        setTextColor(this.textColor);
        // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        if (this.textStyle == BOLD) {
            setTypeface(Typeface.DEFAULT_BOLD);
        } else if (this.textStyle == ITALIC) {
            setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        } else {
            setTypeface(Typeface.DEFAULT);
        }
        // Both styles get the stroke paint, since either may be given a stroke width; LIGHT gets a
        // white fill and DARK the gradient.
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        if (btnStyle == LIGHT) {
            setBackground(getLightBackground());
        } else {
            setBackground(getDarkBackground());
        }
    }

    /**
     * 获取深色背景
     */
    private Drawable getDarkBackground() {
        // The gradient runs from the first color on the left to the second on the right; onMeasure
        // later sets its corner radius.
        int[] colors = {getResources().getColor(R.color.color_2468F2), getResources().getColor(R.color.color_4aa1fa)};
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;//渐变的方向
        return new GradientDrawable(orientation, colors);
    }

    /**
     * 获取浅色背景
     */
    private Drawable getLightBackground() {
        // Like the dark background this is a GradientDrawable, which the cast in onMeasure depends
        // on.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.color_ffffff));
        return drawable;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Insets the stroke box by the full stroke width on each side; a 200x40 button with a 2px
        // stroke gives (2, 2, 198, 38).
        roundRect.set(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
        // The radius is half the measured width, 100 for that button, and is shared by the
        // background corners and the drawn stroke.
        radius = width / 2;
        // Assumes the background is still the GradientDrawable set during construction; another
        // Drawable type set later makes this cast throw.
        GradientDrawable drawable = ((GradientDrawable) getBackground());
        drawable.setCornerRadius(radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no stroke width, as for the dark default, only the background and text show; the
        // outline is drawn after the text.
        if (strokeWidth > 0) {
            canvas.drawRoundRect(roundRect, radius, radius, strokePaint);
        }
    }
}
