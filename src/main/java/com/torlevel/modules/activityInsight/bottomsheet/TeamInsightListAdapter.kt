/*
 * Shows a list of Team entries as cards, one row per entry, in the order of the given list. A card
 * can be tapped only when the viewer has permission or the entry is the viewer's own. Each row
 * shows the circle name and either the custom name or the full name. Taps pass the row's Team to
 * the supplied listener.
 */
package com.torlevel.modules.activityInsight.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemTeamInsightBinding
import com.torlevel.dynamicSections.models.Team
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toUnBlur
import com.torlevel.utils.extentions.toVisible

class TeamInsightListAdapter(
    val mContext: Context,
    private var contactFilter: ArrayList<Team>,
    private val listener: OnTeamMemberSelectAdapterListener,
    var isUserHavePermission: Boolean = false,
    ) :
    RecyclerView.Adapter<TeamInsightListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_team_insight, parent, false
        ) as ItemTeamInsightBinding
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contactFilter[position], position)
    }

    override fun getItemCount(): Int {
        return contactFilter.size
    }


    inner class ViewHolder(var binding: ItemTeamInsightBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(model: Team, position: Int) {
            binding.titleCircle.text = model.getCircleName()
            binding.cardTeamMember.isEnabled = false
            val currentUserID = AppPreferences.userID
            if (isUserHavePermission) {
                binding.cardTeamMember.isEnabled = true
                binding.ivRestrictedUser.toGone()
                binding.cardTeamMember.toUnBlur()
            } else if (currentUserID==model.id.toString()) {
                binding.cardTeamMember.isEnabled = true
                binding.ivRestrictedUser.toGone()
                binding.cardTeamMember.toUnBlur()
            } else {
                binding.cardTeamMember.isEnabled = false
                binding.ivRestrictedUser.toVisible()
                // Restricted rows are dimmed and show the restricted icon.
                binding.cardTeamMember.alpha = 0.6f
            }
            // A null or empty custom name falls back to the full name.
            if (model.customName.isNullOrEmpty()) {
                binding.tvMemberName.text = model.getFullName()
            } else {
                binding.tvMemberName.text = model.customName
            }
            // A disabled card ignores clicks, so this fires only for enabled rows.
            binding.cardTeamMember.setOnClickListener {
                listener.onTeamMemberSelect(model)
            }
        }
    }
}
