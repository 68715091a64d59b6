// Stand-in for MPAndroidChart 3.1 (not served by any registry): what a bar renderer reads from its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {
    BarData getBarData();

    YAxis getAxisLeft();
}
