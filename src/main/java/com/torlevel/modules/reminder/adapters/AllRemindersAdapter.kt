/*
 * Shows reminder notes in a RecyclerView list, one row per note, with its title, the time and date
 * from its UTC timestamp, and the creator's name and initials. setData replaces the rows in place
 * and redraws the whole list. Taps on a row's close icon pass the note's id to
 * OnReminderDeleteListener, and taps on the row pass the whole note.
 */
package com.torlevel.modules.reminder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemReminderListBinding
import com.torlevel.modules.customer.model.Note
import com.torlevel.utils.AppLog
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AllRemindersAdapter(
    private val dataModelList: ArrayList<Note>,
    private val context: Context,
    var listener: OnReminderDeleteListener
) : RecyclerView.Adapter<AllRemindersAdapter.ViewHolder>() {
    var fName = ""
    var lName = ""

    inner class ViewHolder(var itemRowBinding: ItemReminderListBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(reminder: Note, position: Int) {
            itemRowBinding.name.text = reminder.title
            // Both time and date come from notify_at, and each falls back to an empty string if
            // parsing fails.
            itemRowBinding.time.text = getConvertedDate(reminder.notify_at)
            itemRowBinding.date.text = getConvertedDateOnly(reminder.notify_at)
            itemRowBinding.byName.text = "by " + reminder.created_by_user.getFirstNameOrEmpty()
            itemRowBinding.titleName.text = reminder.created_by_user.getCreatedByInitials()
            // Click handlers are set again on every bind and capture this row's note, so a
            // recycled view never reports the note it showed before.
            itemRowBinding.idClose.setOnClickListener {
                AppLog.i("Reminder Id " + reminder.id)
                listener.onReminderDeleted(reminder.id)
            }
            itemRowBinding.parent.setOnClickListener {
                listener.onReminderEdited(reminder)

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_reminder_list, parent, false
        )
        // The cast only succeeds if item_reminder_list yields an ItemReminderListBinding; any
        // other binding type throws ClassCastException here.
        return ViewHolder(itemView as ItemReminderListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reminder = dataModelList[position]
        holder.bind(reminder, position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size

    }

    interface OnReminderDeleteListener {
        fun onReminderDeleted(id: Int)
        fun onReminderEdited(reminderResponseModel: Note)
    }


    /**
     * A null firstName or lastName keeps the previous fName or lName rather than clearing it.
     */
    fun setData(notes: List<Note>, firstName: String?, lastName: String?) {
        firstName?.let {
            this.fName = it
        }
        lastName?.let {
            this.lName = it
        }
        // The list given to the constructor is held by reference, so it is emptied and refilled
        // here too.
        dataModelList.clear()
        dataModelList.addAll(notes)
        notifyDataSetChanged()

    }


    fun getConvertedDate(date: String): String {
        try {
            // Parsing needs milliseconds and a literal trailing Z; input such as "...T15:30:00Z"
            // fails and yields "".
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val value = sdf.parse(date)

            // With no zone or locale given, output uses the device defaults, so "T15:30:00.000Z"
            // shows as "03:30 PM" only on a UTC device.
            val formatter = SimpleDateFormat("hh:mm a")
            return formatter.format(value)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun getConvertedDateOnly(date: String): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val value = sdf.parse(date)

            // Gives a three-letter month, a comma and a two-digit day, in the device's default
            // zone and locale.
            val formatter = SimpleDateFormat("MMM, dd")
            return formatter.format(value)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
    }


}
