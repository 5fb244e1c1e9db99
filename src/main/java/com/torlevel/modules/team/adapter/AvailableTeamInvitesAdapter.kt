/*
 * Shows a team's members in a RecyclerView, choosing one of three row layouts per Team entry and
 * reporting row actions back through an optional listener. getItemViewType classifies each entry,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on the
 * holder's class to that holder's bind. Each bind reads the Team fields plus the stored user role
 * and presence data, and it resets every view it may hide or show, because RecyclerView reuses row
 * views between entries.
 */
package com.torlevel.modules.team.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemInvitedListBinding
import com.torlevel.databinding.ItemMemberActiveListBinding
import com.torlevel.databinding.ItemViewInvitedPhoneNumberBinding
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AvailableTeamInvitesAdapter(
    val list: List<Team>,
    val mListener: OnTeamInviteAdapterListner? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var lastCheckedPosition = -1
    var isSelect = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 gets the active-member layout and 2 the named-invite layout. Any other
        // value, including 3, falls to the phone-number layout.
        return when (viewType) {
            1 -> {
                val binding = ItemMemberActiveListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AvailablePlanActiveViewHolder(binding)
            }
            2 -> {
                val binding = ItemInvitedListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AvailablePlanInvitedViewHolder(binding)
            }
            else -> {
                val binding = ItemViewInvitedPhoneNumberBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AvailablePlanInvitedPhoneNumberViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the view type, picks the bind call, so each holder only ever
        // receives the entry at its own position.
        val currentItem = list[position]
        when (holder) {
            is AvailablePlanActiveViewHolder -> {
                holder.bind(currentItem, position)
            }
            is AvailablePlanInvitedViewHolder -> {
                holder.bind(currentItem, position)
            }
            is AvailablePlanInvitedPhoneNumberViewHolder -> {
                holder.bind(currentItem, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // 1: active member, 2: invited member with a name, 3: invited by phone number only
    override fun getItemViewType(position: Int): Int {
        return when {
            // The active check comes first, so an active member with an empty name still gets type
            // 1. The name check only separates the invited entries. The state comparison ignores
            // case.
            list[position].state.equals(Constants.USER_ACTIVE_STATE, true) -> {
                1
            }
            !list[position].getName().isNullOrEmpty() -> {
                2
            }
            else -> 3
        }
    }

    inner class AvailablePlanInvitedPhoneNumberViewHolder(val binding: ItemViewInvitedPhoneNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Team, position: Int) {
            // A phone-only invite has no name, so the masked phone number stands in as the row
            // title.
            this.binding.name.text = NumberMaskingUtil.maskNumber(item.phoneNum)
            this.binding.inviteSend.text =
                "Invitation sent on " + DateTimeUtils.getAppFormattedDate(
                    (item.created_at),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
            // Tapping cancel hands the whole Team to onCancelClicked. Without a listener, the tap
            // does nothing.
            this.binding.ivCancel.setOnClickListener {
                if (mListener != null) {
                    mListener.onCancelClicked(item)
                }
            }
        }

    }

    inner class AvailablePlanActiveViewHolder(val binding: ItemMemberActiveListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Team, position: Int) {
            // With no name, the masked phone number becomes the title and the circle shows "NA".
            // Otherwise the name goes through the same masking call.
            if (item.getName().isEmpty()) {
                binding.name.text = NumberMaskingUtil.maskNumber(item.phoneNum)
                binding.circleName.text = "NA"
            } else {
                binding.name.text = NumberMaskingUtil.maskNumber(item.getName())
                binding.circleName.text = (item.circleName)
            }
            binding.tvLogInNum.text = "Login Num : ${item.phoneNum}"
            binding.ivEdit.setOnClickListener {
                if (mListener != null) {
                    mListener.OnPopUpMenu(true, this.binding.ivEdit, item)
                }
            }
            val lastCheckedPosition = item.id
            val userId = SharedPrefUtils.getUserId(binding.root.context?.getApplicationContext())
            val currentUserId = userId?.toInt() ?: 0

            binding.tvOwner.text = item.role_name.toString()
            // Both presence cards are set on every path, so a recycled row never keeps a card from
            // an earlier entry. DND and ON_CALL each show only their own card. Any other state, an
            // empty state or a null state hides both.
            if (item.presence_state?.isNotEmpty() == true) {
                if (item.presence_state == "DND") {
                    binding.cardDnd.toVisible()
                    binding.cardOnCall.toGone()
                    // The DND text is only rewritten when a timestamp exists. The epoch value is
                    // turned into a date and then labelled as today, yesterday or a full date.
                    if (item.presence_ts != null) {
                        val date = DateTimeUtils.convertEpochToDateTime(item.presence_ts!!)

                        val formattedDate = DateTimeUtils.getFormattedTodayOrYesterdayDateTime(date)

                        binding.tvDnd.text = "DND since " + formattedDate

                    }
                } else if (item.presence_state == "ON_CALL") {
                    binding.cardOnCall.toVisible()
                    binding.cardDnd.toGone()
                } else {
                    binding.cardOnCall.toGone()
                    binding.cardDnd.toGone()
                }
            } else {
                binding.cardOnCall.toGone()
                binding.cardDnd.toGone()
            }
            // The edit icon starts hidden and is shown only by the role check below. A current
            // role outside OWNER, MANAGER and MEMBER leaves it hidden.
            binding.ivEdit.toGone()
            val currentUserRole = AppPreferences.currentUserRole
            val role = NewAppUtils.getCurrentUserRole(currentUserRole)

            // An OWNER may edit owner, manager and member rows, a MANAGER may edit manager and
            // member rows, and a MEMBER may edit only member rows. For example, a MANAGER viewing
            // a row whose role_name is "owner" gets no edit icon. The role_name comparisons ignore
            // case.
            when (role.name) {
                "OWNER" -> {
                    if (item.role_name.equals("owner", true) || item.role_name.equals(
                            "Manager",
                            true
                        ) || item.role_name.equals("Member", true)
                    ) {
                        binding.ivEdit.toVisible()
                    }
                }
                "MANAGER" -> {
                    if (item.role_name.equals("Manager", true) || item.role_name.equals(
                            "Member",
                            true
                        )
                    ) {
                        binding.ivEdit.toVisible()
                    }
                }
                "MEMBER" -> {
                    if (item.role_name.equals("Member", true)) {
                        binding.ivEdit.toVisible()
                    }
                }
            }

        }
    }

    inner class AvailablePlanInvitedViewHolder(val binding: ItemInvitedListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Team, position: Int) {
            binding.name.text = NumberMaskingUtil.maskNumber(item.getName())
            binding.circleName.text = (item.circleName)
            binding.tvOwner.text = item.role_name.toString()
            // Invited rows always show the edit icon, unlike active rows.
            binding.ivEdit.toVisible()
            if (item.phoneNum.isNotBlank()) {
                binding.phone.toVisible()
                binding.phone.text = "Login Num: ${NumberMaskingUtil.maskNumber(item.phoneNum)}"
            } else {
                binding.phone.toGone()
            }
            // A null flag leaves both warning views as they were. A false flag shows this warning
            // and hides the other one.
            if (item.had_installed_app != null) {
                if (!item.had_installed_app) {
                    binding.inviteUserNotInstall.toVisible()
                    binding.inviteUserPartOfAnotherTeam.toGone()
                    binding.inviteUserNotInstall.text = "⚠️ User not installed the Acmecall app."
                } else {
                    binding.inviteUserNotInstall.toGone()
                }
            }
            // This check runs after the install check, so when both flags are false only the
            // "another team" warning stays visible.
            if (item.is_primary_org != null) {
                if (!item.is_primary_org) {
                    binding.inviteUserPartOfAnotherTeam.toVisible()
                    binding.inviteUserNotInstall.toGone()
                    binding.inviteUserPartOfAnotherTeam.text = "⚠️ Part of another Acmecall team."
                } else {
                    binding.inviteUserPartOfAnotherTeam.toGone()
                }
            }
            // The pop-up menu request passes false here and true from active rows, so the listener
            // can tell an invite from an active member.
            binding.ivEdit.setOnClickListener {
                if (mListener != null) {
                    mListener.OnPopUpMenu(false, this.binding.ivEdit, item)
                }
            }

        }
    }

    /**
     * The adapter's own rows call onCancelClicked from phone-only invites and OnPopUpMenu from
     * active and named-invite rows.
     */
    interface OnTeamInviteAdapterListner {
        fun onShareClicked(item: Team)
        fun onCancelClicked(item: Team)
        fun OnPopUpMenu(isActive: Boolean, view: View, item: Team)
    }
}
