/*
 * Hosts the horizontal strip of team presence rows inside one outer list item, backed by its own
 * nested adapter. update() stores Gson copies of the given members and asks Groupie to rebind.
 * bind() then takes the signed-in user out of the stored list, shows them first, adds everyone
 * else and ends with an add-user tile. updateCurrentUserState() edits the retained signed-in copy
 * and rebinds.
 */
package com.torlevel.modules.home.itemViews.user

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.ItemViewUserStatusRecyclerviewLayoutBinding
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

@SuppressLint("NotifyDataSetChanged")
class UserStatusRecyclerviewLayout(
    val exploreAllClick: () -> Unit,
    val callClicked: (PresenceTeamData) -> Unit,
    private val addUserClicked: (Int) -> Unit,
) : BindableItem<ItemViewUserStatusRecyclerviewLayoutBinding>() {
    /**
     * Keeps the signed-in member after bind removes them from mList, so later binds still show
     * them and keep the strip visible.
     */
    var currentUser: PresenceTeamData? = null
    val adapter = GroupAdapter<GroupieViewHolder>()
    private val mList = mutableListOf<PresenceTeamData>()

    private var currentUserIndex = -1
    var currentUserLocalStatus = ""

    /**
     * Read once at construction, and a missing or non-numeric id becomes 0.
     */
    private val currentUserId: Int = AppPreferences.userID?.toIntOrNull() ?: 0

    override fun bind(viewHolder: ItemViewUserStatusRecyclerviewLayoutBinding, position: Int) {
        currentUserIndex = -1
        if (mList.isNotEmpty() || currentUser != null) {
            viewHolder.root.toVisible()
            viewHolder.rvList.adapter = adapter
            adapter.clear()

            val section = Section()
            // If the signed-in id appears more than once, the last match wins, and the check in
            // the loop below drops the remaining duplicates.
            mList.forEachIndexed { index, presenceTeamData ->
                if (presenceTeamData.user_id == currentUserId) {
                    currentUser = presenceTeamData
                    currentUserLocalStatus = presenceTeamData.state
                    currentUserIndex = index
                }
            }
            if (currentUserIndex != -1) {
                mList.removeAt(currentUserIndex)
                currentUserIndex = -1
            }
            //Add current user first
            if (currentUser != null)
                section.add(UserStatusListItem(currentUser!!, { callClicked.invoke(it) }, currentUserId))

            //Add other users in a row
            for (other in mList) {
                if (other.user_id != currentUserId){
                    section.add(UserStatusListItem(other, { callClicked.invoke(other) }, currentUserId))
                }
            }
            // The callback receives the remaining member count plus one, so with five members
            // including the signed-in user, four remain and 5 is passed.
            section.add(AddUserItem { addUserClicked(mList.size + 1) })
            adapter.add(section)
        } else {
            currentUserIndex = -1
            viewHolder.root.toGone()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_user_status_recyclerview_layout
    }

    fun update(usersList: List<PresenceTeamData>) {
        mList.clear()
        // Store copies so later state changes don't touch the caller's objects
        for (user in usersList) {
            val json = Gson().toJson(user)
            val userCopy = Gson().fromJson(json, PresenceTeamData::class.java)
            mList.add(userCopy)
        }
        notifyChanged()
    }

    fun updateCurrentUserState(status: SIPUserStatus) {
        currentUserLocalStatus = status.name
        // Only the stored copy changes, and if no signed-in user has been found yet, only
        // currentUserLocalStatus is recorded.
        currentUser?.state = status.name
        notifyChanged()
    }
}
