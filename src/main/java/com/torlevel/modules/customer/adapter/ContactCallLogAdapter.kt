/*
 * Shows call-log entries in a RecyclerView, using one of three row layouts for each entry.
 * getItemViewType sorts each AllCallLogsData by call type and status, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder passes the entry to that holder's bind. Each holder
 * fills in the number, a long-press that copies a masked number, and a date label that reads today
 * plus a time when the call's day equals the device's current day. The one mListenerCall goes on
 * every row's main layout, while mListener gets option-menu clicks only from rows whose recording
 * status is ok.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemActivityLogListBinding
import com.torlevel.databinding.ItemMissecalledActivityLogListBinding
import com.torlevel.databinding.ItemOutgoingActivityLogListBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.customerlist.activityCallLog.CallLogData
import com.torlevel.modules.callRecording.listeners.CallDetailClickListener
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

const val INCOMING_LAYOUT: Int = 1
const val OUTGOING_LAYOUT: Int = 2
const val MISSED_CALL_LAYOUT: Int = 3

/**
 * The adapter keeps no copy of list and reads it directly on every count, type and bind call, so
 * the list passed in is the one the rows reflect.
 */
class ContactCallLogAdapter(
    val mContext: Context,
    val mListener: CallDetailClickListener,
    var list: ArrayList<AllCallLogsData>,
    var mListenerCall: View.OnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids are what getItemViewType returns and what onCreateViewHolder switches on.
     * PARAGRAPH_TIME_FORMAT gives a 12-hour time, so a 14:05 start shows as 02:05 PM.
     */
    companion object {
        const val VIEW_TYPE_INCOMING_CALL = 1
        const val VIEW_TYPE_OUTGOING_CALL = 2
        const val VIEW_TYPE_MISSED_CALL = 3
        const val PARAGRAPH_TIME_FORMAT = "hh:mm a"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than incoming or missed, outgoing included, falls through to the
        // outgoing layout.
        return when (viewType) {
            VIEW_TYPE_INCOMING_CALL -> {
                val binding = ItemActivityLogListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IncomingCallViewHolder(binding)
            }
            VIEW_TYPE_MISSED_CALL -> {
                val binding = ItemMissecalledActivityLogListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MissedCallViewHolder(binding)
            }
            else -> {
                val binding = ItemOutgoingActivityLogListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OutgoingCallViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    // Answered inbound calls are incoming; other inbound, congested or missed backup calls are missed; the rest outgoing
    override fun getItemViewType(position: Int): Int {
        // Worked cases: an inbound call with an answered status gets 1. An inbound call with any
        // other status fails the first test and gets 3 from the inbound check alone. An outbound
        // call with congestion status, or one that passes the NewAppUtils.isBackUpCallMissed
        // check, gets 3. Any other outbound call gets 2. All the string checks here ignore case.
        val item = list[position]
        return if (item.call_type.equals(Constants.CALL_TYPE_INBOUND, true) && (item.call_status.equals(
                Constants.CALL_STATUS_ANSWER, true) || item.call_status.equals(
                Constants.CALL_STATUS_RINGING, true) || item.call_status.equals(
                Constants.CALL_STATUS_ACTIVE, true) || NewAppUtils.isBackUpCallAnswered(item.call_status))
        )
            VIEW_TYPE_INCOMING_CALL
        else if ((item.call_type.equals(Constants.CALL_TYPE_INBOUND, true)) || item.call_status.equals(
                Constants.CALL_STATUS_CONGESTION, true) || NewAppUtils.isBackUpCallMissed(item.call_status)
        )
            VIEW_TYPE_MISSED_CALL
        else
        VIEW_TYPE_OUTGOING_CALL

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]

        // The holder's class chooses the bind, and RecyclerView hands each position a holder made
        // for the type reported for it, so the row layout matches the entry's classification.
        when (holder) {
            is IncomingCallViewHolder -> {
                holder.bind(item)
            }
            is OutgoingCallViewHolder -> {
                holder.bind(item)
            }
            is MissedCallViewHolder -> {
                holder.bind(item)
            }
        }
    }

    inner class IncomingCallViewHolder(val itemBinding: ItemActivityLogListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: AllCallLogsData) {
            // The icon is set on every bind because rows are recycled and could still show a
            // previous entry's drawable.
            itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.ic_incoming_call))
            // The number always shows a fixed +91 prefix in front of the parsed number without its
            // country code.
            itemBinding.number.text = "+91 ${NewAppUtils.parseMobile(item.phone).phoneWithoutCC}"
            // The same listener object goes on every row, so a handler can only tell rows apart
            // through the clicked view itself.
            if (mListenerCall != null)
                itemBinding.clMainLayout.setOnClickListener(mListenerCall)

            // A long press copies the masked form of the number under the label phone_number.
            // Returning true consumes the press.
            itemBinding.number.setOnLongClickListener {
                val phone = NewAppUtils.parseMobile(item.phone).phoneWithoutCC
                mContext.copyToClipboard("phone_number", NumberMaskingUtil.maskNumber(phone))

                true
            }
            // Today is formatted as dd-MM-yyyy and passed through getAppFormattedDate with the
            // same input and output pattern. This keeps it in the form compareDate returns, so the
            // two strings can be compared directly.
            val todayCalendar = Calendar.getInstance()
            val todayDate = DateTimeUtils.getAppFormattedDate(getFormattedDate(todayCalendar), "dd-MM-yyyy","dd-MM-yyyy")

            // The null check comes before the case-insensitive match, so ok and OK both show the
            // recording icon and option menu.
            if (item.recording_status != null && item.recording_status.equals("ok", true)) {
                itemBinding.ivCallRecording.toVisible()
                itemBinding.ivOptionMenu.toVisible()
                itemBinding.ivOptionMenu.setOnClickListener {
                    // The entry is read from list at the holder's adapterPosition when the click
                    // happens, not from the bound item, and is cast to CallLogData.
                    mListener.onOptionMenuClicked(
                        list[adapterPosition] as CallLogData,
                        itemBinding.ivOptionMenu
                    )
                }
                itemBinding.root.setTag(R.string.app_name, item)
            } else {
                // Both views are hidden here so that a recycled row does not keep a previous
                // entry's recording controls.
                itemBinding.ivCallRecording.toGone()
                itemBinding.ivOptionMenu.toGone()

            }

            // With a user, the row shows the initials and "by " plus the name with a trailing
            // space.
            if (item.user != null) {
                itemBinding.titleName.text ="${item.user?.initials}"
                itemBinding.tvUserName.text = "by " + "${item.user!!.name} "
                itemBinding.tvUserName.toVisible()
                itemBinding.titleName.toVisible()
            }
            else {
                // For a backup call with no user, the label reads Backup and the initials view is
                // hidden. Its text is still reset to NA for any later reuse.
                if (NewAppUtils.isBackUpCall(item.call_status)) {
                    itemBinding.tvUserName.text ="Backup"
                    itemBinding.tvUserName.toVisible()
                    itemBinding.titleName.toGone()
                    itemBinding.titleName.text = "NA"
                } else {
                    itemBinding.titleName.toVisible()
                    itemBinding.tvUserName.text = "NA"
                    itemBinding.titleName.text = "NA"
                    itemBinding.tvUserName.toVisible()
                }
            }


            // start_time must be non-null. The comparison works at day level, so any time on the
            // current day counts as today.
            if (todayDate == compareDate(item.start_time!!)) {
                itemBinding.tvDate.text = "${mContext.resources.getString(R.string.today)} ${
                    DateTimeUtils.getAppFormattedDate(
                        item.start_time!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", PARAGRAPH_TIME_FORMAT)
                }"
            } else {
                itemBinding.tvDate.text = DateTimeUtils.getAppFormattedDate(
                    item.start_time!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM hh:mm a"
                )
            }
            // duration must be non-null, or the assertion throws during bind.
            itemBinding.tvDuration.text = DateTimeUtils.getDurationString(item.duration!!)
        }
    }

    inner class OutgoingCallViewHolder(val itemBinding: ItemOutgoingActivityLogListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: AllCallLogsData) {
            // This match uses exact, case-sensitive equality, unlike the ignore-case checks in
            // getItemViewType. Only cancel, no-answer and busy statuses get the not-connected
            // icon.
            when (item.call_status) {
                Constants.CALL_STATUS_CANCEL, Constants.CALL_STATUS_NO_ANSWER, Constants.CALL_STATUS_BUSY -> {
                    itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.ic_outgoing_call_not_connected))
                }
                else -> itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.ic_outgoing_call_grey))
            }
            if (mListenerCall != null)
                itemBinding.clMainLayout.setOnClickListener(mListenerCall)

            itemBinding.number.text = "+91 ${NewAppUtils.parseMobile(item.phone).phoneWithoutCC}"
            itemBinding.number.setOnLongClickListener {
                val phone = NewAppUtils.parseMobile(item.phone).phoneWithoutCC
                mContext.copyToClipboard("phone_number", NumberMaskingUtil.maskNumber(phone))
                true
            }
            // This is the same today string built in the incoming holder, used for the same
            // day-level comparison below.
            val todayCalendar = Calendar.getInstance()
            val todayDate = DateTimeUtils.getAppFormattedDate(
                getFormattedDate(todayCalendar), "dd-MM-yyyy",
                "dd-MM-yyyy"
            )

            // The recording controls work as in the incoming row: shown and wired only for an ok
            // status, and hidden otherwise.
            if (item.recording_status != null && item.recording_status.equals("ok", true)) {
                itemBinding.ivCallRecording.toVisible()
                itemBinding.ivOptionMenu.toVisible()
                itemBinding.ivOptionMenu.setOnClickListener {
                    mListener.onOptionMenuClicked(
                        list[adapterPosition] as CallLogData,
                        itemBinding.ivOptionMenu
                    )
                }
                itemBinding.root.setTag(R.string.app_name, item)
            } else {
                itemBinding.ivCallRecording.toGone()
                itemBinding.ivOptionMenu.toGone()
            }

            // Unlike the incoming row, this branch changes only text, so both views keep whatever
            // visibility the outgoing layout gives them.
            if (item.user != null) {
                itemBinding.titleName.text ="${item.user?.initials}"
                itemBinding.tvUserName.text = "by " + "${item.user!!.name} "
            }
            else{
                itemBinding.titleName.text ="NA"
                itemBinding.tvUserName.text = "NA"
            }

            // start_time must be non-null. Today's calls show the today label plus the time; older
            // calls show day, month and time.
            if (todayDate == compareDate(item.start_time!!)) {
                itemBinding.tvDate.text = "${mContext.resources.getString(R.string.today)} ${
                    DateTimeUtils.getAppFormattedDate(
                        item.start_time!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", PARAGRAPH_TIME_FORMAT)
                }"
            } else {
                itemBinding.tvDate.text = DateTimeUtils.getAppFormattedDate(
                    item.start_time!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM hh:mm a"
                )
            }
            // duration must be non-null here as well.
            itemBinding.tvDuration.text = DateTimeUtils.getDurationString(item.duration!!)
        }
    }

    inner class MissedCallViewHolder(val itemBinding: ItemMissecalledActivityLogListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: AllCallLogsData) {
            // Missed rows show only the icon, the number and a single label, with no duration,
            // user or recording controls.
            itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.vc_new_missed_call))
            if (mListenerCall != null)
                itemBinding.clMainLayout.setOnClickListener(mListenerCall)

            itemBinding.tvNumber.text = "+91 ${NewAppUtils.parseMobile(item.phone).phoneWithoutCC}"
            itemBinding.tvNumber.setOnLongClickListener {
                val phone = NewAppUtils.parseMobile(item.phone).phoneWithoutCC
                mContext.copyToClipboard("phone_number", NumberMaskingUtil.maskNumber(phone))
                true
            }
            val todayCalendar = Calendar.getInstance()
            val todayDate = DateTimeUtils.getAppFormattedDate(
                getFormattedDate(todayCalendar), "dd-MM-yyyy",
                "dd-MM-yyyy"
            )
            // The missed word and the date share one text view. Today's calls show only the time,
            // while older calls also include the year, as in dd MMM yyyy | hh:mm a.
            if (todayDate == compareDate(item.start_time!!)) {
                itemBinding.tvName.text =
                    "${mContext.resources.getString(R.string.missed)} ${mContext.resources.getString(R.string.today)} ${
                        DateTimeUtils.getAppFormattedDate(
                            item.start_time!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", PARAGRAPH_TIME_FORMAT)
                    }"
            } else {
                itemBinding.tvName.text =
                    "${mContext.resources.getString(R.string.missed)} ${
                        DateTimeUtils.getAppFormattedDate(
                            item.start_time!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd MMM yyyy | hh:mm a"
                        )
                    }"
            }
        }
    }

    /**
     * SimpleDateFormat uses the device's default locale and time zone, so today is taken from the
     * device clock in its own zone.
     */
    fun getFormattedDate(instance: Calendar): String {
        return SimpleDateFormat("dd-MM-yyyy").format(instance.time)
    }

    /**
     * This converts a start_time in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form to a dd-MM-yyyy day
     * string, dropping the time, so two calls on the same day compare equal.
     */
    fun compareDate(date: String): String {
        return DateTimeUtils.getAppFormattedDate(
            date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd-MM-yyyy"
        )
    }

}
