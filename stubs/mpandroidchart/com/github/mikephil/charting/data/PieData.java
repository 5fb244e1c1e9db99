// Stand-in for com.github.mikephil.charting.data.PieData of MPAndroidChart: the data of a PieChart: one data set, and how its values are drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Text size of the values, in dp. */
    public void setValueTextSize(float size) {
        dataSet.valueTextSizeDp = size;
    }

    public void setValueTextColor(int color) {
        dataSet.valueTextColor = color;
    }

    public void setDrawValues(boolean enabled) {
        dataSet.drawValues = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        dataSet.valueFormatter = formatter;
    }
}
