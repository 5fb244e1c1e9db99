/*
 * Shows a contact's reminders and forwards delete and edit taps to an OnReminderDeleteListener.
 * setData replaces the whole list in place and redraws every row. Each row shows the title, the
 * notify_at timestamp split into a time and a date by the two converters, and the creator's masked
 * first name and initials.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemReminderListBinding
import com.torlevel.model.torlevelActions.Reminder
import com.torlevel.utils.AppLog
import com.torlevel.utils.NumberMaskingUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RemindersAdapter(
    private val dataModelList: ArrayList<Reminder>,
    private val context: Context,
    var listener: OnReminderDeleteListener
) : RecyclerView.Adapter<RemindersAdapter.ViewHolder>() {
    var fName: String=""
    var lName: String =""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRowBinding: ItemReminderListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_reminder_list,
                parent,
                false
            )
        return ViewHolder(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataModelList[position], position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }


    fun setData(notes: List<Reminder>,firstName: String?,lastName: String?) {
        // A null name leaves the previous fName or lName in place instead of clearing it.
        if (firstName!= null){
            fName= firstName
        }
        if (lastName!= null){
            lName= lastName
        }
        // Clearing and refilling keeps the list object passed to the constructor, so the caller's
        // list changes too. notifyDataSetChanged then rebinds every row.
        dataModelList.clear()
        dataModelList.addAll(notes)
        notifyDataSetChanged()
    }

    /**
     * ViewHolder
     */

    inner class ViewHolder(var itemRowBinding: ItemReminderListBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(reminder: Reminder, position: Int) {

            itemRowBinding.name.text = reminder.title
            itemRowBinding.time.text = getConvertedDate(reminder.notify_at)
            itemRowBinding.date.text = getConvertedDateOnly(reminder.notify_at)
            itemRowBinding.byName.text = "by "+NumberMaskingUtil.maskNumber(reminder.created_by_user.firstNameOrEmpty)
            itemRowBinding.titleName.text =reminder.created_by_user.createdByInitials

            // Only the id is passed on. The adapter's list changes only when setData is called
            // again.
            itemRowBinding.idClose.setOnClickListener {
                AppLog.i("Reminder Id ${reminder.id}")
                listener.onReminderDeleted(reminder.id)
            }
            // Tapping anywhere on the row passes the whole Reminder for editing.
            itemRowBinding.parent.setOnClickListener {
                listener.onReminderEdited(reminder)
            }

        }

    }

     /**
      * Row callbacks: the close icon reports the reminder id, and a row tap reports the full
      * Reminder.
      */
     interface OnReminderDeleteListener {
        fun onReminderDeleted(id: Int)
         fun onReminderEdited(reminderResponseModel: Reminder)
    }

    /**
     * Parses notify_at as UTC, with milliseconds and a literal Z, then formats it as a 12-hour
     * time in the device's default zone and locale. For example, a time part of 14:30:00.000Z on a
     * device set to UTC gives 02:30 PM. Text without the milliseconds fails to parse, and the
     * caught exception leaves the time field blank.
     */
    fun getConvertedDate(date : String):String{
        var newDate = "";
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val dateTime = sdf.parse(date)
            val sdf1 = SimpleDateFormat("hh:mm a")
            newDate = sdf1.format(dateTime);
        }catch (e: Exception){
            e.printStackTrace()
        }
        return newDate
    }

    /**
     * Uses the same parsing as getConvertedDate but outputs an abbreviated month, a comma and a
     * two-digit day in the default zone. A timestamp near midnight UTC can therefore show the
     * previous or next day locally.
     */
    fun getConvertedDateOnly(date : String):String{
        var newDate = "";
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val dateTime = sdf.parse(date)
            val sdf1 = SimpleDateFormat("MMM, dd")
            newDate = sdf1.format(dateTime);
        }catch (e: Exception){
            e.printStackTrace()
        }
        return newDate
    }
}
