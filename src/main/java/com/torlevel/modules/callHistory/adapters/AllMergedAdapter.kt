/*
 * Renders the nested list of calls grouped under one merged call-history row, using one of three
 * row layouts per call. getItemViewType sorts each AllCallLogsData by call_type and call_status,
 * and onCreateViewHolder inflates the matching binding. onBindViewHolder then hands the item to
 * that holder's bind. Each holder forwards option-menu taps, with the item and the tapped view, to
 * the optional OnAllMergeAdapterListener. The view-type numbers are the top-level INCOMING_LAYOUT,
 * OUTGOING_LAYOUT and MISSED_CALL_LAYOUT declared beside CallHistoryAdapter, so both adapters
 * share one numbering.
 */
package com.torlevel.modules.callHistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemAllMergedListIncomingBinding
import com.torlevel.databinding.ItemAllMergedListMissedcallBinding
import com.torlevel.databinding.ItemAllMergedListOutgoingBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.modules.callHistory.interface_.OnAllMergeAdapterListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The list is read by position in getItemCount and on every bind, so changes show only after the
 * owner notifies this adapter. mListener may be null, and then menu taps do nothing.
 */
class AllMergedAdapter(
    val mContext: Context,
    val list: ArrayList<AllCallLogsData>,
    val mListener: OnAllMergeAdapterListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            INCOMING_LAYOUT -> {
                val itemBinding = ItemAllMergedListIncomingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = IncomingCallViewHolder(itemBinding)
            }

            MISSED_CALL_LAYOUT -> {
                val itemBinding: ItemAllMergedListMissedcallBinding =
                    ItemAllMergedListMissedcallBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                viewHolder = MissedCallViewHolder(itemBinding)
            }

            else -> {
                val itemBinding = ItemAllMergedListOutgoingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = OutgoingCallViewHolder(itemBinding)
            }
        }
        // Every branch of the when above assigns viewHolder, so this assertion cannot fail. Any
        // view type other than incoming or missed gets the outgoing layout.
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Connected inbound calls are incoming; other inbound calls and missed backup calls are missed.
    override fun getItemViewType(position: Int): Int {
        val data = list[position]
        // Example: an inbound call with an answered status gives INCOMING_LAYOUT. An inbound call
        // whose status passes none of the four checks gives MISSED_CALL_LAYOUT. A non-inbound call
        // gives MISSED_CALL_LAYOUT only when isBackUpCallMissed accepts its status, and
        // OUTGOING_LAYOUT otherwise.
        val calltype = if (data.call_type.equals(Constants.CALL_TYPE_INBOUND, true) &&
            (data.call_status.equals(Constants.CALL_STATUS_ANSWER, true) ||
                    data.call_status.equals(Constants.CALL_STATUS_RINGING, true) ||
                    data.call_status.equals(Constants.CALL_STATUS_ACTIVE, true) ||
                    NewAppUtils.isBackUpCallAnswered(data.call_status))
        ) {
            INCOMING_LAYOUT
        } else if (data.call_type.equals(Constants.CALL_TYPE_INBOUND, true) ||
            NewAppUtils.isBackUpCallMissed(
                data.call_status
            )
        ) {
            MISSED_CALL_LAYOUT
        } else {
            OUTGOING_LAYOUT
        }
        return calltype
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]

        // The holder's class already follows the type chosen in getItemViewType, so each branch
        // binds the layout that fits the item. A holder of any other class would be left unbound.
        if (holder is IncomingCallViewHolder) {
            holder.bind(data)
        } else if (holder is OutgoingCallViewHolder) {
            holder.bind(data)
        } else if (holder is MissedCallViewHolder) {
            holder.bind(data)
        }

    }


    /**
     * Formats the Calendar's time with SimpleDateFormat as a two-digit day, a two-digit month and
     * a four-digit year, joined by hyphens.
     */
    fun getFormattedDate(instance: Calendar): String {
        return SimpleDateFormat("dd-MM-yyyy").format(
            instance.getTime()
        )
    }

    inner class IncomingCallViewHolder(val itemBinding: ItemAllMergedListIncomingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: AllCallLogsData) {
            // An exception during binding is logged through AppLog and swallowed. The row stays
            // partly filled and the list does not crash.
            try {
                itemBinding.ivCallType.setImageDrawable(
                    itemBinding.root.context.getDrawable(
                        R.drawable.ic_incoming_call
                    )
                )
                if (item.recording_status != null && item.recording_status.equals(
                        "ok",
                        ignoreCase = true
                    )
                ) {
                    itemBinding.ivCallRecording.toVisible()
                } else {
                    itemBinding.ivCallRecording.toGone()
                }
                // The recording icon shows only when recording_status equals ok, ignoring case.
                // Without a user the title shows the literal NA. With a user it shows initials
                // through toString, so null initials print as the text null.
                if (item.user != null) {
                    itemBinding.titleName.text = item.user?.initials.toString()
                } else {
                    itemBinding.titleName.text = "NA"
                }
                itemBinding.tvDate.text = item.formattedDateValue
                itemBinding.tvDuration.text = item.callDuration

                itemBinding.ivOptionMenu.setOnClickListener {
                    mListener?.onMenuOptionsClickedListener(item, itemBinding.ivOptionMenu)
                }

                // Backup calls swap the title, duration, divider and recording icon for the backup
                // label. Every other call restores them and hides the label. Both paths are needed
                // because recycled holders keep the visibility left by the previous item.
                if (NewAppUtils.isBackUpCall(item.call_status)) {
                    itemBinding.tvCallType.text =
                        itemBinding.root.context.getText(R.string.backup)

                    itemBinding.tvCallType.toVisible()

                    itemBinding.titleName.toGone()
                    itemBinding.tvDuration.toGone()
                    itemBinding.divider2.toGone()
                    itemBinding.ivCallRecording.toGone()
                } else {
                    itemBinding.tvDuration.toVisible()
                    itemBinding.divider2.toVisible()
                    itemBinding.titleName.toVisible()
                    itemBinding.tvCallType.text = "NA"
                    itemBinding.tvCallType.toGone()
                }
            } catch (e: Exception) {
                AppLog.logFirebaseException(e)
            }
        }
    }

    inner class MissedCallViewHolder(val itemBinding: ItemAllMergedListMissedcallBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Only the icon, the missed label with the formatted date, and the menu click are set
         * here. Unlike the other two holders, this bind has no try/catch, so an exception reaches
         * the RecyclerView.
         */
        fun bind(item: AllCallLogsData) {
            itemBinding.ivCallType.setImageDrawable(
                itemBinding.root.context.getDrawable(
                    R.drawable.vc_new_missed_call
                )
            )
            // The subtitle is the missed string resource, then a comma and a space, then
            // formattedDateValue.
            itemBinding.tvCalleeName.text = itemBinding.root.context.getString(R.string.missed)
                .plus(", " + item.formattedDateValue)

            itemBinding.ivOptionMenu.setOnClickListener {
                mListener?.onMenuOptionsClickedListener(item, itemBinding.ivOptionMenu)
            }

        }
    }

    inner class OutgoingCallViewHolder(val itemBinding: ItemAllMergedListOutgoingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: AllCallLogsData) {
            try {
                itemBinding.ivCallType.setImageDrawable(
                    itemBinding.root.context.getDrawable(
                        R.drawable.ic_outgoing_call_grey
                    )
                )
                // The grey outgoing icon set above is chosen again here. Answered, ringing or
                // active statuses keep it; any other status switches to the not-connected icon.
                // The recording check below then decides the recording icon's final visibility.
                if (item.call_status.equals(Constants.CALL_STATUS_ANSWER, true) ||
                    item.call_status.equals(
                        Constants.CALL_STATUS_RINGING, true
                    ) ||
                    item.call_status.equals(Constants.CALL_STATUS_ACTIVE, true)
                ) {
                    itemBinding.ivCallType.setImageDrawable(
                        itemBinding.root.context.getDrawable(
                            R.drawable.ic_outgoing_call_grey
                        )
                    )
                } else {
                    itemBinding.ivCallType.setImageDrawable(
                        itemBinding.root.context.getDrawable(
                            R.drawable.ic_outgoing_call_not_connected
                        )
                    )
                    itemBinding.ivCallRecording.toGone()
                }

                if (item.recording_status != null && item.recording_status.equals(
                        "ok",
                        ignoreCase = true
                    )
                ) {
                    itemBinding.ivCallRecording.toVisible()
                } else {
                    itemBinding.ivCallRecording.toGone()
                }
                if (item.user != null) {
                    itemBinding.titleName.text = item.user?.initials.toString()
                } else {
                    itemBinding.titleName.text = "NA"
                }
                itemBinding.tvDate.text = item.formattedDateValue
                itemBinding.tvDuration.text = item.callDuration

                itemBinding.ivOptionMenu.setOnClickListener {
                    mListener?.onMenuOptionsClickedListener(item, itemBinding.ivOptionMenu)
                }
            } catch (e: Exception) {
                AppLog.logFirebaseException(e)
            }
        }
    }

    /**
     * Converts a timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' to dd-MM-yyyy through
     * DateTimeUtils. What comes back for input that does not match depends on that utility.
     */
    fun compareDate(date: String): String {
        return DateTimeUtils.getAppFormattedDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy")
    }
}
