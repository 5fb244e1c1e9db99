// Stand-in for com.github.mikephil.charting.renderer.PieChartRenderer of MPAndroidChart: draws a
// PieChart's slices from the top clockwise, its hole, and the values and labels of the slices
// inside them or outside around the pie.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHolePaint.setColor(Color.WHITE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
    }

    private static boolean isOutside(PieDataSet dataSet) {
        return dataSet.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    /** The square the pie fills: centred in the content, smaller when text goes outside it. */
    protected RectF getCircleBox(PieDataSet dataSet) {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        if (isOutside(dataSet)) radius *= 0.72f;
        float cx = content.centerX();
        float cy = content.centerY();
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) return;
        PieDataSet dataSet = data.getDataSet();
        float sum = dataSet.getYValueSum();
        if (sum <= 0f) return;
        RectF box = getCircleBox(dataSet);
        float angle = 270f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float sweep = dataSet.getEntryForIndex(i).getValue() / sum * 360f * mAnimator.getPhaseY();
            if (sweep > 0f) {
                mRenderPaint.setColor(dataSet.getColor(i));
                c.drawArc(box, angle, sweep, true, mRenderPaint);
            }
            angle += sweep;
        }
        if (mChart.isDrawHoleEnabled()) {
            c.drawCircle(box.centerX(), box.centerY(), box.width() / 4f, mHolePaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) return;
        PieDataSet dataSet = data.getDataSet();
        float sum = dataSet.getYValueSum();
        if (sum <= 0f) return;
        float density = Resources.getSystem().getDisplayMetrics().density;
        mValuePaint.setTextSize(dataSet.getValueTextSize() * density);
        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTypeface(dataSet.getValueTypeface());
        mEntryLabelsPaint.setTextSize(13f * density);
        mEntryLabelsPaint.setColor(mChart.getEntryLabelColor());
        RectF box = getCircleBox(dataSet);
        float radius = box.width() / 2f;
        float inside = mChart.isDrawHoleEnabled() ? radius * 0.75f : radius * 0.6f;
        float outside = radius * 1.2f;
        float lineHeight = mValuePaint.getTextSize();
        float angle = 270f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            PieEntry entry = dataSet.getEntryForIndex(i);
            float sweep = entry.getValue() / sum * 360f * mAnimator.getPhaseY();
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0f) continue;
            boolean valueOutside = dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            boolean labelOutside = dataSet.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            String label = entry.getLabel();
            boolean drawLabel = label != null && !label.isEmpty();
            boolean drawValue = dataSet.isDrawValuesEnabled();
            boolean together = drawLabel && drawValue && valueOutside == labelOutside;
            if (drawValue) {
                float r = valueOutside ? outside : inside;
                float x = box.centerX() + (float) (r * Math.cos(mid));
                float y = box.centerY() + (float) (r * Math.sin(mid));
                c.drawText(dataSet.getFormattedValue(entry.getValue()), x, y, mValuePaint);
            }
            if (drawLabel) {
                float r = labelOutside ? outside : inside;
                float x = box.centerX() + (float) (r * Math.cos(mid));
                float y = box.centerY() + (float) (r * Math.sin(mid)) + (together ? lineHeight : 0f);
                c.drawText(label, x, y, mEntryLabelsPaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }
}
