/*
 * Renders a call-detail list that mixes String section headers with AllCallLogsData call entries,
 * turning each entry into one of four row kinds: header, answered incoming, missed, or outgoing.
 * getItemViewType classifies each entry by call_type and call_status, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder casts the entry and hands it to that holder's bind.
 * Two adapter flags, showCheckBox and showPhoneNumber, are read while binding, and selection lives
 * on each entry's isSelected field, written by the row checkboxes. Incoming and outgoing rows also
 * build a transfer summary and an expandable transfer timeline, while missed rows build an IVR
 * option trail through setupIVRActivity.
 */
package com.torlevel.modules.callHistory.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.databinding.ItemViewCallDetailCallLogBinding
import com.torlevel.databinding.ItemViewCallDetailMissedCallLogBinding
import com.torlevel.databinding.ItemViewCallHistoryHeaderBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsDataUser
import com.torlevel.model.CallTransferData
import com.torlevel.modules.callHistory.interface_.OnDropCallListeners
import com.torlevel.modules.calling.transfer.CallTransferAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * View type for header rows, kept apart from the values 1, 2 and 3 that getItemViewType returns
 * for call rows.
 */
private const val HEADER_VIEW = 99

/**
 * The list is read by position in every callback and written through when a checkbox changes, so
 * entries keep their selection across rebinds. Each call row tags its root and main container (and
 * the play button on incoming and outgoing rows) with its AllCallLogsData under the key
 * R.string.app_name. The click, long-press and play listeners passed in here can read the entry
 * behind a tapped view that way.
 */
