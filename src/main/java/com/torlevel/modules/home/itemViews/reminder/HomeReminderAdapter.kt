/*
 * Supplies the rows of a reminder list from HomeReminderModel values. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder fills it with the title, a date and a time both
 * taken from notify_at, and the masked customer name. Taps are passed to the constructor callback
 * along with the bound item and its position. submitList diffs with the shared diffCallback, first
 * by id and then by equality.
 */
package com.torlevel.modules.home.itemViews.reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemViewHomeReminderBinding
import com.torlevel.modules.home.reminders.HomeReminderModel
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NumberMaskingUtil

public class HomeReminderAdapter(
    private val onClick: ((HomeReminderModel?, Int) -> Unit),
) : ListAdapter<HomeReminderModel, HomeReminderAdapter.MusicViewHolder>(
    diffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val itemBinding = ItemViewHomeReminderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MusicViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: MusicViewHolder, position: Int) {
        val item = getItem(position)

        // The click handler is replaced on every bind, so it always reports the item and position
        // from the latest bind of this holder.
        viewHolder.viewBinding.root.setOnClickListener {
            onClick(item, position)
        }

        with(viewHolder) {
            with(item) {
                viewBinding.tvDescription.text = item?.title.toString()
                // The date and the time both parse the same notify_at string with the same input
                // pattern and differ only in output format, "dd MMM" for the date and "hh:mm a"
                // for the time.
                viewBinding.tvDate.text = "${
                    DateTimeUtils.getAppFormattedDate(
                        item?.notify_at.toString(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM"
                    )
                }"
                viewBinding.tvTime.text = "${
                    DateTimeUtils.getAppFormattedDate(
                        item?.notify_at.toString(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "hh:mm a"
                    )
                }"
                // A missing customer or full name becomes an empty string before masking, so
                // maskNumber always receives a non-null value.
                viewBinding.tvUserName.text = "${
                    NumberMaskingUtil.maskNumber(item?.customer?.getFullName() ?: "")
                }"
            }
        }
    }

    inner class MusicViewHolder(val viewBinding: ItemViewHomeReminderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<HomeReminderModel>() {

            // Rows are matched by id, so a reminder whose fields change but whose id stays the
            // same is updated in place rather than removed and re-added.
            override fun areItemsTheSame(
                oldItem: HomeReminderModel,
                newItem: HomeReminderModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            // This uses HomeReminderModel's equals, and a false result makes the adapter rebind
            // that row.
            override fun areContentsTheSame(
                oldItem: HomeReminderModel,
                newItem: HomeReminderModel,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
