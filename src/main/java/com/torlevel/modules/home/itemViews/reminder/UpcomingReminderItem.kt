/*
 * Shows up to three upcoming reminders as a horizontal strip that snaps one page at a time, or an
 * empty state when there are none. update trims the incoming list into mList and calls
 * notifyChanged, which makes Groupie call bind again. bind picks the list state or the empty state
 * from mList and hands a copy of the list to a nested adapter. tvViewAll opens the full list when
 * reminders exist and triggers add-new when there are none, and a reminder tap calls callClicked.
 */
package com.torlevel.modules.home.itemViews.reminder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeReminderLayoutBinding
import com.torlevel.modules.home.reminders.HomeReminderModel
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.xwray.groupie.databinding.BindableItem

public class UpcomingReminderItem(
    private val exploreAllClick: () -> Unit,
    val callClicked: (HomeReminderModel) -> Unit,
    private val addNewClicked:()->Unit
) : BindableItem<ItemViewHomeReminderLayoutBinding>() {
    /**
     * Holds at most three reminders after update, and bind reads it.
     */
    var mList: MutableList<HomeReminderModel> = mutableListOf()

    /**
     * A single adapter is created per item and reused across binds, and null items are dropped
     * before callClicked.
     */
    val newAdapter: HomeReminderAdapter = HomeReminderAdapter { item, _ ->
        if (item != null) {
            callClicked.invoke(item)
        }
    }

    override fun bind(viewHolder: ItemViewHomeReminderLayoutBinding, position: Int) {
        viewHolder.tvHeading.text = viewHolder.root.context.getString(R.string.string_upcoming_reminders)

        if (mList.isNotEmpty()) {
            viewHolder.tvNoDataFound.toGone()
            viewHolder.tvViewAll.text = viewHolder.root.context.getString(R.string.string_view_all)

            viewHolder.rvNotesList.toVisible()
            viewHolder.tvViewAll.toVisible()

            val helper: SnapHelper = PagerSnapHelper()
            // attachToRecyclerView throws if the RecyclerView already has an onFlingListener.
            // Since bind can run again on the same view, the old listener is cleared first.
            viewHolder.rvNotesList.onFlingListener = null
            helper.attachToRecyclerView(viewHolder.rvNotesList)

            viewHolder.rvNotesList.layoutManager = LinearLayoutManager(
                viewHolder.root.context, LinearLayoutManager.HORIZONTAL, false
            )
            viewHolder.rvNotesList.adapter = newAdapter
            // Submitting a copy keeps a later mList.clear() in update from changing the list the
            // adapter holds. ListAdapter also ignores a resubmitted list if it is the same
            // instance.
            newAdapter.submitList(mList.toList())

            viewHolder.tvViewAll.setOnClickListener {
                exploreAllClick.invoke()
            }
        } else {
            viewHolder.tvNoDataFound.toVisible()
            viewHolder.tvNoDataFound.text = viewHolder.root.context.getString(R.string.string_no_reminders)

            viewHolder.rvNotesList.toGone()

            // The empty state reuses tvViewAll as the add-new button, and its click listener is
            // replaced as well.
            viewHolder.tvViewAll.text =viewHolder.root.context.getString(R.string.string_add_new)
            viewHolder.tvViewAll.toVisible()
            viewHolder.tvViewAll.setOnClickListener {
                addNewClicked.invoke()
            }

        }
    }

    /**
     * For example, a list of five reminders keeps the first three, and an empty list makes the
     * next bind show the empty state.
     */
    fun update(remindersList: MutableList<HomeReminderModel>) {
        mList.clear()
        // Show at most three reminders
        mList.addAll(remindersList.take(3))
        notifyChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_reminder_layout
    }
}
