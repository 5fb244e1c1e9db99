package com.torlevel.utils.mpPieChart

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Pie renderer that also draws the given drawable in the middle of the chart's hole (when there
 * is one), after the slices, labels and centre text.
 */
class CustomPieChartRenderer(
    chart: PieChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val centerDrawable: Drawable?
) : PieChartRenderer(chart, animator, viewPortHandler) {

    override fun drawExtras(c: Canvas) {
        super.drawExtras(c)
        val drawable = centerDrawable ?: return
        if (!mChart.isDrawHoleEnabled) return
        val center = mChart.centerCircleBox
        val holeRadius = mChart.radius * mChart.holeRadius / 100f
        // The drawable fills half of the hole's width, keeping its aspect ratio.
        val size = holeRadius
        val ratio = if (drawable.intrinsicWidth > 0) drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth else 1f
        val halfWidth = size / 2f
        val halfHeight = size * ratio / 2f
        drawable.setBounds(
            (center.x - halfWidth).toInt(), (center.y - halfHeight).toInt(),
            (center.x + halfWidth).toInt(), (center.y + halfHeight).toInt()
        )
        drawable.draw(c)
    }
}
