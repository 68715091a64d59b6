/*
 * Draws a full track ring and a 90 degree arc over it, both in the centred square that fits the
 * view; each frame moves the arc start by 8 degrees and schedules the next frame, but only while
 * the view is shown, so no new frame is scheduled once it is hidden.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spinning arc that shows work in progress while the view is shown.
 */
public class WzcCircleLoadView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float startAngle = 0f;

    public WzcCircleLoadView(Context context) {
        this(context, null);
    }

    public WzcCircleLoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WzcCircleLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#FFE5E5E5"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FF2468F2"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The square is inset by half the stroke so the stroke stays inside the view: a 100 by 60
        // view with an 8 px stroke gives size 60 and an oval from (24, 4) to (76, 56).
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawOval(oval, trackPaint);
        canvas.drawArc(oval, startAngle, 90, false, arcPaint);
        if (isShown()) {
            // Modulo keeps the start angle between 0 and 352 degrees.
            startAngle = (startAngle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
