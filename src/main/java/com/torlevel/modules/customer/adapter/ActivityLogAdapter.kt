/*
 * Shows a customer's activity history as a list in which each row has a text line, an icon and a
 * divider. The row is built in ViewHolder.bind, which uses dataModelList and the adapter's
 * context. The text line is the activity text followed by a timestamp. getConvertedDate turns a
 * UTC ISO-8601 string into a readable local date and time. The icon is picked by matching
 * related_to against a fixed set of category strings.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.databinding.ItemActivityLogBinding
import com.torlevel.modules.customer.model.ActivityLogModel

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ActivityLogAdapter(
    private val dataModelList: ArrayList<ActivityLogModel>,
    private val context: Context
) :
    RecyclerView.Adapter<ActivityLogAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_activity_log, parent, false
        ) as ItemActivityLogBinding
        return ViewHolder(itemView)
    }

    /**
     * The position is passed on so bind can tell whether this row is the last one in the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataModelList[position]
        holder.bind(model,position)
    }


    override fun getItemCount(): Int {
        return dataModelList.size
    }

    inner class ViewHolder(var itemRowBinding: ItemActivityLogBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(
            activityLog: ActivityLogModel,position: Int) {

            // The divider is hidden below the last entry
            if (position == dataModelList.size - 1)
                itemRowBinding.view.visibility = View.GONE
            else
                itemRowBinding.view.visibility = View.VISIBLE
            // When getConvertedDate fails it returns an empty string, so the row shows only the
            // activity text followed by a single trailing space.
            itemRowBinding.log.text =
                activityLog.activity + " " + getConvertedDate(activityLog.created_at)
            // Matching is exact and case-sensitive. A related_to value that matches none of these
            // branches clears the icon.
            if (activityLog.related_to.equals("sale"))
                itemRowBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_shopping_bag
                    )
                )
            else if (activityLog.related_to.equals("booking"))
                itemRowBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_green_calendar
                    )
                )
            else if (activityLog.related_to.equals("instagram"))
                itemRowBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_instagram
                    )
                )
            else if (activityLog.related_to.equals("account_creation"))
                itemRowBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_user_gray
                    )
                )
            else if (activityLog.related_to.equals("call"))
                itemRowBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_call_gray
                    )
                )
            else if (activityLog.related_to.equals("whatsapp"))
                // The "whatsapp" and "whatsapp-business" categories share the same icon.
                itemRowBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_whatsapp_a
                    )
                )
            else if (activityLog.related_to.equals("whatsapp-business"))
                itemRowBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_whatsapp_a
                    )
                )
            else if (activityLog.related_to.equals("google-message"))
                itemRowBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_google
                    )
                )
            else
                itemRowBinding.icon.setImageDrawable(null)
        }

    }

    /**
     * Input must match the exact pattern used at 124, with three millisecond digits and a trailing
     * literal Z. A value without milliseconds, or with a numeric offset, fails to parse. On
     * success the output pattern gives day, full month name, year, a bar, and a 12-hour time with
     * an AM/PM marker.
     */
    fun getConvertedDate(date: String): String {
        try {
            // Locale.ENGLISH keeps parsing independent of the device language.
            val inputJodaTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            // The Z in the pattern is a quoted literal, so it is not read as a zone. Setting UTC
            // here makes the parsed instant match the UTC time the string describes.
            inputJodaTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
            val jodatime = inputJodaTimeFormat.parse(date)

            // No locale or time zone is set, so the month name uses the device's default locale
            // and the time is shown in the device's default time zone.
            val dateFormatter = SimpleDateFormat("dd MMMM yyyy | hh:mm a")
            return dateFormatter.format(jodatime)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
