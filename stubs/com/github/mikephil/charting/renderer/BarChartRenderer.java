// Stand-in for MPAndroidChart 3.1 (not served by any registry): draws each data set's bars as plain rectangles scaled to the content area.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawDataSet(c, data.getDataSets().get(i), i);
        }
    }

    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        mRenderPaint.setColor(dataSet.getColor());
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            c.drawRect(barRect(dataSet.getEntryForIndex(i)), mRenderPaint);
        }
    }

    /** The bar's rectangle in pixels: x spans the data's x range, y the axis maximum. */
    protected RectF barRect(BarEntry e) {
        BarData data = mChart.getBarData();
        RectF content = mViewPortHandler.getContentRect();
        // The x span is 0 to the largest x plus one and each bar is centred half a unit right of
        // its x; the library maps x through the axis range and centres bars on x.
        float xRange = data.getXMax() + 1f;
        Float axisMax = mChart.getAxisLeft().getAxisMaximum();
        float yMax = axisMax != null ? axisMax : Math.max(data.getYMax(), 1f);
        float unit = content.width() / xRange;
        float left = content.left + (e.getX() + 0.5f - data.getBarWidth() / 2f) * unit;
        float right = left + data.getBarWidth() * unit;
        float top = content.bottom - content.height() * (e.getY() / yMax) * mAnimator.getPhaseY();
        return new RectF(left, top, right, content.bottom);
    }
}
