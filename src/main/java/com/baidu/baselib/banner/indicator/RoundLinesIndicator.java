/*
 * Draws the banner indicator as one rounded track in the normal colour, with a segment of the
 * selected width in the selected colour sliding along it. Size, colours, radius and position come
 * from the inherited config. onMeasure makes the view wide enough for every segment, and onDraw
 * paints the track first, then the segment over it.
 */
package com.baidu.baselib.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class RoundLinesIndicator extends BaseIndicator {


    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }


    /**
     * 宽度为选中宽度乘以指示器个数，高度为配置的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size=config.getIndicatorSize();
        // With one page or none, the size measured by super stands, and onDraw draws nothing.
        if(size<=1){
            return;
        }
        int width=config.getSelectedWidth()*size;
        int height=config.getHeight();
        setMeasuredDimension(width, height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //1、判断总数<=1
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        mPaint.setColor(config.getNormalColor());
        canvas.drawRoundRect(new RectF(0, 0, canvas.getWidth(), config.getHeight()),
                config.getRadius(),
                config.getRadius(),
                mPaint);

        mPaint.setColor(config.getSelectedColor());
        // For example, a selected width of 20 at position 2 gives a segment from 2*20=40 to 60.
        int left = config.getCurrentPosition()*config.getSelectedWidth();
        canvas.drawRoundRect(new RectF(left, 0, left + config.getSelectedWidth(), config.getHeight()),
                config.getRadius(),
                config.getRadius(),
                mPaint);

    }
}
