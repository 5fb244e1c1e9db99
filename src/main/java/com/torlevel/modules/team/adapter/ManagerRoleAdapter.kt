/*
 * Shows a permission matrix from one mixed list: each String entry becomes a section heading row,
 * and every other entry is cast to Permission and shown as a row with owner, manager and staff
 * icons. getItemViewType picks the row type from the entry's class, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder hands the entry to that holder. Permission rows call
 * checkRolesAndUpdateUI, which uses the three active flags to choose an active, inactive or
 * not-available drawable for each column and loads it through Glide. The flags are read only at
 * bind time, so a changed flag shows only on rows bound afterwards.
 */
package com.torlevel.modules.team.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemManageRoleHeaderBinding
import com.torlevel.databinding.ItemManageRoleSubItemBinding
import com.torlevel.model.team.rolesPermission.Permission
import com.torlevel.model.team.rolesPermission.PermissionSecRoles
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * These are the view type ids returned by getItemViewType; onCreateViewHolder tests only for
 * HEADER_LAYOUT, so any other value yields an item holder.
 */
const val HEADER_LAYOUT = 99
const val ITEM_LAYOUT = 1

class ManagerRoleAdapter(
    val mContext: Context, val list: List<Any>,
    var isStaffActive: Boolean = false,
    var isManagerActive: Boolean = false,
    var isOwnerActive: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_LAYOUT) {
            val headerView = ItemManageRoleHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            ManageRoleHeader(headerView)
        } else {
            val itemView = ItemManageRoleSubItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            ManageRoleItems(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An entry whose type is neither String nor Permission fails the cast below with a
        // ClassCastException.
        val item = list[position]
        // Holders are kept out of the recycle pool, because item binding loads icons only for the
        // columns it decides on, and a reused row could otherwise keep icons left from an earlier
        // Permission.
        holder.setIsRecyclable(false)
        if (holder is ManageRoleHeader)
            holder.bind(item as String, position)
        else if (holder is ManageRoleItems)
            holder.bind(item as Permission, position)
    }

    inner class ManageRoleHeader(val binding: ItemManageRoleHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {
            binding.tvHeading.text = item
        }
    }

    inner class ManageRoleItems(val binding: ItemManageRoleSubItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Permission, position: Int) {
            // Hidden permissions collapse their container instead of leaving a blank row; a null
            // or empty roles list leaves the icons as the layout defines them.
            if (item.visible) {
                binding.clItemContainer.toVisible()
                binding.tvItemName.text = item.name
                item.roles?.takeIf { it.isNotEmpty() }?.let { checkRolesAndUpdateUI(binding, it, item) }
            } else {
                binding.clItemContainer.toGone()
            }
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // Any non-String entry, including null, counts as an item; for example, ["Team",
        // permissionA] gives types 99 and then 1.
        return if (list[position] is String) HEADER_LAYOUT else ITEM_LAYOUT
    }

    private fun checkRolesAndUpdateUI(
        binding: ItemManageRoleSubItemBinding,
        roles: List<PermissionSecRoles>,
        item: Permission
    ) {
        // The three filters below do not depend on role, so each pass repeats the same
        // not-available checks, and the when then sets the icon for the current role. Slugs are
        // compared uppercased, so "owner" matches OWNER.
        for (role in roles) {
            val staffRole = roles.filter { it.slug.uppercase() == "MEMBER" }
            val ownerRole = roles.filter { it.slug.uppercase() == "OWNER" }
            val managerRole = roles.filter { it.slug.uppercase() == "MANAGER" }

            // Roles missing from the list are shown as not available for the active column
            if (ownerRole.isEmpty() && isOwnerActive) {
                Glide.with(mContext).load(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.vc_owner_permission_not_available
                    )
                ).into(binding.ivOwner)
            }

            // A missing role whose column is inactive gets no load here, so that icon keeps
            // whatever it already shows.
            if (managerRole.isEmpty() && isManagerActive) {
                Glide.with(mContext).load(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.vc_manager_permission_not_available
                    )
                ).into(binding.ivManager)
            }

            if (staffRole.isEmpty() && isStaffActive) {
                Glide.with(mContext).load(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.vc_staff_permission_not_available
                    )
                ).into(binding.ivStaff)
            }

            // For example, roles [owner, member] with only isManagerActive true give ivManager the
            // not-available icon and give ivOwner and ivStaff their inactive icons; slugs other
            // than these three set nothing here.
            when (role.slug.uppercase()) {
                "MANAGER" -> {
                    if (isManagerActive) {
                        Glide.with(mContext).load(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_manager_active
                            )
                        ).into(binding.ivManager)
                    } else {
                        Glide.with(mContext).load(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_manager_inactive
                            )
                        ).into(binding.ivManager)
                    }

                }

                "OWNER" -> {
                    if (isOwnerActive) {
                        Glide.with(mContext).load(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_owner_active
                            )
                        ).into(binding.ivOwner)
                    } else {
                        Glide.with(mContext).load(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_owner_inactive
                            )
                        ).into(binding.ivOwner)
                    }
                }

                "MEMBER" -> {
                    if (isStaffActive) {
                        Glide.with(mContext).load(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_staff_active
                            )
                        ).into(binding.ivStaff)
                    } else {
                        Glide.with(mContext).load(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_staff_inactive
                            )
                        ).into(binding.ivStaff)
                    }
                }
            }
        }
    }
}
