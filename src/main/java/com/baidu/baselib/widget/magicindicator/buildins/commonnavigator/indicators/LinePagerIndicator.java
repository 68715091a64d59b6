/*
 * Draws one rounded bar whose horizontal extent is interpolated between two tabs' PositionData as
 * the pager scrolls. The tab bounds must arrive through onPositionDataProvide first; until then,
 * or with an empty list, scroll callbacks draw nothing new. onPageScrolled picks the current and
 * next tab and maps each to a left and right edge by mode. It blends the edges with separate start
 * and end interpolators and stores the result in mLineRect, which onDraw paints. When colours are
 * set, the paint colour is blended from the colour of the current position to that of the next
 * one.
 */
package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.baidu.baselib.widget.magicindicator.buildins.ArgbEvaluatorHolder;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * Line under the selected tab that slides with the pager. MODE_MATCH_EDGE spans the tab,
 * MODE_WRAP_CONTENT the tab's text, MODE_EXACTLY lineWidth centred under the tab.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * Starts at 0, which is MODE_MATCH_EDGE; setMode rejects any value that is not one of the
     * three modes.
     */
    private int mMode;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    /**
     * Lift of the line above the view's bottom edge, in px.
     */
    private float mYOffset;
    private float mLineHeight;
    /**
     * Inset applied to both ends in MODE_MATCH_EDGE and MODE_WRAP_CONTENT; MODE_EXACTLY ignores
     * it.
     */
    private float mXOffset;
    /**
     * Read only by MODE_EXACTLY.
     */
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList;
    private List<Integer> mColors;
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float left(PositionData d) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return d.mContentLeft + mXOffset;
            case MODE_EXACTLY:
                // Centres mLineWidth in the tab: a 100 px tab starting at 40 with width 30 gives
                // left 40 + 35 = 75 and right 40 + 65 = 105.
                return d.mLeft + (d.width() - mLineWidth) / 2;
            default:
                return d.mLeft + mXOffset;
        }
    }

    private float right(PositionData d) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return d.mContentRight - mXOffset;
            case MODE_EXACTLY:
                return d.mLeft + (d.width() + mLineWidth) / 2;
            default:
                return d.mRight - mXOffset;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (mColors != null && !mColors.isEmpty()) {
            // Math.abs and the modulo wrap any position onto the colour list: with 3 colours,
            // position 4 uses colour 1 and blends toward colour 2.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor(ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor));
        }
        // Both indices are clamped into the list, so on the last tab next equals current and the
        // line stays put, and position -1 maps to index 0.
        PositionData current = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, Math.max(0, position)));
        PositionData next = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, Math.max(0, position + 1)));
        float leftX = left(current);
        float nextLeftX = left(next);
        float rightX = right(current);
        float nextRightX = right(next);
        // Separate interpolators let one edge lead the other, stretching the line mid-swipe; with
        // the default linear ones, offset 0.5 puts each edge halfway.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        // Vertical placement is recomputed from the current height on every scroll, because the
        // rectangle is only updated here.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        if (mode != MODE_EXACTLY && mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public int getMode() {
        return mMode;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        // The first colour is applied at once, so the line is coloured before any scroll; an empty
        // call leaves the paint alone, and onPageScrolled then skips blending.
        mColors = Arrays.asList(colors);
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(0));
        }
    }

    public Paint getPaint() {
        return mPaint;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear motion, so onPageScrolled always has an interpolator to call.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
