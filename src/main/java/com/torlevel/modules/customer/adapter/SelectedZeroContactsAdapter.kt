/*
 * Shows picked contacts in a RecyclerView. Each row has the contact's name and a short badge built
 * from a first and last name that the adapter holds. setData replaces the rows and those names
 * together and redraws the whole list. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder hands each PickedContact to ViewHolder.bind. getConvertedDate is a separate
 * helper that turns a UTC timestamp string into a local clock time.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemZeroMissedSelectedContactBinding
import com.torlevel.model.PickedContact
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SelectedZeroContactsAdapter(
    private val dataModelList: ArrayList<PickedContact>, private val context: Context,
    var listener: OnItemMenuSelectListener
) : RecyclerView.Adapter<SelectedZeroContactsAdapter.ViewHolder>() {
    var fName = ""
    var lName = ""
    /**
     * Null names keep the previous values. The list passed to the constructor is cleared and
     * refilled in place, so whoever passed it in sees the new contents too.
     */
    fun setData(notes: List<PickedContact>, firstName: String?, lastName: String?) {
        if (firstName != null) {
            fName = firstName
        }
        if (lastName != null) {
            lName = lastName
        }
        dataModelList.clear()
        dataModelList.addAll(notes)
        notifyDataSetChanged()
    }

    // Converts a UTC ISO-8601 timestamp to a local "hh:mm a" time; returns "" on failure
    fun getConvertedDate(date: String): String {
        try {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val dt = dateFormat.parse(date)
            // This formatter uses the device time zone, so 18:30 UTC on a device at UTC+5:30 comes
            // out as "12:00 AM".
            val sdf = SimpleDateFormat("hh:mm a")
            return sdf.format(dt)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    inner class ViewHolder(var itemRowBinding: ItemZeroMissedSelectedContactBinding) :
        RecyclerView.ViewHolder(itemRowBinding!!.root!!) {
        fun bind(contact: PickedContact, position: Int) {
            itemRowBinding!!.name!!.text = contact.name
            // Initials from the first and last name
            var pName = ""
            // The badge comes from fName and lName, not from the bound contact, so every row shows
            // the same letters. For example, "Ann" and "Lee" give "AL", and a blank first name
            // with "Lee" gives just "L".
            if (!TextUtils.isEmpty(fName)) pName = pName + fName?.get(0)
            if (!TextUtils.isEmpty(lName)) pName = pName + lName!![0]
            itemRowBinding!!.titleName.text = pName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemZeroMissedSelectedContactBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_zero_missed_selected_contact, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = dataModelList[position]
        holder.bind(contact, position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

    interface OnItemMenuSelectListener {
        fun menuSelected()
    }
}
