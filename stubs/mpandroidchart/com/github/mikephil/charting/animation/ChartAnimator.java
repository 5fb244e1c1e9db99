// Stand-in for com.github.mikephil.charting.animation.ChartAnimator of MPAndroidChart: the phase of the chart's draw animation, 1 (fully drawn) when none runs.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
