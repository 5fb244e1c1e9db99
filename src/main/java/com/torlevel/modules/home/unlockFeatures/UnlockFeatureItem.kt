/*
 * Binds a list row that shows two drawables blurred through Glide's bitmap transform, and passes
 * taps on the complete-KYC button to the callback given at construction. Groupie calls bind with
 * the inflated binding each time the row is shown.
 */
package com.torlevel.modules.home.unlockFeatures

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torlevel.R
import com.torlevel.databinding.ItemViewUnlockFeaturesBinding
import com.xwray.groupie.databinding.BindableItem
import jp.wasabeef.glide.transformations.BlurTransformation

class UnlockFeatureItem(
    val completeKycClicked: () -> Unit,
) : BindableItem<ItemViewUnlockFeaturesBinding>() {

    override fun bind(viewHolder: ItemViewUnlockFeaturesBinding, position: Int) {
        Glide.with(viewHolder.ivReminder.context)
            .load(R.drawable.ic_upcoming_reminder_image)
            .apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation()
                )
            )
            .into(viewHolder.ivReminder)

        Glide.with(viewHolder.ivNotes.context)
            .load(R.drawable.ic_recent_notes_image)
            .apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation()
                )
            )
            .into(viewHolder.ivNotes)

        // The listener is set again on every bind, so a recycled row always invokes this item's
        // callback.
        viewHolder.btCompleteKyc.setOnClickListener {
            completeKycClicked()
        }
    }

    override fun getLayout(): Int = R.layout.item_view_unlock_features


}
