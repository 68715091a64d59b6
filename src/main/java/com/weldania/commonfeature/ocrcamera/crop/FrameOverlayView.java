/*
 * Draws a white outlined rectangle as the crop frame. Until setFrameRect stores one, getFrameRect
 * recomputes an inset default from the current size on every call, so the default follows layout
 * changes.
 */
package com.weldania.commonfeature.ocrcamera.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自由裁剪时的裁剪框：默认为视图内缩 10% 的矩形，可通过 setFrameRect 调整。
 */
public class FrameOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect frame;

    public FrameOverlayView(Context context) {
        this(context, null);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
    }

    public void setFrameRect(Rect rect) {
        // A copy is kept, so later changes to the caller's Rect don't move the frame.
        this.frame = new Rect(rect);
        invalidate();
    }

    public Rect getFrameRect() {
        if (frame != null) {
            return new Rect(frame);
        }
        // Example: a 500×300 view gives the frame (50, 30, 450, 270).
        int dx = getWidth() / 10;
        int dy = getHeight() / 10;
        return new Rect(dx, dy, getWidth() - dx, getHeight() - dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(getFrameRect(), paint);
    }
}
