/*
 * Draws a dimmed overlay with a clear centred window and an outline, for framing a card over the
 * camera preview. getFrameRect works the window out from the current view size on every call, and
 * onDraw paints four dark bands around it plus the border, so the window follows size changes with
 * no extra state. MASK_TYPE_NONE makes the window the whole view and skips drawing.
 */
package com.weldania.commonfeature.ocrcamera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 取景遮罩：框外半透明，框线为 frameColor；证件按 4:3（身份证、银行卡的宽高比约 1.58 取整）居中。
 */
public class MaskView extends View {
    public static final int MASK_TYPE_NONE = 0;
    public static final int MASK_TYPE_ID_CARD = 1;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int maskType = MASK_TYPE_ID_CARD;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 160 of 255 dims the area outside the window while leaving about 37% of the preview
        // showing.
        maskPaint.setColor(Color.argb(160, 0, 0, 0));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
        linePaint.setColor(Color.WHITE);
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        invalidate();
    }

    public void setFrameColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** The frame in view coordinates: 80% of the width, 1.58:1, centred; the whole view without a mask. */
    public Rect getFrameRect() {
        int w = getWidth();
        int h = getHeight();
        if (maskType == MASK_TYPE_NONE) {
            frame.set(0, 0, w, h);
        } else {
            // Example: a 1000×1600 view gives fw 800 and fh 506 (800/1.58 truncated), so the frame
            // is (100, 547, 900, 1053).
            int fw = (int) (w * 0.8f);
            int fh = (int) (fw / 1.58f);
            frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        }
        // A copy is returned so callers can't change the shared frame field.
        return new Rect(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskType == MASK_TYPE_NONE) {
            return;
        }
        Rect r = getFrameRect();
        // The bands cover the outside without overlap: full-width strips above and below, then
        // side strips only as tall as the frame.
        canvas.drawRect(0, 0, getWidth(), r.top, maskPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, maskPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, maskPaint);
        canvas.drawRect(r, linePaint);
    }
}
