/*
 * Fills a call promotion card. Two fixed drawables are loaded through Glide. The heading and
 * subheading come from a JSON config string kept in shared preferences under FIREBASE_APP_CONFIG,
 * which is parsed with Gson on every bind. Two text buttons forward to the callNow and startKyc
 * callbacks.
 */
package com.torlevel.modules.home.itemViews.trial

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.ItemViewShowCallsRemainingBinding
import com.torlevel.model.FirebaseAppConfig
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.xwray.groupie.databinding.BindableItem

class ShowCallsRemainingItem(
    val callNow: () -> Unit,
    val startKyc: () -> Unit
) : BindableItem<ItemViewShowCallsRemainingBinding>() {
    override fun bind(viewHolder: ItemViewShowCallsRemainingBinding, position: Int) {
        Glide.with(viewHolder.root)
            .load(R.drawable.bg_make_outgoing_call)
            .into(viewHolder.ivOutgoingCallBg)

        Glide.with(viewHolder.root)
            .load(R.drawable.ic_user_holding_torlevel)
            .into(viewHolder.ivShowRemainingCallPhone)

        val stringData = SharedPrefUtils.getStringData(
            viewHolder.root.context, Constants.FIREBASE_APP_CONFIG
        )
        // Gson returns null when given a null or empty string, so a missing cached config ends up
        // in the null branch below.
        val config =
            Gson().fromJson(stringData, FirebaseAppConfig::class.java)

        // With no config, both text views keep the text already in the layout and are not changed.
        if (config != null) {
            val heading = config.outgoing_calls_config.heading
            viewHolder.tvShowRemainingCallHeading.text = heading

            val sub_heading = config.outgoing_calls_config.sub_heading
            viewHolder.tvShowRemainingCallSubheading.text = sub_heading
        }


        viewHolder.tvShowRemainingCallNow.setOnClickListener {
            callNow()
        }
        viewHolder.tvShowRemainingUnlockUnlimittedCalls.setOnClickListener {
            startKyc()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_show_calls_remaining
    }

}
