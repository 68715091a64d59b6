/*
 * Draws each bar of a data set by stretching one bitmap, fixed at construction, over that bar's
 * rectangle. When no bitmap was given, it falls back to the library's normal bar drawing.
 */
package com.zennolor.module_home.ui.account.driver.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer that fills each bar with a bitmap (a gradient or image) stretched to the bar,
 * instead of the data set's flat colour.
 */
public class ImageBarChartRenderer extends BarChartRenderer {
    private final Bitmap barBitmap;

    public ImageBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                 ViewPortHandler viewPortHandler, Bitmap barBitmap) {
        super(chart, animator, viewPortHandler);
        this.barBitmap = barBitmap;
    }

    @Override
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        // A null bitmap hands the whole data set to the parent renderer, so passing null gives
        // ordinary flat-colour bars.
        if (barBitmap == null) {
            super.drawDataSet(c, dataSet, index);
            return;
        }
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            RectF bar = barRect(dataSet.getEntryForIndex(i));
            // A null source rectangle makes Canvas scale the entire bitmap into the bar, so taller
            // bars stretch it rather than crop it.
            c.drawBitmap(barBitmap, null, bar, mRenderPaint);
        }
    }
}
