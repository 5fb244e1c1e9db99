package com.torlevel.utils.mpPieChart

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Pie renderer that also draws the given drawable in the middle of the chart (when the hole is
 * drawn), after the slices, labels and centre text.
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
        val content = mViewPortHandler.contentRect
        // The drawable sits in the middle of the chart, a quarter of its smaller side wide,
        // keeping its aspect ratio.
        val size = minOf(content.width(), content.height()) / 4f
        val ratio = if (drawable.intrinsicWidth > 0) drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth else 1f
        val halfWidth = size / 2f
        val halfHeight = size * ratio / 2f
        val centerX = content.centerX()
        val centerY = content.centerY()
        drawable.setBounds(
            (centerX - halfWidth).toInt(), (centerY - halfHeight).toInt(),
            (centerX + halfWidth).toInt(), (centerY + halfHeight).toInt()
        )
        drawable.draw(c)
    }
}
