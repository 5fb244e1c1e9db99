// Stand-in for com.github.mikephil.charting.components.Description of MPAndroidChart: the chart's description text (the stand-in keeps only whether it is shown).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
