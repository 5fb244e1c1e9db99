/*
 * Shows a fixed list of AllTasksRow items as compact rows with the task type name, the formatted
 * notify time and, when set, the assignee's initials and first name. onCreateViewHolder always
 * builds a MiniTaskViewHolder, onBindViewHolder picks the item at the position and passes it to
 * bind, and bind wires a row click to the listener. The list is read as given; nothing here
 * changes it or notifies the adapter.
 */
package com.torlevel.modules.callHistory.tasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemAddNoteSuperactionBinding
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * compact task list adapter
 */
class MiniTaskListAdapter(
    val list: List<AllTasksRow>,
    val mListener: MiniTaskListAdapterListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface MiniTaskListAdapterListener {
        fun onItemClicked(item: AllTasksRow)
    }

    /**
     * The inflated view is not attached to parent because RecyclerView adds item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MiniTaskViewHolder(
            ItemAddNoteSuperactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // Only MiniTaskViewHolder is bound; any other holder type would be left unbound.
        when(holder) {
            is MiniTaskViewHolder -> {
                holder.bind(item)
            }
        }

    }

    override fun getItemCount(): Int = list.size

    inner class MiniTaskViewHolder(val itemBinding: ItemAddNoteSuperactionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: AllTasksRow) {
            with(itemBinding) {

                tvText.text = item.taskTypeName

                // Converts notify_at from a UTC-style timestamp with milliseconds and a literal Z
                // into a short month name, day, year and 12-hour time with an AM/PM marker.
                val formattedDate = DateTimeUtils.getAppFormattedDate(
                    item.notify_at,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy, hh:mm a"
                )

                tvTime.text = formattedDate
                tvTime.toVisible()

                // Both branches set visibility because holders are reused, so a row without an
                // assignee must hide views a previous item showed.
                if(item.assignee_user != null){
                    tvInitials.text = item.assignee_user?.createdByInitials
                    tvName.text = item.assignee_user?.firstNameOrEmpty
                    tvInitials.toVisible()
                    tvName.toVisible()
                }else{
                    tvInitials.toGone()
                    tvName.toGone()
                }

                root.setOnClickListener {
                    val taskId = item.id
                    mListener.onItemClicked(item)
                }
            }
        }
    }

}