class CallDetailAdapter(
    val list: MutableList<Any>,
    val mListenerPlayCallRecording: View.OnClickListener? = null,
    val mItemSelectedListener: View.OnClickListener? = null,
    val layoutInflater: LayoutInflater,
    val mItemLongPressListener: View.OnLongClickListener? = null,
    val mItemBackupIconClickListener: View.OnClickListener? = null,
    val mOnDropCallListener: OnDropCallListeners? = null,
    val isDateVisible: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Selection mode. When true, call rows show a checkbox, a row tap toggles it and long-press is
     * detached. When false, each call row that is bound clears its entry's isSelected.
     */
    var showCheckBox = false
    /**
     * When true, call rows show the entry's phone after NumberMaskingUtil.maskNumber.
     */
    var showPhoneNumber = false
    /**
     * Switches selection mode and rebinds every row through notifyDataSetChanged, so checkbox
     * visibility and the row click handlers swap at once. Turning it off also clears isSelected on
     * each call entry as its row is bound again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showCheckBox(status: Boolean) {
        showCheckBox = status
        notifyDataSetChanged()
    }

    /**
     * Stores the flag without notifying the adapter, so rows already on screen keep their
     * phone-number state until something rebinds them.
     */
    fun showPhoneNumber(status: Boolean) {
        showPhoneNumber = status
    }

    /**
     * Type 1 gives the answered incoming holder, 3 the missed holder and HEADER_VIEW the header.
     * Any other value, which getItemViewType only returns as 2, gives the outgoing holder.
     * Incoming and outgoing share one layout binding, and only their bind code differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> IncomingCallViewHolder(
                ItemViewCallDetailCallLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            3 -> MissedCallViewHolder(
                ItemViewCallDetailMissedCallLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            HEADER_VIEW -> HeaderViewHolder(
                ItemViewCallHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> OutgoingCallViewHolder(
                ItemViewCallDetailCallLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * The casts rely on getItemViewType having chosen this holder for the same entry. They run
     * before the holders' try blocks, so a mismatched entry throws here rather than being logged.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = list[position]

        when (holder) {
            is IncomingCallViewHolder -> {
                holder.bind(item as AllCallLogsData)
            }

            is OutgoingCallViewHolder -> {
                holder.bind(item as AllCallLogsData)
            }

            is MissedCallViewHolder -> {
                holder.bind(item as AllCallLogsData)
            }

            is HeaderViewHolder -> {
                holder.bind(item as String)
            }
        }
    }
    override fun getItemCount() = list.size
    /**
     * Comparisons ignore case. An entry counts as answered incoming when call_type matches
     * CALL_TYPE_INBOUND and call_status is answer, ringing, active, or a back-up status that
     * NewAppUtils.isBackUpCallAnswered accepts. Example: an inbound entry with CALL_STATUS_BUSY
     * fails the first branch, matches the second on type alone and gets 3. An entry of another
     * type gets 3 only if isBackUpCallMissed accepts its status, and 2 otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return if (item is String) {
            HEADER_VIEW
        } else if (item is AllCallLogsData) {
            when {
                item.call_type.equals(
                    Constants.CALL_TYPE_INBOUND,
                    ignoreCase = true
                ) && (item.call_status.equals(Constants.CALL_STATUS_ANSWER, ignoreCase = true) ||
                        item.call_status.equals(Constants.CALL_STATUS_RINGING, ignoreCase = true) ||
                        item.call_status.equals(Constants.CALL_STATUS_ACTIVE, ignoreCase = true) ||
                        NewAppUtils.isBackUpCallAnswered(item.call_status)) -> 1

                // The inbound test alone is enough here because the branch above already took the
                // answered inbound entries.
                item.call_type.equals(
                    Constants.CALL_TYPE_INBOUND,
                    ignoreCase = true
                ) || NewAppUtils.isBackUpCallMissed(item.call_status) -> 3

                else -> 2
            }
        } else {
            // An entry that is neither a String nor AllCallLogsData is also typed as a header, and
            // onBindViewHolder then casts it to String.
            HEADER_VIEW
        }
    }

    /**
     * Binds an entry typed as missed. The bind below never touches recording or transfer views. It
     * fills an IVR option trail and a caption that depends on the status instead.
     */
    inner class MissedCallViewHolder(val itemBinding: ItemViewCallDetailMissedCallLogBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Order matters here. Tags, icon, caption, selection and phone state come first, then the
         * info-icon reset, then setupIVRActivity, then the status chain, and the block check comes
         * last. Each later step can overwrite the caption text, and the info icon's visibility and
         * tap handler, left by an earlier one.
         */
        fun bind(item: AllCallLogsData) {
            try {
                // Both views carry the entry, so a listener handed either one can read it back
                // with getTag(R.string.app_name).
                itemBinding.clMainCallDetailsContainer.setTag(R.string.app_name, item)
                itemBinding.root.setTag(R.string.app_name, item)
                itemBinding.ivCallType.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_missed_call_red_arrow))
                if (isDateVisible) {
                    itemBinding.tvCalleeName.text = item.formattedDateValue.toString()
                } else {
                    itemBinding.tvCalleeName.text = item.formattedTimeOnly.toString()
                }
                // A root tap flips the checkbox rather than selecting directly. The flip fires the
                // checked-change listener set further down, which records the selection and
                // notifies mItemSelectedListener.
                if (showCheckBox) {
                    itemBinding.root.setOnLongClickListener(null)
                    itemBinding.root.setOnClickListener {
                        itemBinding.checkBox.isChecked = !itemBinding.checkBox.isChecked
                    }
                    itemBinding.checkBox.toVisible()
                    // The checked-change listener is attached only further down, so this
                    // assignment goes to whatever listener this holder kept from an earlier bind,
                    // if it has one.
                    itemBinding.checkBox.isChecked = item.isSelected
                } else {
                    itemBinding.root.setOnClickListener(null)
                    itemBinding.root.setOnLongClickListener(mItemLongPressListener)
                    itemBinding.checkBox.toGone()
                    // Clearing the stored flag as well as the box means selections do not survive
                    // leaving selection mode.
                    itemBinding.checkBox.isChecked = false
                    (list[absoluteAdapterPosition] as AllCallLogsData).isSelected = false
                }
                if (showPhoneNumber) {
                    itemBinding.tvPhoneNumber.text = NumberMaskingUtil.maskNumber(item.phone)
                    itemBinding.tvPhoneNumber.toVisible()
                } else {
                    itemBinding.tvPhoneNumber.toGone()
                }
                // The listener looks the entry up by the holder's absoluteAdapterPosition at the
                // moment it fires, not by the item captured at bind. It passes the checkbox view
                // itself to mItemSelectedListener.
                itemBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    (list[absoluteAdapterPosition] as AllCallLogsData).isSelected = isChecked
                    mItemSelectedListener?.onClick(itemBinding.checkBox)
                }
                if (!showCheckBox) itemView.setOnLongClickListener(mItemLongPressListener)
                itemBinding.ivBackupNumberInfo.toGone()
                itemBinding.tvCallType.toGone()
                itemBinding.ivBackupIcon.toGone()
                // Runs before the status checks: null metadata leaves the info icon hidden, and
                // non-null metadata shows it with its tap on onIvrDrop. A status below that has
                // its own handler (closed hours, IVR drop, back-up) then points the icon at it.
                setupIVRActivity(item, itemBinding)
                AppLog.d("onCallStatusCheck>>> " + item.call_status)
                // Every branch of this chain writes tvCalleeName, replacing the date or time text
                // set above. tvCallType and ivBackupIcon were hidden just before, and
                // ivBackupNumberInfo shows only for IVR metadata, so the branch that matches shows
                // them again.
                if (item.call_status.equals(Constants.CALL_STATUS_OOO_DROP, ignoreCase = true)) {
                    itemBinding.tvCalleeName.text = "Closed hours ${item.formattedDateValue}"
                    itemBinding.ivBackupNumberInfo.toVisible()
                    itemBinding.ivBackupNumberInfo.setOnClickListener {
                        mOnDropCallListener?.onOOODrop()
                    }

                } else if (item.call_status.equals(Constants.CALL_STATUS_NO_ANSWER, ignoreCase = true)) {
                    // Not-answered rows leave the info icon as setupIVRActivity set it: shown with
                    // the IVR handler when metadata exists, and hidden otherwise.
                    itemBinding.tvCalleeName.text = "Not answered ${item.formattedDateValue}"
                } else if (item.call_status.equals(Constants.CALL_STATUS_IVR_DROPPED, ignoreCase = true)) {
                    itemBinding.tvCalleeName.text = "IVR ${item.formattedDateValue}"
                    itemBinding.ivBackupNumberInfo.toVisible()
                    itemBinding.ivBackupNumberInfo.setOnClickListener {
                        mOnDropCallListener?.onIvrDrop()
                    }
                } else if (item.call_status.equals(Constants.CALL_STATUS_BUSY, ignoreCase = true)) {
                    // A busy status is captioned "Missed", while channel-unavailable below is
                    // captioned "Line busy".
                    itemBinding.tvCalleeName.text = "Missed ${item.formattedDateValue}"
                } else if (item.call_status.equals(Constants.CALL_STATUS_CHANUNAVAIL, ignoreCase = true)) {
                    itemBinding.tvCalleeName.text = "Line busy ${item.formattedDateValue}"
                } else if (item.call_status.equals(Constants.CALL_STATUS_BACKUP_NOANSWER, ignoreCase = true)) {
                    // Back-up no-answer rows show the back-up icon and the "Back-up" label. The
                    // info tap goes to mItemBackupIconClickListener, which receives
                    // ivBackupNumberInfo as its view.
                    itemBinding.ivBackupNumberInfo.toVisible()
                    itemBinding.tvCalleeName.text = item.formattedDateValue
                    itemBinding.ivBackupIcon.toVisible()
                    itemBinding.tvCallType.toVisible()
                    itemBinding.tvCallType.text = "Back-up"
                    itemBinding.ivBackupNumberInfo.setOnClickListener(mItemBackupIconClickListener)
                } else {
                    // Any other status keeps a plain date caption, including the blocked status.
                    // The block check below decides which container is actually shown.
                    itemBinding.tvCalleeName.text = item.formattedDateValue.toString()
                }
                // A blocked status swaps the whole details container for the block view, captioned
                // with the time only. An empty status counts as not blocked. Every outcome sets
                // both views, so a recycled row never shows both.
                if (item.call_status.isNotEmpty()) {
                    if (item.call_status.equals(Constants.BLOCKED_STATUS_BLOCKED, ignoreCase = true)) {
                        AppLog.d("checkCallLogsCustomerStatus> " + item.call_status)
                        itemBinding.llBlockCustomerView.toVisible()
                        itemBinding.clMainCallDetailsContainer.toGone()
                        itemBinding.tvBlockCallerName.setText(item.formattedTimeOnly)
                    } else {
                        itemBinding.clMainCallDetailsContainer.toVisible()
                        itemBinding.llBlockCustomerView.toGone()
                    }

                } else {
                    itemBinding.clMainCallDetailsContainer.toVisible()
                    itemBinding.llBlockCustomerView.toGone()
                }
            } catch (e: Exception) {
                // An exception leaves the row with whatever had been set before it and sends the
                // error to AppLog.sendErrorLogs instead of crashing the list.
                AppLog.sendErrorLogs(e)
            }
        }
    }

    /**
     * Rebuilds the IVR trail of a missed row on each bind, in one of three ways. Metadata with a
     * non-empty ivr_flow gives one "Option" label, numbered circle and arrow per entry. Metadata
     * with an empty flow gives a single "X" circle and "No option selected". Null metadata hides
     * the section. Example: ivr_flow [1, 3] adds six children in order: "Option", "1", arrow,
     * "Option", "3", then a hidden arrow.
     */
    private fun setupIVRActivity(
        item: AllCallLogsData,
        itemBinding: ItemViewCallDetailMissedCallLogBinding
    ) {
        AppLog.d("checkIvrMetadata> " + item.metadata)
        val resources = itemBinding.root.resources
        // Clearing first keeps a recycled holder from piling up views from the rows it showed
        // before.
        itemBinding.ffIvrContainer.removeAllViews()
        if (item.metadata != null && item.metadata!!.ivr_flow.isNotEmpty()) {
            itemBinding.llIvrActivityContainer.toVisible()
            itemBinding.ivBackupNumberInfo.toVisible()
            itemBinding.ivBackupNumberInfo.setOnClickListener {
                mOnDropCallListener?.onIvrDrop()
            }
            // The setMargins values in this loop are raw pixels. Only the circle's width and
            // height go through dpToPx.
            item.metadata!!.ivr_flow.forEachIndexed { index, it ->
                // Create the circular TextView
                val circleTextView = TextView(itemBinding.root.context).apply {
                    // The 14dp square, together with bg_circle_grey and centered 8sp text, draws
                    // each entry as a small disc.
                    setWidth(NewAppUtils.dpToPx(14f, resources))
                    setHeight(NewAppUtils.dpToPx(14f, resources))
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 6, 0)
                    }
                    // Each ivr_flow entry is shown through its toString form.
                    text = it.toString()  // The number to display
                    setTextColor(resources.getColor(R.color.grey_61626B))  // Text color
                    background = resources.getDrawable(R.drawable.bg_circle_grey)  // Set the circular background
                    setTextSize(8f)  // Text size
                    gravity = Gravity.CENTER  // Center the text inside the circle
                    includeFontPadding = false  // To prevent extra padding around the text
                }

                // Create the other text "Option" TextView
                val optionTextView = TextView(itemBinding.root.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 8, 0) // Add some spacing between TextViews
                    }
                    text = "Option"  // The text for this TextView
                    setTextColor(resources.getColor(R.color.grey_61626B))  // Text color
                    setTextSize(11f)  // Text size
                    gravity = Gravity.CENTER_VERTICAL  // Vertically center the text
                    includeFontPadding = false  // No extra padding
                }
                val arrowImageView = ImageView(itemBinding.root.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(8, 0, 7, 0) // Add margins for spacing
                    }
                    setImageResource(R.drawable.vc_right_arrow)
                    // No arrow after the last option
                    if (item.metadata!!.ivr_flow.size - 1 == index) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE

                    }
                }
                // Add the views to the IVR container
                itemBinding.ffIvrContainer.addView(optionTextView)
                // The views go in label first, then circle, then arrow, which differs from their
                // creation order, so each step reads "Option", number, arrow.
                itemBinding.ffIvrContainer.addView(circleTextView)

                itemBinding.ffIvrContainer.addView(arrowImageView)
                AppLog.d("checkItemCount>> " + it + " || " + (index + 1) + " || " + item.metadata!!.ivr_flow.size)

            }
        } else if(item.metadata != null){
            itemBinding.llIvrActivityContainer.toVisible()
            itemBinding.ivBackupNumberInfo.toVisible()
            itemBinding.ivBackupNumberInfo.setOnClickListener {
                mOnDropCallListener?.onIvrDrop()
            }
            // Create the circular TextView
            val circleTextView = TextView(itemBinding.root.context).apply {
                setWidth(NewAppUtils.dpToPx(14f, resources))
                setHeight(NewAppUtils.dpToPx(14f, resources))
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 6, 0)
                }
                text = "X"  // Marker for no selected option
                setTextColor(resources.getColor(R.color.grey_61626B))  // Text color
                background = resources.getDrawable(R.drawable.bg_circle_grey)  // Set the circular background
                setTextSize(8f)  // Text size
                gravity = Gravity.CENTER  // Center the text inside the circle
                includeFontPadding = false  // To prevent extra padding around the text
            }

            // Create the "No option selected" TextView
            val optionTextView = TextView(itemBinding.root.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 8, 0) // Add some spacing between TextViews
                }
                text = "No option selected"  // The text for this TextView
                setTextColor(resources.getColor(R.color.grey_61626B))  // Text color
                setTextSize(11f)  // Text size
                gravity = Gravity.CENTER_VERTICAL  // Vertically center the text
                includeFontPadding = false  // No extra padding
            }

            // Add the TextViews to the IVR container
            itemBinding.ffIvrContainer.addView(circleTextView)
            itemBinding.ffIvrContainer.addView(optionTextView)
        } else {
            // No metadata: both the section and the info icon are hidden; the status checks
            // that follow may show the icon again.
            itemBinding.llIvrActivityContainer.toGone()
            itemBinding.ivBackupNumberInfo.toGone()
        }
    }


    /**
     * Binds an answered incoming call. It shows the entry's user avatar and name, the recording
     * state with a play button, back-up marking when no user is attached, a transfer summary and a
     * collapsible transfer timeline.
     */
    inner class IncomingCallViewHolder(val itemBinding: ItemViewCallDetailCallLogBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Starts by resetting views that a recycled holder may have changed. It then sets the
         * recording state, phone, caption, user or back-up marking, selection mode, transfer views
         * and block check, in that order, and later steps may hide views that earlier ones showed.
         */
        fun bind(item: AllCallLogsData) {
            try {
                itemBinding.nameTitle.toVisible()
                itemBinding.tvCallType.toVisible()
                // Hidden here and shown again by every recording-status branch below. Only the
                // back-up branch hides it afterwards.
                itemBinding.llRecordingLayout.toGone()
                itemBinding.root.setTag(R.string.app_name, item)
                itemBinding.ivBackupIcon.toGone()
                itemBinding.ivBackupNumberInfo.toGone()
                itemBinding.ivCallType.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_incoming_green_arrow))
                itemBinding.tvRecodingDuration.text = item.callDuration
                // A recording status of "ok" shows the red recording icon, and the uploading
                // status shows the uploading icon.
                if (item.recording_status != null && item.recording_status.equals(
                        "ok",
                        ignoreCase = true
                    )
                ) {
                    itemBinding.llRecordingLayout.toVisible()
                    itemBinding.ivRecord.setImageDrawable(itemView.context.getDrawable(R.drawable.iv_call_recording_red))
                } else if (item.recording_status
                        .equals(
                            Constants.CALL_RECORDING_STATUS_UPLOADING,
                            ignoreCase = true
                        )
                ) {
                    itemBinding.llRecordingLayout.toVisible()
                    itemBinding.ivRecord.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_call_recording_uploading))
                } else {
                    itemBinding.llRecordingLayout.toVisible()
                    // A null recording_status fails both tests above, since the nullable equals
                    // returns false, and lands here with the not-available icon.
                    itemBinding.ivRecord.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_recording_not_available))
                }
                if (showPhoneNumber) {
                    itemBinding.tvPhoneNumber.text = NumberMaskingUtil.maskNumber(item.phone)
                    itemBinding.tvPhoneNumber.toVisible()
                } else {
                    itemBinding.tvPhoneNumber.toGone()
                }
                // The play button carries the entry, so mListenerPlayCallRecording can read it
                // from the tapped view.
                itemBinding.cvPlayRecording.setTag(R.string.app_name, item)
                if (isDateVisible) {
                    itemBinding.tvCalleeName.text = item.formattedDateValue.toString()
                } else {
                    itemBinding.tvCalleeName.text = item.formattedTimeOnly.toString()
                }

                // The user's name goes through maskNumber before display, the same masking used
                // for phone numbers. Initials go through toString, so null initials show as the
                // text "null".
                if (item.user != null) {
                    itemBinding.tvCallType.text =
                        NumberMaskingUtil.maskNumber(item.user?.name ?: "")
                    itemBinding.nameTitle.setText(item.user?.initials.toString())
                    itemBinding.nameTitle.toVisible()
                    itemBinding.tvCallType.toVisible()
                } else {
                    // Without a user, an entry that NewAppUtils.isBackUpCall accepts is labelled
                    // back-up, with its icons shown and the avatar and recording hidden. Any other
                    // entry keeps the avatar with "NA" and hides the label.
                    if (NewAppUtils.isBackUpCall(item.call_status)) {
                        itemBinding.tvCallType.text = itemView.context.getText(R.string.backup)
                        itemBinding.tvCallType.toVisible()
                        itemBinding.nameTitle.toGone()
                        itemBinding.nameTitle.setText("NA")
                        itemBinding.llRecordingLayout.toGone()
                        itemBinding.ivBackupIcon.toVisible()
                        itemBinding.ivBackupNumberInfo.toVisible()
                    } else {
                        itemBinding.nameTitle.toVisible()
                        itemBinding.tvCallType.text = "NA"
                        itemBinding.nameTitle.setText("NA")
                        itemBinding.tvCallType.toGone()
                        itemBinding.ivBackupIcon.toGone()
                        itemBinding.ivBackupNumberInfo.toGone()
                    }

                }
                // Set on every incoming row, but the icon is visible only after the back-up branch
                // above.
                itemBinding.ivBackupNumberInfo.setOnClickListener(mItemBackupIconClickListener)
                itemBinding.clMainCallDetailsContainer.setTag(R.string.app_name, item)
                // In selection mode the play button loses its listener too, so taps on it no
                // longer reach mListenerPlayCallRecording.
                if (showCheckBox) {
                    itemBinding.cvPlayRecording.setOnClickListener(null)
                    itemBinding.root.setOnLongClickListener(null)
                    itemBinding.root.setOnClickListener {
                        itemBinding.checkBox.isChecked = !itemBinding.checkBox.isChecked
                    }
                    itemBinding.checkBox.toVisible()
                    itemBinding.checkBox.isChecked = item.isSelected
                } else {
                    itemBinding.cvPlayRecording.setOnClickListener(mListenerPlayCallRecording)
                    itemBinding.root.setOnClickListener(null)
                    itemBinding.root.setOnLongClickListener(mItemLongPressListener)
                    itemBinding.checkBox.toGone()
                    itemBinding.checkBox.isChecked = false
                    (list[absoluteAdapterPosition] as AllCallLogsData).isSelected = false
                }
                // Follows the same selection rules as the missed row: the entry is found by
                // current position, and mItemSelectedListener gets the checkbox.
                itemBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    (list[absoluteAdapterPosition] as AllCallLogsData).isSelected = isChecked
                    mItemSelectedListener?.onClick(itemBinding.checkBox)
                }
                if (item.call_transfer?.isNotEmpty() == true) {
                    itemBinding.llCallTransfer.toVisible()
                } else {
                    itemBinding.llCallTransfer.toGone()
                }
                val listener = IncomingCallTransferListener(this)
                // The summary strip is rebuilt from empty on each bind, so recycled rows do not
                // keep earlier chips.
                itemBinding.flexLayout.removeAllViews()

                val resources = itemView.resources
                // Shows at most three transfer entries as an avatar plus masked name, then a "+N"
                // chip for the rest. Example: five entries give three avatar-name pairs and
                // remainingUsers = 5 - 3 = 2, shown as "+2". Three entries give no chip.
                if (!item.call_transfer.isNullOrEmpty()) {
                    val callTransferUsers = item.call_transfer
                    val first3InternalUserData = callTransferUsers!!.take(3)
                    val remainingUsers = callTransferUsers.size - first3InternalUserData.size
                    first3InternalUserData.forEach {
                        val circleTextView = TextView(itemView.context).apply {
                            setWidth(NewAppUtils.dpToPx(18f, resources))
                            setHeight(NewAppUtils.dpToPx(18f, resources))
                            text = it.user.initials
                            setTextColor(resources.getColor(R.color.white))
                            gravity = Gravity.CENTER  // Center the text inside the circle
                            setTextSize(8f)
                            setTypeface(Typeface.DEFAULT_BOLD)
                            includeFontPadding = false
                            background = resources.getDrawable(R.drawable.bg_name_title)
                        }

                        val userName = NumberMaskingUtil.maskNumber(it.user.name ?: "")
                        val textView = TextView(itemView.context).apply {
                            text = userName
                            // setPadding takes raw pixels here, as the margins do in
                            // setupIVRActivity.
                            setPadding(8, 5,10,0)
                            setTextColor(resources.getColor(R.color.black_1F2123))
                            gravity = Gravity.CENTER_VERTICAL  // Vertically center the text
                            setTextSize(12f)
                            includeFontPadding = false
                        }
                        itemBinding.flexLayout.addView(circleTextView)
                        itemBinding.flexLayout.addView(textView)
                        val textViewMissed = TextView(itemView.context).apply {
                            text = "Missed"
                            setPadding(0,5,0,0)
                            setTextColor(resources.getColor(R.color.red_E24C4B))
                            gravity = Gravity.CENTER_VERTICAL  // Vertically center the text
                            setTextSize(12f)
                            includeFontPadding = false
                        }
                        // The "Missed" tag appears only when the whole transfer list has exactly
                        // one entry, since take(3) returns one item only then, and that entry's
                        // disposition equals CALL_STATUS_BUSY. This comparison is exact, unlike
                        // the case-insensitive status checks elsewhere.
                        if(first3InternalUserData.size == 1 && it.disposition == Constants.CALL_STATUS_BUSY){
                            itemBinding.flexLayout.addView(textViewMissed)
                        }
                    }
                    if (remainingUsers > 0) {
                        val circleTextView = TextView(itemView.context).apply {
                            setWidth(NewAppUtils.dpToPx(18f, resources))
                            setHeight(NewAppUtils.dpToPx(18f, resources))
                            text = "+$remainingUsers"
                            setTextColor(resources.getColor(R.color.black_1F2123))
                            gravity = Gravity.CENTER  // Center the text inside the circle
                            setTextSize(10f)
                            setTypeface(Typeface.DEFAULT_BOLD)
                            includeFontPadding = false
                            background = resources.getDrawable(R.drawable.rounded_corner_grey)
                        }
                        itemBinding.flexLayout.addView(circleTextView)
                    }

                }
                // The timeline list starts with a synthetic CallTransferData of id -1, holding the
                // call's start_time and the entry's user name. The transfer entries follow, and
                // end_time closes the list as a bare value. Example: two transfers give four
                // elements: the start marker, the two transfers, then end_time.
                val callTransferList = mutableListOf<Any>()
                callTransferList.add(
                    CallTransferData(
                        -1,
                        null,
                        null,
                        item.start_time,
                        null,
                        AllCallLogsDataUser("", item.user?.name)
                    )
                )
                // A null call_transfer adds no transfer entries. If end_time is null, the !!
                // throws, the catch logs it, and the adapter, the expand handler and the block
                // check below are skipped for this row.
                callTransferList.addAll(item.call_transfer.orEmpty())
                callTransferList.add(item.end_time!!)
                // Each bind creates a new layout manager and a new CallTransferAdapter, replacing
                // the previous ones on the nested list.
                itemBinding.rvCallTransfer.layoutManager =
                    LinearLayoutManager(itemView.context)

                // The call's answer_time goes to the timeline adapter along with the list and the
                // listener.
                val adapterTransfer = CallTransferAdapter(
                    callTransferList, listener, item.answer_time
                )
                itemBinding.rvCallTransfer.adapter = adapterTransfer
                // Each bind that gets this far resets the timeline to collapsed, so a holder
                // reused from an expanded row starts closed.
                itemBinding.llCallTransferCollapsedState.toVisible()
                itemBinding.llCallTransferExpandedState.toGone()
                itemBinding.tvIncomingOrOutgoing.toGone()
                // Expanding hides the avatar and name and shows the direction label. The tap
                // handler does not collapse the timeline again.
                itemBinding.llCallTransferCollapsedState.setOnClickListener {
                    itemBinding.llCallTransferCollapsedState.toGone()
                    itemBinding.llCallTransferExpandedState.toVisible()
                    itemBinding.tvIncomingOrOutgoing.toVisible()
                    itemBinding.nameTitle.toGone()
                    itemBinding.tvCallType.toGone()

                }
                itemBinding.tvIncomingOrOutgoing.text = "INCOMING CALL"
                // callOnClick runs the expand handler set just above, so this call must stay after
                // it. Only the entry at adapter position 1 that has transfers opens expanded on
                // bind.
                if (absoluteAdapterPosition == 1 && item.call_transfer?.isNotEmpty() == true) {
                    itemBinding.llCallTransferCollapsedState.callOnClick()
                }
                // region block customer check
                if (item.call_status.isNotEmpty()) {
                    // Blocked rows hide llMainView, the whole main view, and show the block view
                    // captioned with the time only.
                    if (item.call_status.equals(Constants.BLOCKED_STATUS_BLOCKED, ignoreCase = true)) {
                        AppLog.d("checkCallLogsCustomerStatus> " + item.call_status)
                        itemBinding.llBlockCustomerView.toVisible()
                        itemBinding.llMainView.toGone()
                        itemBinding.tvBlockCallerName.setText(item.formattedTimeOnly)
                    } else {
                        itemBinding.llMainView.toVisible()
                        itemBinding.llBlockCustomerView.toGone()
                    }

                } else {
                    itemBinding.llMainView.toVisible()
                    itemBinding.llBlockCustomerView.toGone()
                }
                // endregion
            } catch (e: Exception) {
                // A failure at any step, such as a null end_time, stops the bind there and is only
                // logged.
                AppLog.sendErrorLogs(e)
            }
        }
    }

    /**
     * Binds an outgoing call, or any entry that getItemViewType did not class as incoming or
     * missed. Like the incoming row it shows the recording state, a transfer summary and a
     * timeline, and it adds a SIM marker. It has no back-up marking.
     */
    inner class OutgoingCallViewHolder(val itemBinding: ItemViewCallDetailCallLogBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The net result is that the recording layout is visible only for answer, ringing or
         * active statuses. The recording-status branches show it in every case, and the check
         * further down hides it again for any other status. Example: a CALL_STATUS_BUSY outgoing
         * entry gets the grey arrow and no recording layout.
         */
        fun bind(item: AllCallLogsData) {
            try {
                itemBinding.nameTitle.toVisible()
                itemBinding.tvCallType.toVisible()
                itemBinding.llRecordingLayout.toVisible()

                // The green arrow stays only for answer, ringing or active statuses. The check
                // below switches to the grey arrow for any other status.
                itemBinding.ivCallType.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_outgoing_call_green_arrow))
                if (item.call_status.equals(Constants.CALL_STATUS_ANSWER, ignoreCase = true) ||
                    item.call_status.equals(Constants.CALL_STATUS_RINGING, ignoreCase = true) ||
                    item.call_status.equals(Constants.CALL_STATUS_ACTIVE, ignoreCase = true)
                ) {
                    itemBinding.ivCallType.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_outgoing_call_green_arrow))
                } else {
                    itemBinding.ivCallType.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_outgoing_call_arrow_grey))
                    itemBinding.llRecordingLayout.toGone()
                }
                itemBinding.tvRecodingDuration.text = item.callDuration
                if (item.recording_status != null && item.recording_status.equals(
                        "ok",
                        ignoreCase = true
                    )
                ) {
                    itemBinding.llRecordingLayout.toVisible()
                    itemBinding.ivRecord.setImageDrawable(itemView.context.getDrawable(R.drawable.iv_call_recording_red))
                } else if (item.recording_status
                        .equals(
                            Constants.CALL_RECORDING_STATUS_UPLOADING,
                            ignoreCase = true
                        )
                ) {
                    itemBinding.llRecordingLayout.toVisible()
                    itemBinding.ivRecord.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_call_recording_uploading))
                } else {
                    itemBinding.llRecordingLayout.toVisible()
                    itemBinding.ivRecord.setImageDrawable(itemView.context.getDrawable(R.drawable.vc_recording_not_available))
                }
                if (showPhoneNumber) {
                    itemBinding.tvPhoneNumber.text = NumberMaskingUtil.maskNumber(item.phone)
                    itemBinding.tvPhoneNumber.toVisible()
                } else {
                    itemBinding.tvPhoneNumber.toGone()
                }
                // Set again in the selection block below, which clears it in selection mode.
                itemBinding.cvPlayRecording.setOnClickListener(mListenerPlayCallRecording)
                itemBinding.cvPlayRecording.setTag(R.string.app_name, item)
                // Must run after the recording-status branches, because each of those makes the
                // layout visible.
                if (!item.call_status.equals(Constants.CALL_STATUS_ANSWER, ignoreCase = true) &&
                    !item.call_status.equals(Constants.CALL_STATUS_RINGING, ignoreCase = true) &&
                    !item.call_status.equals(Constants.CALL_STATUS_ACTIVE, ignoreCase = true)
                ) itemBinding.llRecordingLayout.toGone()
                if (isDateVisible) {
                    itemBinding.tvCalleeName.text = item.formattedDateValue.toString()
                } else {
                    itemBinding.tvCalleeName.text = item.formattedTimeOnly.toString()
                }
                // The SIM marker shows whenever init_via_sim is non-null and non-empty.
                if (item.init_via_sim.isNullOrEmpty()) {
                    itemBinding.ivSim.toGone()
                } else {
                    itemBinding.ivSim.toVisible()
                }
                // This branch does not make nameTitle visible. It relies on the reset at the top
                // of bind. With no user, both the avatar and the label are hidden.
                if (item.user != null) {
                    itemBinding.tvCallType.toVisible()
                    itemBinding.tvCallType.text =
                        NumberMaskingUtil.maskNumber(item.user?.name ?: "")
                    itemBinding.nameTitle.setText(item.user?.initials.toString())
                } else {
                    itemBinding.tvCallType.toGone()
                    itemBinding.nameTitle.toGone()
                    itemBinding.tvCallType.text = ""
                    itemBinding.nameTitle.setText("NA")
                }
                itemBinding.clMainCallDetailsContainer.setTag(R.string.app_name, item)
                itemBinding.root.setTag(R.string.app_name, item)
                // Follows the same selection-mode rules as the incoming row, including detaching
                // the play button.
                if (showCheckBox) {
                    itemBinding.cvPlayRecording.setOnClickListener(null)
                    itemBinding.root.setOnLongClickListener(null)
                    itemBinding.root.setOnClickListener {
                        itemBinding.checkBox.isChecked = !itemBinding.checkBox.isChecked
                    }
                    itemBinding.checkBox.toVisible()
                    itemBinding.checkBox.isChecked = item.isSelected
                } else {
                    itemBinding.cvPlayRecording.setOnClickListener(mListenerPlayCallRecording)
                    itemBinding.root.setOnClickListener(null)
                    itemBinding.root.setOnLongClickListener(mItemLongPressListener)
                    itemBinding.checkBox.toGone()
                    itemBinding.checkBox.isChecked = false
                    (list[absoluteAdapterPosition] as AllCallLogsData).isSelected = false
                }
                itemBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    (list[absoluteAdapterPosition] as AllCallLogsData).isSelected = isChecked
                    mItemSelectedListener?.onClick(itemBinding.checkBox)
                }
                // The transfer summary, timeline and auto-expand below follow the incoming row. A
                // null end_time reaches the !! and skips the rest of bind in the same way.
                if (item.call_transfer?.isNotEmpty() == true) {
                    itemBinding.llCallTransfer.toVisible()
                } else {
                    itemBinding.llCallTransfer.toGone()
                }

                // Passed to CallTransferAdapter below for this holder's timeline rows.
                val listener = OutgoingCallTransferListener(this)
                itemBinding.flexLayout.removeAllViews()
                val resources = itemView.resources
                if (!item.call_transfer.isNullOrEmpty()) {
                    val callTransferUsers = item.call_transfer
                    val first3InternalUserData = callTransferUsers!!.take(3)
                    val remainingUsers = callTransferUsers.size - first3InternalUserData.size
                    first3InternalUserData.forEach {
                        val circleTextView = TextView(itemView.context).apply {
                            setWidth(NewAppUtils.dpToPx(18f, resources))
                            setHeight(NewAppUtils.dpToPx(18f, resources))
                            text = it.user.initials
                            setTextColor(resources.getColor(R.color.white))
                            gravity = Gravity.CENTER  // Center the text inside the circle
                            setTextSize(8f)
                            setTypeface(Typeface.DEFAULT_BOLD)
                            includeFontPadding = false
                            background = resources.getDrawable(R.drawable.bg_name_title)
                        }

                        val userName = NumberMaskingUtil.maskNumber(it.user.name ?: "")
                        val textView = TextView(itemView.context).apply {
                            text = userName
                            setPadding(8, 5,10,0)
                            setTextColor(resources.getColor(R.color.black_1F2123))
                            gravity = Gravity.CENTER_VERTICAL  // Vertically center the text
                            setTextSize(12f)
                            includeFontPadding = false
                        }
                        itemBinding.flexLayout.addView(circleTextView)
                        itemBinding.flexLayout.addView(textView)
                        val textViewMissed = TextView(itemView.context).apply {
                            text = "Missed"
                            setPadding(0,5,0,0)
                            setTextColor(resources.getColor(R.color.red_E24C4B))
                            gravity = Gravity.CENTER_VERTICAL  // Vertically center the text
                            setTextSize(12f)
                            includeFontPadding = false
                        }
                        if(first3InternalUserData.size == 1 && it.disposition == Constants.CALL_STATUS_BUSY){
                            itemBinding.flexLayout.addView(textViewMissed)
                        }
                    }
                    if (remainingUsers > 0) {
                        val circleTextView = TextView(itemView.context).apply {
                            setWidth(NewAppUtils.dpToPx(18f, resources))
                            setHeight(NewAppUtils.dpToPx(18f, resources))
                            text = "+$remainingUsers"
                            setTextColor(resources.getColor(R.color.black_1F2123))
                            gravity = Gravity.CENTER  // Center the text inside the circle
                            setTextSize(10f)
                            setTypeface(Typeface.DEFAULT_BOLD)
                            includeFontPadding = false
                            background = resources.getDrawable(R.drawable.rounded_corner_grey)
                        }
                        itemBinding.flexLayout.addView(circleTextView)
                    }

                }

                val callTransferList = mutableListOf<Any>()
                callTransferList.add(
                    CallTransferData(
                        -1,
                        null,
                        null,
                        item.start_time,
                        null,
                        AllCallLogsDataUser("", item.user?.name)
                    )
                )
                callTransferList.addAll(item.call_transfer.orEmpty())
                callTransferList.add(item.end_time!!)
                itemBinding.rvCallTransfer.layoutManager =
                    LinearLayoutManager(itemView.context)
                val adapterTransfer = CallTransferAdapter(
                    callTransferList, listener, item.answer_time
                )
                itemBinding.rvCallTransfer.adapter = adapterTransfer
                itemBinding.llCallTransferCollapsedState.toVisible()
                itemBinding.llCallTransferExpandedState.toGone()
                itemBinding.tvIncomingOrOutgoing.toGone()
                itemBinding.llCallTransferCollapsedState.setOnClickListener {
                    itemBinding.llCallTransferCollapsedState.toGone()
                    itemBinding.llCallTransferExpandedState.toVisible()
                    itemBinding.tvIncomingOrOutgoing.toVisible()
                    itemBinding.nameTitle.toGone()
                    itemBinding.tvCallType.toGone()
                }
                // Only this label text differs from the incoming row. Expanding and auto-expanding
                // work the same way.
                itemBinding.tvIncomingOrOutgoing.text = "OUTGOING CALL"
                if (absoluteAdapterPosition == 1 && item.call_transfer?.isNotEmpty() == true) {
                    itemBinding.llCallTransferCollapsedState.callOnClick()
                }
                // region check block customer
                if (item.call_status.isNotEmpty()) {
                    if (item.call_status.equals(Constants.BLOCKED_STATUS_BLOCKED, ignoreCase = true)) {
                        AppLog.d("checkCallLogsCustomerStatus> " + item.call_status)
                        itemBinding.llBlockCustomerView.toVisible()
                        itemBinding.llMainView.toGone()
                        itemBinding.tvBlockCallerName.setText(item.formattedTimeOnly)
                    } else {
                        itemBinding.llMainView.toVisible()
                        itemBinding.llBlockCustomerView.toGone()
                    }

                } else {
                    itemBinding.llMainView.toVisible()
                    itemBinding.llBlockCustomerView.toGone()
                }
                // endregion
                if (!showCheckBox) itemBinding.root.setOnLongClickListener(mItemLongPressListener)
            } catch (e: Exception) {
                // Logged in the same way as the other rows, leaving the row partly bound.
                AppLog.sendErrorLogs(e)
            }
        }
    }
    /**
     * Shows the String entry unchanged as the section title. Header rows get no click handlers,
     * selection or tags.
     */
    inner class HeaderViewHolder(val itemBinding: ItemViewCallHistoryHeaderBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun bind(title: String) {
            itemBinding.tvTitle.text = title
        }
    }
    interface RecentCallAdapterListener {
        fun onItemClicked(data: AllCallLogsData)
        fun onOptionMenuClicked(data: AllCallLogsData, anchorView: View)
        fun makeOutboundCall(data: AllCallLogsData)
    }
}
