// Stand-in for MPAndroidChart 3.1 (not served by any registry): the chart description text; only its on/off switch is used.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
