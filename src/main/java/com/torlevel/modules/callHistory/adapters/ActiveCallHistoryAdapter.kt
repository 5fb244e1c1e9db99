/*
 * Shows a fixed list of call log entries as rows describing the state of each call.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder looks up the entry by
 * position and passes it to CallViewHolder.bind. bind fills in the caller, the number, the
 * direction icon, the recording icon, and a background and agent line chosen from call_status. Any
 * exception thrown while binding is logged through AppLog and is not rethrown.
 */
package com.torlevel.modules.callHistory.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemViewActiveCallBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class ActiveCallHistoryAdapter(
    val list: List<AllCallLogsData>,
    val mListener: RecentCallAdapterListener? = null,
    val layoutInflater: LayoutInflater,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val TAG = "MissedCallHistoryAdapter"

    /**
     * Callbacks a host can pass in as mListener: one for tapping a row and one for its option
     * menu, which also receives the view that was clicked.
     */
    interface RecentCallAdapterListener {
        fun onItemClicked(data: AllCallLogsData)
        fun onOptionMenuClicked(data: AllCallLogsData, view: View)
    }


    /**
     * Every viewType gets the same row binding. It is inflated with attachToRoot false because the
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CallViewHolder(
            ItemViewActiveCallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    /**
     * The position indexes list directly, so the list must stay in step with the count returned by
     * getItemCount. Only CallViewHolder instances get bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        when (holder) {
            is CallViewHolder -> holder.bind(data)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CallViewHolder(val itemBinding: ItemViewActiveCallBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: AllCallLogsData) {
            try {
                // Falls back to the phone when callerValue is null or empty. For example,
                // callerValue "" with phone "5550100" gives the name "5550100".
                val name = if (!item.callerValue.isNullOrEmpty()) item.callerValue else item.phone

                val parsedNumber = NewAppUtils.parseMobile(name)
                val parsedCalledNumber = NewAppUtils.parseMobile(item.phone)

                // If the name is itself a valid phone number that matches the called number
                // without its country code, the separate number line would only repeat it, so that
                // line is hidden.
                if (parsedNumber.isValidPhone() && parsedNumber.phoneWithoutCC.equals(
                        parsedCalledNumber.phoneWithoutCC,  true)) {
                    toGone(itemBinding.tvPhoneNumber)
                } else {
                    toGone(itemBinding.tvPhoneNumber)
                    toVisible(itemBinding.tvPhoneNumber)
                }

                itemBinding.tvCallerName.text = name.toString()
                itemBinding.tvPhoneNumber.text = item.phone.toString()

                // The match is case-insensitive, so "outbound" in any casing gets the outgoing
                // arrow. Every other value, including null, gets the incoming arrow.
                if (item.call_type.equals(Constants.CALL_TYPE_OUTBOUND, ignoreCase = true)
                ) itemBinding.ivCallType.setImageDrawable(
                    itemBinding.root.context.getDrawable(
                        R.drawable.vc_outgoing_call_green_arrow
                    )
                )
                else itemBinding.ivCallType.setImageDrawable(
                    itemBinding.root.context.getDrawable(
                        R.drawable.vc_incoming_green_arrow
                    )
                )

                // This reads a global preference, not the item, so all rows show the same
                // recording state.
                if (AppPreferences.isRecordingCurrentCall()) {
                    toVisible(itemBinding.ivCallRecording)
                } else {
                    toGone(itemBinding.ivCallRecording)
                }

                // Ringing calls get a light green row; others are styled by whether they are still active
                if (item.call_status.equals(Constants.CALL_STATUS_RINGING, ignoreCase = true)
                ) {
                    itemBinding.itemMainLayout.setBackgroundColor(itemBinding.root.resources.getColor(R.color.green_EDF8E7))

                    // A ringing call that already has a user shows an initials badge and the
                    // agent's name. Without a user, the badge is hidden and the line reads
                    // "Ringing...".
                    if (item.user != null) {
                        toVisible(itemBinding.nameTitle)
                        itemBinding.nameTitle.text = item.user?.initials
                        itemBinding.tvAgentName.text = item.user?.nameOrNa.toString()
                    } else {
                        toGone(itemBinding.nameTitle)
                        itemBinding.nameTitle.text = "NA"
                        itemBinding.tvAgentName.text = "Ringing..."
                    }
                } else {
                    // These are defaults for calls that are not ringing: a grey background, an 8
                    // top margin, backup-number text and a hidden badge. The active branch below
                    // overrides them.
                    itemBinding.itemMainLayout.setBackgroundColor(itemBinding.root.resources.getColor(R.color.grey_DEE4EE))
                    NewAppUtils.setMargins(itemBinding.tvAgentName, top = 8)
                    itemBinding.tvAgentName.text = "Sent to backup number"
                    toGone(itemBinding.nameTitle)
                    if (item.call_status.equals(Constants.CALL_STATUS_ACTIVE,
                            ignoreCase = true
                        ) || item.call_status.equals(
                            Constants.CALL_STATUS_RINGING,
                            ignoreCase = true
                        )
                    ) {
                        // Active calls switch to a darker green and show the user's initials and
                        // name. When there is no user, both show "NA", and the badge is made
                        // visible in either case.
                        itemBinding.itemMainLayout.setBackgroundColor(itemBinding.root.context.getColor(R.color.green_D8F5D6))
                        toGone(itemBinding.nameTitle)
                        if (item.user != null) {
                            itemBinding.nameTitle.text = item.user?.initials
                            itemBinding.tvAgentName.text = item.user?.nameOrNa.toString()
                        } else {
                            itemBinding.nameTitle.text = "NA"
                            itemBinding.tvAgentName.text = "NA"
                        }
                        toVisible(itemBinding.nameTitle)
                    } else {
                        // Any other status keeps the grey backup-number style and also hides the
                        // phone number line.
                        itemBinding.itemMainLayout.setBackgroundColor(itemBinding.root.context.getColor(R.color.grey_DEE4EE))
                        itemBinding.tvAgentName.text = "Sent to backup number"
                        toGone(itemBinding.nameTitle)
                        toGone(itemBinding.tvPhoneNumber)
                    }
                }
            } catch (e: Exception) {
                // Because the exception is only logged, a failure partway through can leave a
                // recycled row showing values from an earlier bind.
                AppLog.logFirebaseException(e)
            }
        }
    }
}
