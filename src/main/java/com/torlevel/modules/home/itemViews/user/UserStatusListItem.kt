/*
 * Draws one team member as a row in the home presence strip, made of a colored initials badge
 * inside a stroked card, a status indicator image and a name. The presence state string chooses
 * the indicator drawable, the stroke color and any dimming. The realtime-status preference decides
 * whether online and unrecognised states show an indicator at all. A tap passes the member's data
 * back through the callback.
 */
package com.torlevel.modules.home.itemViews.user

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeUserStatusBinding
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.xwray.groupie.databinding.BindableItem

@SuppressLint("SetTextI18n")
class UserStatusListItem(
    private val presenceTeamData: PresenceTeamData,
    val callClicked: (PresenceTeamData) -> Unit, private val currentUserId: Int = 0
) :
    BindableItem<ItemViewHomeUserStatusBinding>() {

    /**
     * Loaded on every bind because a context only becomes available from the bound views.
     */
    private lateinit var rainbow200: IntArray
    override fun bind(viewHolder: ItemViewHomeUserStatusBinding, position: Int) {
        rainbow200 = viewHolder.root.resources.getIntArray(R.array.rainbow_200)
        // Colors repeat by position modulo the array length, so with five colors position 7 takes
        // index 2.
        val bgColor = rainbow200[position % rainbow200.size]

        val strokeWeight = NewAppUtils.getDpToPixel(
            viewHolder.ivStatusIndicator.context.resources, 2F
        )
        var valueToShow = false
        // These values are reset first because row views are reused, and a previous greyed-out or
        // hidden-indicator bind would otherwise carry over into this one.
        viewHolder.tvUserInitials.alpha = 1F
        viewHolder.cardView.alpha = 1F
        viewHolder.ivStatusIndicator.visibility = View.VISIBLE
        // The state string is matched against enum names, so any other text, including an empty
        // one, falls into the else branch.
        when (presenceTeamData.state) {
            // Connected and in-progress share the online styling applied after this when block, so
            // only the flag is set here.
            SIPUserStatus.CONNECTED.name, SIPUserStatus.ON_PROGRESS.name -> {
                valueToShow = true
            }
            SIPUserStatus.ON_CALL.name -> {
                Glide.with(viewHolder.ivStatusIndicator.context)
                    .load(R.drawable.ic_active_call_icon)
                    .into(viewHolder.ivStatusIndicator)
                viewHolder.tvUserInitials.setBackgroundColor(bgColor)
                viewHolder.cardView.setStrokeColor(viewHolder.cardView.context.resources.getColor(R.color.blue_1E48F7))
            }
            // Members without a softphone account get grey in place of the position color, are
            // dimmed and show no indicator.
            SIPUserStatus.NO_SOFTPHONE_ACCOUNT.name -> {
                viewHolder.tvUserInitials.setBackgroundColor(
                    viewHolder.tvUserInitials.resources.getColor(R.color.grey_737F8B)
                )
                viewHolder.tvUserInitials.alpha = 0.5F
                viewHolder.ivStatusIndicator.toGone()
                viewHolder.cardView.setStrokeColor(viewHolder.cardView.context.resources.getColor(R.color.grey_737F8B))
                viewHolder.cardView.alpha = 0.7F
            }
            SIPUserStatus.DND.name -> {
                Glide.with(viewHolder.ivStatusIndicator.context)
                    .load(R.drawable.vc_dnd_new)
                    .into(viewHolder.ivStatusIndicator)
                viewHolder.tvUserInitials.setBackgroundColor(bgColor)
                viewHolder.cardView.setStrokeColor(viewHolder.cardView.context.resources.getColor(R.color.grey_586573))
            }
            SIPUserStatus.DEMO_MODE.name -> {
                Glide.with(viewHolder.ivStatusIndicator.context)
                    .load(R.drawable.vc_circle_yellow_with_shadow)
                    .into(viewHolder.ivStatusIndicator)
                viewHolder.tvUserInitials.setBackgroundColor(bgColor)
                viewHolder.cardView.setStrokeColor(viewHolder.cardView.context.resources.getColor(R.color.yellow_FFDD55))
            }
            else -> {
                viewHolder.tvUserInitials.setBackgroundColor(bgColor)
                if (AppPreferences.isRealtimeStatusOn) {
                    Glide.with(viewHolder.ivStatusIndicator.context)
                        .load(R.drawable.ic_cancel_new)
                        .into(viewHolder.ivStatusIndicator)
                    viewHolder.cardView.setStrokeColor(viewHolder.cardView.context.resources.getColor(R.color.new_color_red))
                } else {
                    viewHolder.cardView.setStrokeColor(viewHolder.cardView.context.resources.getColor(R.color.white))
                    viewHolder.ivStatusIndicator.toGone()
                }
            }
        }
        // This uses the same on/off split as the else branch, but with a green dot and a green
        // stroke.
        if (valueToShow) {
            viewHolder.tvUserInitials.setBackgroundColor(bgColor)
            if (AppPreferences.isRealtimeStatusOn) {
                Glide.with(viewHolder.ivStatusIndicator.context)
                    .load(R.drawable.ic_online_circle_green)
                    .into(viewHolder.ivStatusIndicator)
                viewHolder.cardView.setStrokeColor(viewHolder.cardView.context.resources.getColor(R.color.green_4CAF50))
            } else {
                viewHolder.cardView.setStrokeColor(viewHolder.cardView.context.resources.getColor(R.color.white))
                viewHolder.ivStatusIndicator.toGone()
            }
        }
        viewHolder.cardView.strokeWidth = strokeWeight.toInt()
        // With the default currentUserId of 0, a member whose user_id is also 0 is labelled You.
        val name = if (currentUserId==presenceTeamData.user_id) "You" else presenceTeamData.firstNameOrNA
        viewHolder.tvName.text = name
        viewHolder.tvUserInitials.setText(presenceTeamData.userInitialsOrNA)
        viewHolder.root.setOnClickListener { callClicked.invoke(presenceTeamData) }
    }



    override fun getLayout(): Int {
        return R.layout.item_view_home_user_status
    }
}
