/*
 * Renders the home-screen card for missed-call protection from a nullable settings object, with
 * three feature rows (parallel ringing, backup-number ringing and missed-call message), a setup
 * button and a test-call row. The owner builds the item with six click callbacks and then calls
 * update with each status response. Update stores the settings and has Groupie rebind, and bind
 * reads the stored settings to choose labels, colours, background, poster and which rows show. The
 * backup row's visibility comes from a flag in NewAppUtils rather than from the settings.
 */
package com.torlevel.modules.home.itemViews

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeZeroMissedCallBinding
import com.torlevel.modules.home.home.HomeSettings
import com.torlevel.modules.home.home.HomeStatusData
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.xwray.groupie.databinding.BindableItem

/**
 * Bind wires each constructor callback to one view, and only cardClicked receives data, the
 * current settings.
 */
class ZeroMissedCallItem(
    val parallelRingingClicked: () -> Unit,
    val backupNumberRingingClicked: () -> Unit,
    val missedCallMessageClicked: () -> Unit,
    val setupNowClicked: () -> Unit,
    val cardClicked: (HomeSettings) -> Unit,
    val testCallClicked: () -> Unit
) : BindableItem<ItemViewHomeZeroMissedCallBinding>() {

    var isKycPending = false
    /**
     * Null until update supplies settings, and null again if a response carries none; bind treats
     * null as the not-configured state with DISABLED labels.
     */
    var zeroMissedCallSettings: HomeSettings? = null

    /**
     * Listeners are reassigned on every bind, so a reused view calls this item's callbacks.
     */
    override fun bind(viewHolder: ItemViewHomeZeroMissedCallBinding, position: Int) {
        viewHolder.mainLayout.setOnClickListener {
            // Taps on the card body do nothing until settings are known.
            zeroMissedCallSettings?.let { settings -> cardClicked(settings) }
        }
        viewHolder.clParallelRinging.setOnClickListener {
            parallelRingingClicked()
        }
        viewHolder.clBackupNumberRinging.setOnClickListener {
            backupNumberRingingClicked()
        }
        viewHolder.clMissedCallMessage.setOnClickListener {
            missedCallMessageClicked()
        }
        viewHolder.btSetupNow.setOnClickListener {
            setupNowClicked()
        }
        viewHolder.clTestCall.setOnClickListener {
            testCallClicked()
        }

        // Starts with every status icon, label and arrow hidden, so nothing left from a previous
        // bind of a reused view carries over.
        viewHolder.ivParallelRingStatus.toGone()
        viewHolder.tvParallelRingingStatus.toGone()
        viewHolder.ivParallelRingArrow.toGone()
        viewHolder.ivBackupNumberRingingStatus.toGone()
        viewHolder.tvBackupNumberRingingStatus.toGone()
        viewHolder.ivBackupNumberRingingArrow.toGone()
        viewHolder.ivMissedCallMessageStatus.toGone()
        viewHolder.tvMissedCallMessageStatus.toGone()
        viewHolder.ivMissedCallMessageArrow.toGone()

        val resources = viewHolder.root.resources

        if (zeroMissedCallSettings != null) {
            // The setup button is hidden whenever settings exist and is shown again below only
            // when all three features are off.
            viewHolder.btSetupNow.toGone()

            zeroMissedCallSettings?.let { zeroMissedCallSettings ->
                if (zeroMissedCallSettings.parallel_ring) {
                    viewHolder.tvParallelRingingStatus.text = "ACTIVE"
                    viewHolder.tvParallelRingingStatus.setTextColor(resources.getColor(R.color.green_4CAF50))
                    viewHolder.ivParallelRingStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_shield_green))
                } else {
                    viewHolder.tvParallelRingingStatus.text = "INACTIVE"
                    viewHolder.tvParallelRingingStatus.setTextColor(resources.getColor(R.color.new_color_red))
                    viewHolder.ivParallelRingStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_shield_red))
                }
                if (zeroMissedCallSettings.zero_missed_call) {
                    viewHolder.tvBackupNumberRingingStatus.text = "ACTIVE"
                    viewHolder.tvBackupNumberRingingStatus.setTextColor(resources.getColor(R.color.green_4CAF50))
                    viewHolder.ivBackupNumberRingingStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_shield_green))
                } else {
                    viewHolder.tvBackupNumberRingingStatus.text = "INACTIVE"
                    viewHolder.tvBackupNumberRingingStatus.setTextColor(resources.getColor(R.color.new_color_red))
                    viewHolder.ivBackupNumberRingingStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_shield_red))
                }
                if (zeroMissedCallSettings.missed_call_message) {
                    viewHolder.tvMissedCallMessageStatus.text = "ACTIVE"
                    viewHolder.tvMissedCallMessageStatus.setTextColor(resources.getColor(R.color.green_4CAF50))
                    viewHolder.ivMissedCallMessageStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_shield_green))
                } else {
                    viewHolder.tvMissedCallMessageStatus.text = "INACTIVE"
                    viewHolder.tvMissedCallMessageStatus.setTextColor(resources.getColor(R.color.new_color_red))
                    viewHolder.ivMissedCallMessageStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_shield_red))
                }
                // Only two flag combinations restyle the card. All off gives the blue setup
                // prompt, and parallel ring plus message without zero_missed_call gives the red
                // warning with those two rows hidden. For any other mix, such as parallel_ring
                // true, message false and zero true, neither branch runs, so background, poster
                // and row visibility keep whatever the view last held.
                if (!zeroMissedCallSettings.parallel_ring &&
                    !zeroMissedCallSettings.missed_call_message &&
                    !zeroMissedCallSettings.zero_missed_call) {
                    viewHolder.btSetupNow.toVisible()
                    // Rows are shown again here because the warning branch hides them and the view
                    // may be reused.
                    viewHolder.clParallelRinging.toVisible()
                    viewHolder.clMissedCallMessage.toVisible()
                    viewHolder.mainLayout.setBackgroundColor(resources.getColor(R.color.blue_CCE2FB))
                    viewHolder.tvHeading.text = resources.getString(R.string.get_the_zero_missed_call_guarantee)
                    viewHolder.tvSubheading.text = resources.getString(R.string.never_miss_a_call_never_lose_a_customer_be_available_24x7)
                    viewHolder.ivZeroMissedCallPoster.setImageDrawable(resources.getDrawable(R.drawable.ic_zero_missed_call_poster))
                } else if (zeroMissedCallSettings.parallel_ring &&
                    zeroMissedCallSettings.missed_call_message &&
                    !zeroMissedCallSettings.zero_missed_call) {
                    viewHolder.clParallelRinging.toGone()
                    viewHolder.clMissedCallMessage.toGone()
                    viewHolder.mainLayout.setBackgroundColor(resources.getColor(R.color.red_FFB9B8))
                    viewHolder.tvHeading.text = resources.getString(R.string.you_are_likely_to_miss_a_call)
                    viewHolder.tvSubheading.text = resources.getString(R.string.complete_zero_missed_call_setup)
                    viewHolder.ivZeroMissedCallPoster.setImageDrawable(resources.getDrawable(R.drawable.ic_back_up_number_poster))
                }
                // Heading and subheading appear only in the all-off case; whenever at least one
                // feature is on they are hidden and the test-call row is shown instead.
                if (!zeroMissedCallSettings.parallel_ring &&
                    !zeroMissedCallSettings.missed_call_message &&
                    !zeroMissedCallSettings.zero_missed_call) {
                    viewHolder.tvHeading.toVisible()
                    viewHolder.tvSubheading.toVisible()
                    viewHolder.clTestCall.toGone()
                } else {
                    viewHolder.tvHeading.toGone()
                    viewHolder.tvSubheading.toGone()
                    viewHolder.clTestCall.toVisible()
                }
            }
        } else {
            // Without settings every label reads DISABLED in grey and the setup button is shown;
            // heading, background, poster and the test-call row are left as they were.
            viewHolder.tvParallelRingingStatus.text = "DISABLED"
            viewHolder.tvBackupNumberRingingStatus.text = "DISABLED"
            viewHolder.tvMissedCallMessageStatus.text = "DISABLED"

            viewHolder.ivParallelRingArrow.toGone()
            viewHolder.ivParallelRingStatus.toGone()
            viewHolder.ivBackupNumberRingingStatus.toGone()
            viewHolder.ivBackupNumberRingingArrow.toGone()
            viewHolder.ivMissedCallMessageStatus.toGone()
            viewHolder.ivMissedCallMessageArrow.toGone()
            viewHolder.btSetupNow.toVisible()

            viewHolder.tvParallelRingingStatus.setTextColor(resources.getColor(R.color.grey_737F8B))
            viewHolder.tvBackupNumberRingingStatus.setTextColor(resources.getColor(R.color.grey_737F8B))
            viewHolder.tvMissedCallMessageStatus.setTextColor(resources.getColor(R.color.grey_737F8B))
        }

        // Runs after either branch and hides every status icon, label and arrow again, so the
        // labels, colours and shields set above are held by views that stay gone.
        viewHolder.ivParallelRingStatus.toGone()
        viewHolder.tvParallelRingingStatus.toGone()
        viewHolder.ivParallelRingArrow.toGone()
        viewHolder.ivBackupNumberRingingStatus.toGone()
        viewHolder.tvBackupNumberRingingStatus.toGone()
        viewHolder.ivBackupNumberRingingArrow.toGone()
        viewHolder.ivMissedCallMessageStatus.toGone()
        viewHolder.tvMissedCallMessageStatus.toGone()
        viewHolder.ivMissedCallMessageArrow.toGone()

        // Read from shared state in NewAppUtils at bind time, so a later change to that flag shows
        // only after the next rebind.
        if (NewAppUtils.backupNumberVisible) {
            viewHolder.clBackupNumberRinging.toVisible()
        } else {
            viewHolder.clBackupNumberRinging.toGone()
        }
    }

    /**
     * Replaces the stored state with the response's settings and KYC flag, then notifyChanged
     * makes Groupie call bind again so the card reflects them.
     */
    fun update(response: HomeStatusData) {
        zeroMissedCallSettings = response.settings
        isKycPending = response.kyc.isKycPending()

        notifyChanged()
    }

    /**
     * Layout inflated for this item; its generated binding is the
     * ItemViewHomeZeroMissedCallBinding passed to bind.
     */
    override fun getLayout() = R.layout.item_view_home_zero_missed_call
}
