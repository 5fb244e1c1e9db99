// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart: the chart's legend (the stand-in keeps only whether it is shown).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
