/*
 * Drives the call-history list, one RecyclerView whose list holds String section headers and
 * AllCallLogsData calls side by side. getItemViewType maps headers to 99 and maps each call to
 * incoming, outgoing or missed by call_type and call_status. onCreateViewHolder inflates a binding
 * per type, with incoming and outgoing sharing one layout, and onBindViewHolder casts the item and
 * calls the holder's bind. Each bind masks the display name, draws up to two tag chips, wires
 * clicks by selection-mode flags, applies or clears the blocked look, and builds a nested
 * AllMergedAdapter for merged calls.
 */
package com.torlevel.modules.callHistory.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.ItemViewCallHistoryHeaderBinding
import com.torlevel.databinding.ItemViewRecentCallLogsBinding
import com.torlevel.databinding.ItemViewRecentMissedCallBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.splash.UpgradePlanConfig
import com.torlevel.modules.callHistory.interface_.OnAllMergeAdapterListener
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.notes.activity.CreateNotesActivity
import com.torlevel.modules.reminder.activity.CreateRemindersActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.toBlur
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toUnBlur
import com.torlevel.utils.extentions.toVisible

private const val TAG = "CallHistoryAdapter"

/**
 * These view-type ids are shared with AllMergedAdapter. onCreateViewHolder and getItemViewType
 * here use the same numbers as literals, so changing a value means changing those literals too.
 */
const val HEADER_LAYOUT = 99
const val INCOMING_LAYOUT = 1

const val OUTGOING_LAYOUT = 2

const val MISSED_CALL_LAYOUT = 3

/**
 * list is indexed by adapter position in binds and click handlers. mListenerCall and
 * mItemLongPressListener are single instances shared by all rows; they learn which call was
 * touched from the view tag set in bind. layoutInflater is handed to TagsUtils to build chips.
 * isFromHome turns on the upgrade-card logic in missed rows, and isLocalCallHistory tints rows
 * grey.
 */
