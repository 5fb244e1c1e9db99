/*
 * Shows a home-screen card with missed, outgoing and answered incoming call counts, and sends taps
 * on the card or its view-more text to one callback. Callers pass data through update, which
 * stores it and requests a rebind, and bind then reads the stored value.
 */
package com.torlevel.modules.home.itemViews.activityInsights

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeActivityInsightsBinding
import com.torlevel.model.activityInsight.InsightHomeData
import com.xwray.groupie.databinding.BindableItem

class ActivityInsightsItem(val clicked: () -> Unit) :
    BindableItem<ItemViewHomeActivityInsightsBinding>() {

    var insightHomeData: InsightHomeData? = null

    override fun bind(viewHolder: ItemViewHomeActivityInsightsBinding, position: Int) {

        // When no data is set, or one category is null, that count view keeps the text it already
        // had.
        insightHomeData?.apply {
            val missedCallData = this.missed
            val outgoingCallsData = this.outbound
            val incomingCallsData = this.inbound

            missedCallData?.let {
                viewHolder.tvMissCount.text = it.total.toString()
            }

            outgoingCallsData?.let {
                viewHolder.tvOutgoingCount.text = it.total.toString()
            }

            incomingCallsData?.let {
                // The incoming figure uses the answered count, not a total.
                viewHolder.tvIncomingCount.text = it.answered.toString()
            }

        }

        viewHolder.root.setOnClickListener {
            clicked()
        }

        viewHolder.tvViewMore.setOnClickListener {
            clicked()
        }


    }

    fun update(data: InsightHomeData?) {
        this.insightHomeData = data
        notifyChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_activity_insights
    }
}
