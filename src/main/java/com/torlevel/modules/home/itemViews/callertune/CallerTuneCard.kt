/*
 * Binds a home card whose listen button forwards taps to the supplied listener.
 */
package com.torlevel.modules.home.itemViews.callertune

import android.view.View
import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeCallerTuneCardBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * This class just shows the card with a button to open that particular activity.
 * */
class CallerTuneCard(private val onCardClicked: View.OnClickListener) :
    BindableItem<ItemViewHomeCallerTuneCardBinding>() {

    override fun bind(viewBinding: ItemViewHomeCallerTuneCardBinding, position: Int) {
        viewBinding.btListen.setOnClickListener {
            // The listener receives null rather than a view, so it must not depend on its
            // argument.
            onCardClicked.onClick(null)
        }
    }

    fun update(response: CallerTuneCard?) {
        // Only requests a rebind and stores nothing.
        notifyChanged()
    }

    override fun getLayout(): Int = R.layout.item_view_home_caller_tune_card
}
