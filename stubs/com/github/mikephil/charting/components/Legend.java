// Stand-in for MPAndroidChart 3.1 (not served by any registry): the chart legend; only its on/off switch is used.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
