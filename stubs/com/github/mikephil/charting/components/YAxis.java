// Stand-in for MPAndroidChart 3.1 (not served by any registry): a y axis; a chart has a left and a right one.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) {
            setAxisMinValue(0f);
        } else {
            mAxisMinimum = null;
        }
    }
}
