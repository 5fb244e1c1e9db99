// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart: turns a drawn value into its text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** The text of a value; by default the number as it is. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
