// Stand-in for MPAndroidChart 3.1 (not served by any registry): the animation phases a renderer reads; no animation runs, both phases stay 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
