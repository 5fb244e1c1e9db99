// Stand-in for com.github.mikephil.charting.data.PieDataSet of MPAndroidChart: the slices of a pie with their colours and where values and labels are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieDataSet {
    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private Typeface valueTypeface;
    float valueTextSizeDp = 17f;
    int valueTextColor = Color.BLACK;
    boolean drawValues = true;
    ValueFormatter valueFormatter;

    public PieDataSet(List<PieEntry> yVals, String label) {
        this.entries = yVals != null ? yVals : new ArrayList<>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public String getLabel() { return label; }

    public int getEntryCount() { return entries.size(); }

    public PieEntry getEntryForIndex(int index) { return entries.get(index); }

    /** Sum of the slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : entries) sum += entry.getValue();
        return sum;
    }

    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    /** Colour of slice i; the colours repeat when there are fewer than slices. */
    public int getColor(int index) { return colors.get(index % colors.size()); }

    public ValuePosition getXValuePosition() { return xValuePosition; }

    public void setXValuePosition(ValuePosition position) { xValuePosition = position; }

    public ValuePosition getYValuePosition() { return yValuePosition; }

    public void setYValuePosition(ValuePosition position) { yValuePosition = position; }

    public void setValueTypeface(Typeface typeface) { valueTypeface = typeface; }

    public Typeface getValueTypeface() { return valueTypeface; }

    public float getValueTextSize() { return valueTextSizeDp; }

    public int getValueTextColor() { return valueTextColor; }

    public boolean isDrawValuesEnabled() { return drawValues; }

    /** The value's text, through the formatter when one is set. */
    public String getFormattedValue(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