class CallHistoryAdapter(
    val list: MutableList<Any>,
    val mListener: RecentCallAdapterListener? = null,
    val mListenerCall: View.OnClickListener? = null,
    val layoutInflater: LayoutInflater,
    val mItemLongPressListener: View.OnLongClickListener? = null,
    val isFromHome: Boolean = false,
    val isLocalCallHistory: Boolean = false,
    var mListenerForSelection: OnCustomerClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every bind reads these selection-mode flags. Set them before the list is bound, or notify
     * the adapter afterwards, because rows already bound keep their old click wiring.
     * isFromQuickMessage has no setter and is assigned directly.
     */
    var isFromCreateNote: Boolean = false
    var isFromCreateReminders: Boolean = false
    var isFromQuickMessage: Boolean = false

    fun setCreateNote(valueSet: Boolean) {
        isFromCreateNote = valueSet
    }

    fun setCreateReminder(valueSet: Boolean) {
        isFromCreateReminders = valueSet
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The literals 1, 3 and 99 equal INCOMING_LAYOUT, MISSED_CALL_LAYOUT and
            // HEADER_LAYOUT. Every other type, including 2, falls to the outgoing holder.
            1 -> {
                val view = ItemViewRecentCallLogsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IncomingCallViewHolder(view)
            }

            3 -> {
                val view = ItemViewRecentMissedCallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MissedCallViewHolder(view)
            }

            99 -> {
                val view = ItemViewCallHistoryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(view)
            }

            else -> {
                // Outgoing rows reuse the incoming layout's binding class; the two holders differ
                // only in how their bind fills it.
                val view = ItemViewRecentCallLogsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OutgoingCallViewHolder(view)
            }
        }
    }

    // 1 = answered inbound, 2 = outbound, 3 = missed inbound, 99 = header or other item
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return if (item is String) {
            99
        } else if (item is AllCallLogsData) {
            // Example: an inbound call with ringing status returns 1, and an inbound call whose
            // status passes none of the four checks returns 3. An outbound call returns 3 only if
            // isBackUpCallMissed accepts its status, and 2 otherwise.
            if (item.call_type.equals(Constants.CALL_TYPE_INBOUND, true) &&
                (item.call_status.equals(Constants.CALL_STATUS_ANSWER, true) || item.call_status.equals(Constants.CALL_STATUS_RINGING, true) || item.call_status.equals(Constants.CALL_STATUS_ACTIVE, true) || NewAppUtils.isBackUpCallAnswered(item.call_status))
            ) {
                1
            } else {
                if (item.call_type.equals(
                        Constants.CALL_TYPE_INBOUND,
                        true
                    ) || NewAppUtils.isBackUpCallMissed(item.call_status)
                ) {
                    3
                } else {
                    2
                }
            }
        } else {
            99
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception from the casts or from a holder's bind is logged and swallowed, and that
        // row keeps whatever it showed before.
        try {
            val item = list[position]
            when (holder) {
                is IncomingCallViewHolder -> {
                    // This bare cast smart-casts item for the bind call. It throws if the list
                    // contents disagree with the type picked in getItemViewType.
                    item as AllCallLogsData
                    holder.bind(item)
                }

                is OutgoingCallViewHolder -> {
                    item as AllCallLogsData
                    holder.bind(item)
                }

                is MissedCallViewHolder -> {
                    item as AllCallLogsData
                    holder.bind(item)
                }

                is HeaderViewHolder -> {
                    item as String
                    holder.bind(item)
                }
            }
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class IncomingCallViewHolder(val itemBinding: ItemViewRecentCallLogsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: AllCallLogsData) {
            try {
                // isLocalCallHistory is a constructor val, so every row of one adapter gets the
                // same background and no branch to clear it is needed.
                if (isLocalCallHistory) {
                    itemBinding.itemMainLayout.setBackgroundColor(itemBinding.root.context.getColor(R.color.grey_E7E8E6))
                }
                // These lines put the shared icons in a known state before the branches below
                // override them, since the holder may be recycled.
                itemBinding.ivDropdown.toGone()
                itemBinding.ivDropdownUp.toGone()
                itemBinding.ivOptionMenu.toVisible()
                itemBinding.ivBackupIcon.toGone()
                // Tapping ivDropdown always starts an outbound call through
                // mListener.makeOutboundCall, and does nothing when mListener is null.
                itemBinding.ivDropdown.setOnClickListener {
                    startOutboundCall(item)
                }
                itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.vc_incoming_green_arrow))
                // callerValue is used when it is non-empty. Otherwise the readable form of the
                // parsed phone is used, falling back to the raw phone when parsing gives nothing.
                // NumberMaskingUtil masks the result before it is shown.
                val displayName = if (!item.callerValue.isNullOrEmpty()) {
                    item.callerValue
                } else {
                    val readableNumber = NewAppUtils.parseMobile(item.phone).readablePhoneNumber
                    if (readableNumber.isNullOrEmpty()) item.phone else readableNumber
                }
                val maskedNumber = NumberMaskingUtil.maskNumber(displayName)
                // In note, reminder or quick-message selection, both action icons are hidden.
                // Otherwise a merge count above 1 is appended, for example 3 gives " (3)". A
                // single call clears the count text so a recycled row drops an old count. In both
                // of those cases the option menu ends hidden and ivDropdown shown.
                if (isFromQuickMessage || isFromCreateNote || isFromCreateReminders
                ) {
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toGone()
                    itemBinding.tvCallerName.text = maskedNumber.toString()
                } else if (item.call_merge_count > 1) {
                    val mergeCount = item.call_merge_count
                    itemBinding.tvCallerName.text = maskedNumber
                    itemBinding.tvMergedCallCount.text = " (${mergeCount})"
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toVisible()
                } else {
                    itemBinding.tvMergedCallCount.text = ""
                    itemBinding.tvCallerName.text = maskedNumber + " "
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toVisible()
                }
                itemBinding.tvCalleeName.text = item.formattedDateValue
                itemBinding.tvCallDuration.text = item.callDuration
                // With a user, tvCallType shows the masked user name plus the transfer count; for
                // example, two call_transfer entries give the name followed by +2 more. The
                // duration is hidden. Without a user, backup calls show the backup label and
                // backup icon, and other calls get NA.
                if (item.user != null) {
                    val userName = NumberMaskingUtil.maskNumber(item.user?.name ?: "")
                    val finalUserName = if (!item.call_transfer.isNullOrEmpty()) {
                        "$userName +${item.call_transfer?.size ?: 0} more"
                    } else {
                        userName.toString()
                    }
                    itemBinding.tvCallType.text = finalUserName
                    itemBinding.nameTitle.text = item.user?.initials.toString()
                    itemBinding.nameTitle.toVisible()
                    itemBinding.tvCallType.toVisible()
                    itemBinding.viewDividerDuration.toGone()
                    itemBinding.tvCallDuration.toGone()
                } else {
                    if (NewAppUtils.isBackUpCall(item.call_status)) {
                        itemBinding.tvCallType.text = itemBinding.root.context.getText(R.string.backup)
                        itemBinding.tvCallType.toVisible()
                        itemBinding.nameTitle.toGone()
                        itemBinding.viewDividerDuration.toGone()
                        itemBinding.tvCallDuration.toGone()
                        itemBinding.nameTitle.text = "NA"
                        itemBinding.ivBackupIcon.toVisible()
                    } else {
                        itemBinding.nameTitle.toVisible()
                        itemBinding.tvCallType.text = "NA"
                        itemBinding.nameTitle.text = "NA"
                        itemBinding.tvCallType.toGone()
                        itemBinding.viewDividerDuration.toGone()
                        itemBinding.tvCallDuration.toGone()
                        itemBinding.ivBackupIcon.toGone()
                    }
                }
                // Chips are cleared first because the ChipGroup is reused across binds. At most
                // two labels are drawn. For example, five labels give two chips, the overflow flag
                // true and the text +3, while two labels give false and +0.
                itemBinding.chipGroup.removeAllViews()
                if (!item.customer?.labels.isNullOrEmpty()) {
                    itemBinding.chipGroup.toVisible()
                    val topTags = item.customer?.labels?.take(2)
                    val totalTags = item.customer?.labels?.size ?: 0
                    if (topTags != null) {
                        TagsUtils.getFormattedTags(
                            itemBinding.root.context,
                            itemBinding.chipGroup,
                            layoutInflater,
                            item.phone,
                            totalTags > topTags.size,
                            false,
                            false,
                            topTags as MutableList<Label>,
                            null,
                            null,
                            Constants.TAG_ACTIVITY_CALL_HISTORY,
                            "+${totalTags - topTags.size}"
                        )
                    }
                } else {
                    itemBinding.chipGroup.toGone()
                }
                // In note or reminder selection, tapping the row does one of two things. It may
                // pass a customer built from the call at the current position to
                // mListenerForSelection. Otherwise it opens the create screen with the call as
                // callData and isFromRecentCalls true, then finishes the host; the finish cast
                // requires the row's context to be an Activity.
                if (isFromCreateNote) {
                    itemBinding.root.setOnClickListener {
                        if (mListenerForSelection != null) {
                            AppLog.e("OnClick 1")
                            mListenerForSelection?.onCustomerClick(NewAppUtils.getCustomerFromCalls(list[adapterPosition] as AllCallLogsData))
                        } else {
                            val intent =
                                Intent(
                                    itemBinding.root.context,
                                    CreateNotesActivity::class.java
                                )
                            intent.putExtra("callData", item)
                            intent.putExtra("isFromRecentCalls", true)
                            itemBinding.root.context?.startActivity(intent)
                            (itemBinding.root.context as Activity).finish()
                        }
                    }
                } else if (isFromCreateReminders) {
                    itemBinding.root.setOnClickListener {
                        if (mListenerForSelection != null) {
                            AppLog.e("OnClick 2")
                            mListenerForSelection?.onCustomerClick(NewAppUtils.getCustomerFromCalls(list[adapterPosition] as AllCallLogsData))
                        } else {
                            val intent =
                                Intent(
                                    itemBinding.root.context,
                                    CreateRemindersActivity::class.java
                                )
                            intent.putExtra("callData", item)
                            intent.putExtra("isFromRecentCalls", true)
                            itemBinding.root.context?.startActivity(intent)
                            (itemBinding.root.context as Activity).finish()
                        }
                    }
                } else {
                    // In normal mode the menu click reads the item again by adapterPosition. It
                    // ignores taps while the holder has no position, as during removal.
                    itemBinding.ivOptionMenu.setOnClickListener {
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        mListener?.onOptionMenuClicked(list[adapterPosition] as AllCallLogsData, itemBinding.ivOptionMenu)
                    }
                    // The shared row click listener is attached only when mListener exists. The
                    // tag under the R.string.app_name key carries the call, so the shared click
                    // and long-press listeners can tell which row was touched.
                    if (mListener != null) {
                        itemBinding.clMainCallDetailsContainer.setOnClickListener(mListenerCall)
                    }
                    itemBinding.clMainCallDetailsContainer.setTag(
                        R.string.app_name,
                        item
                    )
                    itemBinding.clMainCallDetailsContainer.setOnLongClickListener(
                        mItemLongPressListener
                    )
                }
                // A blocked status overrides the normal look: the block marker shows, three
                // containers blur, and the type, title and recording views hide. Otherwise
                // resetUnblockView undoes all of that. Because it runs after the name logic, its
                // visibility for nameTitle and tvCallType is the one that sticks.
                if (item.call_status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)) {
                    AppLog.i("checkCallLogsCustomerStatus> Incoming" + " || ${item.call_status}")
                    itemBinding.ivCallBlocked.toVisible()
                    itemBinding.tvBlockContact.toVisible()
                    itemBinding.clItemContainer.toBlur()
                    itemBinding.llNameContainer.toBlur()
                    itemBinding.clMakeCall.toBlur()
                    itemBinding.ivCallRecording.toGone()
                    itemBinding.ivCallType.toGone()
                    itemBinding.nameTitle.toGone()
                    itemBinding.tvCallType.toGone()

                } else {
                    resetUnblockView(itemBinding, item)
                    // resetUnblockView has just made nameTitle visible, so backup calls without a
                    // user hide it again to match the backup branch above.
                    if (item.user == null && NewAppUtils.isBackUpCall(item.call_status)) {
                        itemBinding.nameTitle.toGone()
                    }
                }
                // Merged calls get a fresh nested AllMergedAdapter on every bind, with nested
                // scrolling off so the inner list moves with the outer one. Its menu taps reach
                // mListener through onAllMergeAdapterListener. Clearing the adapter in the else
                // branch keeps a recycled row from showing another call's merged list.
                if (!item.allMergeList.isNullOrEmpty()) {
                    itemBinding.rvAllMergedList.layoutManager =
                        LinearLayoutManager(itemBinding.root.context)
                    val allMergedAdapter = AllMergedAdapter(
                        itemBinding.root.context,
                        item.allMergeList!!, onAllMergeAdapterListener
                    )
                    itemBinding.rvAllMergedList.adapter = allMergedAdapter
                    itemBinding.rvAllMergedList.isNestedScrollingEnabled = false
                    itemBinding.rvAllMergedList.adapter?.notifyDataSetChanged()
                } else {
                    itemBinding.rvAllMergedList.adapter = null
                }
            } catch (e: Exception) {
                // Failures here go to AppLog.sendErrorLogs, and the row keeps whatever was set
                // before the exception.
                AppLog.sendErrorLogs(e)
            }
        }
    }

    inner class OutgoingCallViewHolder(val itemBinding: ItemViewRecentCallLogsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Follows the incoming bind step for step on the same binding. It differs in the outgoing
         * arrows, the SIM marker, the user-name visibility and the extra root tag.
         */
        fun bind(item: AllCallLogsData) {
            try {
                if (isLocalCallHistory) {
                    itemBinding.itemMainLayout.setBackgroundColor(itemBinding.root.context.getColor(R.color.grey_E7E8E6))
                }
                itemBinding.ivBackupIcon.toGone()
                itemBinding.ivDropdown.toGone()
                itemBinding.ivDropdownUp.toGone()
                itemBinding.ivOptionMenu.toVisible()
                itemBinding.ivDropdown.setOnClickListener {
                    startOutboundCall(item)
                }
                itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.vc_outgoing_call_green_arrow))
                // Answered, ringing or active statuses keep the green arrow, and any other status
                // gets the grey one. resetUnblockView or the blocked branch further down decides
                // the recording icon's final visibility.
                if (item.call_status.equals(Constants.CALL_STATUS_ANSWER, true) || item.call_status.equals(Constants.CALL_STATUS_RINGING, true) || item.call_status.equals(Constants.CALL_STATUS_ACTIVE, true)) {
                    itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.vc_outgoing_call_green_arrow))
                } else {
                    itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.vc_outgoing_call_arrow_grey))
                    itemBinding.ivCallRecording.toGone()
                }
                // The SIM marker shows whenever init_via_sim holds any text. It is hidden
                // otherwise, so a recycled row does not keep it.
                if (!item.init_via_sim.isNullOrEmpty()){
                    itemBinding.ivSim.toVisible()
                }else{
                    itemBinding.ivSim.toGone()
                }
                val displayName = if (!item.callerValue.isNullOrEmpty()) {
                    item.callerValue
                } else {
                    val readableNumber = NewAppUtils.parseMobile(item.phone).readablePhoneNumber
                    if (readableNumber.isNullOrEmpty()) item.phone else readableNumber
                }
                val maskedNumber = NumberMaskingUtil.maskNumber(displayName)
                AppLog.i("checkUserName> "+NumberMaskingUtil.maskNumber(displayName))
                if (isFromQuickMessage || isFromCreateNote || isFromCreateReminders
                ) {
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toGone()
                    itemBinding.tvCallerName.text = maskedNumber.toString()
                } else if (item.call_merge_count > 1) {
                    val mergeCount = item.call_merge_count
                    itemBinding.tvCallerName.text = maskedNumber
                    itemBinding.tvMergedCallCount.text = " (${mergeCount})"
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toVisible()
                } else {
                    itemBinding.tvMergedCallCount.text = ""
                    itemBinding.tvCallerName.text = maskedNumber.toString()
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toVisible()
                }
                itemBinding.chipGroup.removeAllViews()
                // totalTags is computed before the emptiness test and is 0 when customer or labels
                // is null. The chips follow the same two-label rule as in incoming rows.
                val totalTags = item.customer?.labels?.size ?: 0
                if (!item.customer?.labels.isNullOrEmpty()) {
                    itemBinding.chipGroup.toVisible()
                    val topTags = item.customer?.labels?.take(2)
                    if (topTags != null) {
                        TagsUtils.getFormattedTags(
                            itemBinding.root.context,
                            itemBinding.chipGroup,
                            layoutInflater,
                            item.phone,
                            totalTags > topTags.size,
                            false,
                            false,
                            topTags as MutableList<Label>,
                            null,
                            null,
                            Constants.TAG_ACTIVITY_CALL_HISTORY,
                            "+${totalTags - topTags.size}"
                        )
                    }
                } else {
                    itemBinding.chipGroup.toGone()
                }
                itemBinding.tvCalleeName.text = item.formattedDateValue
                itemBinding.tvCallDuration.text = item.callDuration
                // With a user, tvCallType is shown with the masked name, but the duration views
                // are not touched here. Without a user both name views hide, but resetUnblockView
                // re-shows them for unblocked calls.
                if (item.user != null) {
                    val userName = NumberMaskingUtil.maskNumber(item.user?.name ?: "")
                    val finalUserName = if (!item.call_transfer.isNullOrEmpty()) {
                        "$userName +${item.call_transfer?.size ?: 0} more"
                    } else {
                        userName
                    }
                    itemBinding.tvCallType.toVisible()
                    itemBinding.tvCallType.text = finalUserName
                    itemBinding.nameTitle.text = item.user?.initials.toString()
                } else {
                    itemBinding.tvCallType.toGone()
                    itemBinding.nameTitle.toGone()
                    itemBinding.tvCallType.text = ""
                    itemBinding.nameTitle.text = "NA"
                }
                if (isFromCreateNote) {
                    itemBinding.root.setOnClickListener {
                        if (mListenerForSelection != null) {
                            AppLog.e("OnClick 5")
                            mListenerForSelection?.onCustomerClick(NewAppUtils.getCustomerFromCalls(list[adapterPosition] as AllCallLogsData))
                        } else {
                            val intent =
                                Intent(
                                    itemBinding.root.context,
                                    CreateNotesActivity::class.java
                                )
                            intent.putExtra("callData", item)
                            intent.putExtra("isFromRecentCalls", true)
                            itemBinding.root.context?.startActivity(intent)
                            (itemBinding.root.context as Activity).finish()
                        }
                    }
                } else if (isFromCreateReminders) {
                    itemBinding.root.setOnClickListener {
                        if (mListenerForSelection != null) {
                            AppLog.e("OnClick 6")
                            mListenerForSelection?.onCustomerClick(NewAppUtils.getCustomerFromCalls(list[adapterPosition] as AllCallLogsData))
                        } else {
                            val intent =
                                Intent(
                                    itemBinding.root.context,
                                    CreateRemindersActivity::class.java
                                )
                            intent.putExtra("callData", item)
                            intent.putExtra("isFromRecentCalls", true)
                            itemBinding.root.context?.startActivity(intent)
                            (itemBinding.root.context as Activity).finish()
                        }
                    }
                } else {
                    itemBinding.ivOptionMenu.setOnClickListener {
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        mListener?.onOptionMenuClicked(list[adapterPosition] as AllCallLogsData, itemBinding.ivOptionMenu)
                    }
                    if (mListener != null) {
                        itemBinding.clMainCallDetailsContainer.setOnClickListener(mListenerCall)
                    }
                    itemBinding.clMainCallDetailsContainer.setTag(
                        R.string.app_name,
                        item
                    )
                    itemBinding.clMainCallDetailsContainer.setOnLongClickListener(
                        mItemLongPressListener
                    )
                }
                // The root carries the call under the same tag key as clMainCallDetailsContainer.
                itemBinding.root.setTag(
                    R.string.app_name,
                    item
                )
                if (item.call_status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)) {
                    AppLog.i("checkCallLogsCustomerStatus> Outgoing" + " || ${item.call_status}")
                    itemBinding.ivCallBlocked.toVisible()
                    itemBinding.tvBlockContact.toVisible()
                    itemBinding.clItemContainer.toBlur()
                    itemBinding.llNameContainer.toBlur()
                    itemBinding.clMakeCall.toBlur()
                    itemBinding.ivCallRecording.toGone()
                    itemBinding.ivCallType.toGone()
                    itemBinding.nameTitle.toGone()
                    itemBinding.tvCallType.toGone()

                } else {
                    resetUnblockView(itemBinding, item)
                }
                // The nested merged list is set up exactly as in incoming rows, and cleared when
                // the call has no merged entries.
                if (!item.allMergeList.isNullOrEmpty()) {
                    itemBinding.rvAllMergedList.layoutManager =
                        LinearLayoutManager(itemBinding.root.context)
                    val allMergedAdapter = AllMergedAdapter(
                        itemBinding.root.context,
                        item.allMergeList!!, onAllMergeAdapterListener
                    )
                    itemBinding.rvAllMergedList.adapter = allMergedAdapter
                    itemBinding.rvAllMergedList.isNestedScrollingEnabled = false
                    itemBinding.rvAllMergedList.adapter?.notifyDataSetChanged()
                } else {
                    itemBinding.rvAllMergedList.adapter = null
                }
            } catch (e: Exception) {
                AppLog.sendErrorLogs(e)
            }
        }
    }

    inner class MissedCallViewHolder(val itemBinding: ItemViewRecentMissedCallBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Missed rows have their own binding, so resetUnblockViewMissedCall, not resetUnblockView,
         * clears the blocked look. The name, chip and click logic match the incoming bind.
         */
        fun bind(item: AllCallLogsData) {
            try {
                if (isLocalCallHistory) {
                    itemBinding.itemMainLayout.setBackgroundColor(itemBinding.root.context.getColor(R.color.grey_E7E8E6))
                }
                AppLog.d(
                    "checkIvrMetadata> ${item.metadata}"
                )
                itemBinding.ivCallType.setImageDrawable(itemBinding.root.context.getDrawable(R.drawable.vc_missed_call_red_arrow))
                itemBinding.ivDropdown.toGone()
                itemBinding.ivDropdownUp.toGone()
                itemBinding.ivOptionMenu.toVisible()
                itemBinding.ivDropdown.setOnClickListener {
                    startOutboundCall(item)
                }
                val displayName = if (!item.callerValue.isNullOrEmpty()) {
                    item.callerValue
                } else {
                    val readableNumber = NewAppUtils.parseMobile(item.phone).readablePhoneNumber
                    if (readableNumber.isNullOrEmpty()) item.phone else readableNumber
                }
                val maskedNumber = NumberMaskingUtil.maskNumber(displayName)
                if (isFromQuickMessage || isFromCreateNote || isFromCreateReminders
                ) {
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toGone()
                    itemBinding.tvCallerName.text = maskedNumber.toString()
                } else if (item.call_merge_count > 1) {
                    val mergeCount = item.call_merge_count
                    itemBinding.tvCallerName.text = maskedNumber
                    itemBinding.tvMergedCallCount.text = " (${mergeCount})"
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toVisible()
                } else {
                    itemBinding.tvMergedCallCount.text = ""
                    itemBinding.tvCallerName.text = maskedNumber.toString() + " "
                    itemBinding.ivOptionMenu.toGone()
                    itemBinding.ivDropdown.toVisible()
                }
                itemBinding.chipGroup.removeAllViews()
                if (!item.customer?.labels.isNullOrEmpty()) {
                    itemBinding.chipGroup.toVisible()
                    val topTags = item.customer?.labels?.take(2)
                    val totalTags = item.customer?.labels?.size ?: 0
                    if (topTags != null) {
                        TagsUtils.getFormattedTags(
                            itemBinding.root.context,
                            itemBinding.chipGroup,
                            layoutInflater,
                            item.phone,
                            totalTags > topTags.size,
                            false,
                            false,
                            topTags as MutableList<Label>,
                            null,
                            null,
                            Constants.TAG_ACTIVITY_CALL_HISTORY,
                            "+${totalTags - topTags.size}"
                        )
                    }
                } else {
                    itemBinding.chipGroup.toGone()
                }
                if (isFromCreateNote) {
                    itemBinding.root.setOnClickListener {
                        if (mListenerForSelection != null) {
                            AppLog.e("OnClick 3")
                            mListenerForSelection?.onCustomerClick(NewAppUtils.getCustomerFromCalls(list[adapterPosition] as AllCallLogsData))
                        } else {
                            val intent =
                                Intent(
                                    itemBinding.root.context,
                                    CreateNotesActivity::class.java
                                )
                            intent.putExtra("callData", item)
                            intent.putExtra("isFromRecentCalls", true)
                            itemBinding.root.context?.startActivity(intent)
                            (itemBinding.root.context as Activity).finish()
                        }
                    }
                } else if (isFromCreateReminders) {
                    itemBinding.root.setOnClickListener {
                        if (mListenerForSelection != null) {
                            AppLog.e("OnClick 4")
                            mListenerForSelection?.onCustomerClick(NewAppUtils.getCustomerFromCalls(list[adapterPosition] as AllCallLogsData))
                        } else {
                            val intent =
                                Intent(
                                    itemBinding.root.context,
                                    CreateRemindersActivity::class.java
                                )
                            intent.putExtra("callData", item)
                            intent.putExtra("isFromRecentCalls", true)
                            itemBinding.root.context?.startActivity(intent)
                            (itemBinding.root.context as Activity).finish()
                        }
                    }
                } else {
                    itemBinding.ivOptionMenu.setOnClickListener {
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        mListener?.onOptionMenuClicked(list[adapterPosition] as AllCallLogsData, itemBinding.ivOptionMenu)
                    }
                    if (mListener != null) {
                        itemBinding.clMainCallDetailsContainer.setOnClickListener(mListenerCall)
                    }
                    itemBinding.clMainCallDetailsContainer.setTag(
                        R.string.app_name,
                        item
                    )
                    itemBinding.clMainCallDetailsContainer.setOnLongClickListener(
                        mItemLongPressListener
                    )
                }
                itemBinding.root.setTag(
                    R.string.app_name,
                    item
                )
                // The upgrade card is handled only on the home list under the standard plan. It
                // appears at absolute position 1 when that call's status is
                // inbound-channel-unavailable and the showUpgradeToPremiumInCallHistory preference
                // is still true.
                if (isFromHome && AppPreferences.isStandardPlan) {
                    if (item.call_status.equals(
                            Constants.CALL_STATUS_INBOUND_CHANNEL_UNAVAILABLE,
                            true
                        ) && absoluteAdapterPosition == 1
                        && AppPreferences.showUpgradeToPremiumInCallHistory
                    ) {
                        // Texts come from the upgradePlansConfig JSON. Gson gives null for a null
                        // string, and if config or its call_history_config is null, the card shows
                        // with its layout texts.
                        val config = Gson().fromJson<UpgradePlanConfig>(
                            AppPreferences.upgradePlansConfig,
                            UpgradePlanConfig::class.java
                        )
                        val callHistoryConfig = config?.call_history_config
                        if (callHistoryConfig != null) {
                            itemBinding.tvUpgradeHeading.text = callHistoryConfig.title
                            itemBinding.tvUpgradeDescription.text = callHistoryConfig.description1
                            itemBinding.tvUpgradeDescription2.text = callHistoryConfig.description2
                        }
                        itemBinding.cvUpgradeToPremium.toVisible()
                    } else {
                        itemBinding.cvUpgradeToPremium.toGone()
                    }
                    // Dismissing hides the card and turns the preference off, so later binds take
                    // the else branch and keep it hidden.
                    itemBinding.ivUpgradeCancel.setOnClickListener {
                        itemBinding.cvUpgradeToPremium.toGone()
                        AppPreferences.showUpgradeToPremiumInCallHistory = false
                    }
                }
                // The backup container is hidden first, and only the backup-no-answer branch shows
                // it again.
                itemBinding.clBackupCon.toGone()
                // The status picks the subtitle prefix. Out-of-office drop gives Closed hours, IVR
                // drop gives IVR and busy gives Missed, each before the formatted date; for
                // example, busy with 09:30 shows Missed 09:30. Backup no-answer shows only the
                // date plus the backup container. Blocked dims the row and uses grey and black
                // text instead of the red set by resetUnblockViewMissedCall.
                if (item.call_status.equals(Constants.CALL_STATUS_OOO_DROP, true)) {
                    itemBinding.tvCalleeName.text = "Closed hours ${item.formattedDateValue}"
                    resetUnblockViewMissedCall(itemBinding)
                } else if (item.call_status.equals(Constants.CALL_STATUS_IVR_DROPPED, true)) {
                    itemBinding.tvCalleeName.text = "IVR ${item.formattedDateValue}"
                    resetUnblockViewMissedCall(itemBinding)
                } else if (item.call_status.equals(Constants.CALL_STATUS_BUSY, true)) {
                    itemBinding.tvCalleeName.text = "Missed ${item.formattedDateValue}"
                    resetUnblockViewMissedCall(itemBinding)
                } else if (item.call_status.equals(Constants.CALL_STATUS_BACKUP_NOANSWER, true)) {
                    itemBinding.tvCalleeName.text = item.formattedDateValue
                    itemBinding.clBackupCon.toVisible()
                    resetUnblockViewMissedCall(itemBinding)
                } else if (item.call_status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)) {
                    AppLog.i("checkCallLogsCustomerStatus> Missed" + " || ${item.call_status}")
                    itemBinding.ivCallBlocked.toVisible()
                    itemBinding.tvBlockContact.toVisible()
                    itemBinding.clItemContainer.toBlur()
                    itemBinding.llNameContainer.toBlur()
                    itemBinding.ivDropdown.toBlur()
                    itemBinding.ivCallType.toGone()
                    itemBinding.tvCalleeName.text = item.formattedDateValue
                    itemBinding.tvCalleeName.setTextColor(itemBinding.root.context.getColor(R.color.grey_61626B))
                    itemBinding.tvCallerName.setTextColor(itemBinding.root.context.getColor(R.color.black_1F2123))
                    itemBinding.tvMergedCallCount.setTextColor(itemBinding.root.context.getColor(R.color.black_1F2123))

                } else {
                    itemBinding.tvCalleeName.text = item.formattedDateValue.toString()
                    resetUnblockViewMissedCall(itemBinding)
                }
            } catch (e: Exception) {
                AppLog.sendErrorLogs(e)
            }
        }
    }


    /**
     * Restores the normal look after a row that may have been blocked. The recording icon follows
     * recording_status equal to ok, ignoring case. The type, title and label views become visible,
     * and the block marker and blur are removed from the same three containers the blocked branch
     * blurs.
     */
    private fun resetUnblockView(
        itemBinding: ItemViewRecentCallLogsBinding,
        item: AllCallLogsData
    ) {
        if (!item.recording_status.isNullOrEmpty() && item.recording_status.equals(
                "ok",
                true
            )) {
            itemBinding.ivCallRecording.toVisible()
        } else {
            itemBinding.ivCallRecording.toGone()
        }
        itemBinding.ivCallType.toVisible()
        itemBinding.nameTitle.toVisible()
        itemBinding.tvCallType.toVisible()
        itemBinding.ivCallBlocked.toGone()
        itemBinding.tvBlockContact.toGone()
        itemBinding.clItemContainer.toUnBlur()
        itemBinding.llNameContainer.toUnBlur()
        itemBinding.clMakeCall.toUnBlur()

    }

    /**
     * This is the missed-row counterpart. It undoes the blocked branch and sets the caller,
     * subtitle and count text back to red, since that branch recolors them grey and black.
     */
    private fun resetUnblockViewMissedCall(
        itemBinding: ItemViewRecentMissedCallBinding,
    ) {
        itemBinding.ivCallType.toVisible()
        itemBinding.tvCalleeName.toVisible()
        itemBinding.ivCallBlocked.toGone()
        itemBinding.tvBlockContact.toGone()
        itemBinding.clItemContainer.toUnBlur()
        itemBinding.llNameContainer.toUnBlur()
        itemBinding.ivDropdown.toUnBlur()
        itemBinding.tvCallerName.setTextColor(itemBinding.root.context.getColor(R.color.red_D54020))
        itemBinding.tvCalleeName.setTextColor(itemBinding.root.context.getColor(R.color.red_D54020))
        itemBinding.tvMergedCallCount.setTextColor(itemBinding.root.context.getColor(R.color.red_D54020))
    }

    /**
     * Header rows show the String item itself as their title.
     */
    inner class HeaderViewHolder(val itemBinding: ItemViewCallHistoryHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(title: String) {
            itemBinding.tvTitle.text = title
        }
    }

    /**
     * The owning screen implements these callbacks. onOptionMenuClicked gets the tapped icon as
     * its anchor view, and makeOutboundCall is fired by taps on ivDropdown.
     */
    interface RecentCallAdapterListener {
        fun onItemClicked(data: AllCallLogsData)
        fun onOptionMenuClicked(data: AllCallLogsData, view: View)
        fun makeOutboundCall(data: AllCallLogsData)
    }

    /**
     * One listener is shared by every nested AllMergedAdapter. It forwards the nested call and its
     * menu view to mListener.onOptionMenuClicked, so nested and outer menus reach the same
     * handler. It is initialized during construction, before any bind.
     */
    val onAllMergeAdapterListener: OnAllMergeAdapterListener = object : OnAllMergeAdapterListener {
        override fun onMenuOptionsClickedListener(
            item: AllCallLogsData,
            ivOptionMenu: ImageView
        ) {
            mListener?.onOptionMenuClicked(item, ivOptionMenu)
        }
    }

    /**
     * Does nothing when mListener is null.
     */
    private fun startOutboundCall(item: AllCallLogsData) {
        mListener?.makeOutboundCall(item)
    }
}
