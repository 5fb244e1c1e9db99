/*
 * Lists reminders, stored as Note objects, in a RecyclerView with a single row type. Each row
 * shows the title, the notify_at time reformatted for display, and the creator's initials and
 * first name, and it hides the initials view when there is nothing to show. Tapping a row calls
 * onOpenReminder with an empty string, the reminder id and the row position. The list is shared
 * with the caller, so the caller must notify the adapter after changing it.
 */
package com.torlevel.modules.superactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.databinding.ItemReminderSuperactionBinding
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.superactions.interfaces.ReminderSuperAction
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class ReminderSuperActionAdapter(
    val list: ArrayList<Note>,
    val mListener: ReminderSuperAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemReminderSuperactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InvoiceViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val note = list[position]
        when (holder) {
            is InvoiceViewHolder -> {
                holder.bind(note, position)
            }
        }
    }

    override fun getItemCount() = list.size

    inner class InvoiceViewHolder(val itemBinding: ItemReminderSuperactionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: Note, position: Int) {
            itemBinding.apply {
                tvText.text = item.title.toString()
                // notify_at uses the same ISO-with-milliseconds input pattern and 12-hour output
                // pattern as the notes adapter.
                tvTime.text = DateTimeUtils.getAppFormattedDate(
                    item.notify_at,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy, hh:mm a"
                ).toString()
                tvTime.toVisible()

                // The safe calls mean a reminder with no creator shows empty strings instead of
                // failing.
                val initials = item.created_by_user?.createdByInitials ?: ""
                val firstName = item.created_by_user?.firstNameOrEmpty ?: ""
                // isBlank treats both empty and whitespace-only initials as missing, so either one
                // hides the initials view.
                if (initials.isBlank()) {
                    // Both branches set the visibility, so a recycled row never keeps the
                    // visibility left by a previous item.
                    tvInitials.toGone()
                } else {
                    tvInitials.toVisible()
                }
                tvInitials.text = initials
                tvName.text = firstName
                root.setOnClickListener {
                    // The position passed is the one captured at bind time, which lets the
                    // listener find the row that was tapped.
                    mListener.onOpenReminder("", item.id, position)
                }
            }
        }
    }
}
