/*
 * Builds a PieData from the given entries and colours, and configures the passed PieChart in
 * place. It sets offsets, hides the legend and description, installs a CustomPieChartRenderer and
 * sets the entry label colour. The function never attaches the returned data to the chart, so the
 * caller must do that. A redraw is requested only when isForceRefreshPieChart is true.
 */
package com.torlevel.utils.mpPieChart

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.torlevel.R

object PieChartUtils {

    /**
     * When isShowLabelOutsiders is true, values and labels go outside the slices in bold, with 5f
     * extra bottom, left and right offsets to make room. When it is false, values are not drawn at
     * all.
     */
    fun pieChat(
        context: Context, pieChart: PieChart,
        pieEntryList: ArrayList<PieEntry>,
        listColors: ArrayList<Int>, drawable: Drawable?, isForceRefreshPieChart: Boolean = false,
        isShowLabelOutsiders: Boolean = true
    ): PieData {
        val dataSet = PieDataSet(pieEntryList, "")
        dataSet.colors = listColors
        if (isShowLabelOutsiders) {
            dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.setValueTypeface(Typeface.DEFAULT_BOLD)

            pieChart.setExtraBottomOffset(5f)
            pieChart.setExtraLeftOffset(5f)
            pieChart.setExtraRightOffset(5f)
        }

        val data = PieData(dataSet)
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLACK)
        // Hiding labels turns values off entirely rather than moving them inside the slices.
        if(!isShowLabelOutsiders){
            data.setDrawValues(false)
        }

        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // This floors rather than rounds, so 12.9 shows as "12" and -2.5 shows as "-3".
                return Math.floor(value.toDouble()).toInt().toString()
            }
        })

        pieChart.legend.isEnabled = false // Hide dynamic labels (Legend)
        pieChart.description.isEnabled = false // Hide description

        // A new renderer replaces the chart's renderer on every call, and the drawable is handed
        // to it unchanged, even when null.
        pieChart.renderer = CustomPieChartRenderer(pieChart, pieChart.animator, pieChart.viewPortHandler, drawable)

        pieChart.setEntryLabelColor(context.resources.getColor(R.color.black_484C4F, context.theme))

        if(isForceRefreshPieChart){
            pieChart.invalidate()
        }

        return data
    }


}
