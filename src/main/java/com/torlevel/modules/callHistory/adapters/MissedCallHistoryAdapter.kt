/*
 * Drives a RecyclerView that mixes String section headers with AllCallLogsData call rows. Each
 * item's runtime type picks its view type, which picks the holder, and onBindViewHolder casts the
 * item to match. A call row shows the caller with a merge count, up to three label chips plus a
 * "+n" chip, and a nested list of merged calls that expands and collapses. The expanded state is
 * stored on the data object, so it survives when holders are recycled. Menu taps from a row or
 * from its nested list are forwarded to mListenerMenu.
 */
package com.torlevel.modules.callHistory.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.torlevel.R
import com.torlevel.databinding.ItemViewCallHistoryHeaderBinding
import com.torlevel.databinding.ItemViewMissedCallExpBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.modules.callHistory.interface_.OnCallbackAdapterListener
import com.torlevel.modules.customer.model.Label
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

 /**
  * The list is read only by position and is never changed here. Its items are expected to be
  * String headers or AllCallLogsData rows. mListener is only checked for null; it decides whether
  * mListenerCall is attached to the row root.
  */
 class MissedCallHistoryAdapter(val list: List<Any>,
                                val mListener: RecentCallAdapterListener? = null,
                                val mListenerCall: View.OnClickListener? = null,val layoutInflater: LayoutInflater,val mListenerMenu: OnCallbackAdapterListener?=null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isFromCreateNote = false
    private var isFromCreateReminders = false

    private val TAG = "MissedCallHistoryAdapter"

    /**
     * View type 3, which equals RECENT_CALL_VIEW_TYPE, and any type other than HEADER_VIEW_TYPE
     * both inflate the missed-call row layout. Only 99 inflates the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder
        when (viewType) {
            3 -> {
                val binding = ItemViewMissedCallExpBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )

                holder = MissedCallViewHolder(binding)

            }
            HEADER_VIEW_TYPE -> {
                val binding =
                    ItemViewCallHistoryHeaderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )

                holder = HeaderViewHolder(binding)
            }

            else -> {
                val binding = ItemViewMissedCallExpBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )

                holder = MissedCallViewHolder(binding)

            }

        }
        return holder
    }

    /**
     * The type comes from the item's class. For example, a list of ["Today", callData] yields
     * types 99 and 3.
     */
    override fun getItemViewType(position: Int): Int {

        return when (val item = list[position]) {
            is String -> HEADER_VIEW_TYPE
            is AllCallLogsData -> RECENT_CALL_VIEW_TYPE
            else -> HEADER_VIEW_TYPE // Default to Header for unknown types
        }


    }


    /**
     * getItemViewType chose the holder from the item's class, so each cast here matches the holder
     * that was created for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]

        if (holder is MissedCallViewHolder) {
            holder.bind(item as AllCallLogsData)
        } else if (holder is HeaderViewHolder) {
            holder.bind(item as String)

        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    fun isFromCreateNote(): Boolean {
        return isFromCreateNote
    }

    fun isFromCreateReminders(): Boolean {
        return isFromCreateReminders
    }

    fun isFromQuickMessage(): Boolean {
        return isFromQuickMessage
    }

    fun setFromCreateNote(isFromCreateNote: Boolean) {
        this.isFromCreateNote = isFromCreateNote
    }


    fun setFromCreateReminders(isFromCreateReminders: Boolean) {
        this.isFromCreateReminders = isFromCreateReminders
    }

    fun setFromQuickMessage(isFromQuickMessage: Boolean) {
        this.isFromQuickMessage = isFromQuickMessage
    }

    /**
     * This defaults to false like the other two flags. It can be declared after its accessors
     * because it is only read by methods called after construction.
     */
    private var isFromQuickMessage = false

    companion object {

        /**
         * These values are the view types that getItemViewType returns and that onCreateViewHolder
         * switches on.
         */
        private const val RECENT_CALL_VIEW_TYPE: Int = 3
        private const val HEADER_VIEW_TYPE: Int = 99

    }


    /**
     * The header row only binds its title text.
     */
    inner class HeaderViewHolder(val itemBinding: ItemViewCallHistoryHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(title: String) {
            itemBinding.tvTitle.text = title
        }
    }

    /**
     * This is an inner class so that bind can reach the adapter's list, layoutInflater and
     * mListenerMenu.
     */
    inner class MissedCallViewHolder(val itemBinding: ItemViewMissedCallExpBinding) :

        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: AllCallLogsData) {
            val callerName = item.callerValue
            // An empty caller value falls back to the phone number.
            val displayCallerValue = if (callerName.isEmpty()) item.phone else callerName

            var mergeCount:Int

            // Handle merge count logic
            if (item.call_merge_count > 1) {
                // Counts above 2 are shown one lower, while a count of exactly 2 stays as it is.
                // For example, call_merge_count 4 shows "(3)" and 2 shows "(2)". Counts of 1 or
                // less show no number and swap the dropdown for the option menu.
                mergeCount = item.call_merge_count
                if (mergeCount > 2) {
                    mergeCount--
                }
                itemBinding.tvCallerName.text = "$displayCallerValue  ($mergeCount)"
                itemBinding.ivDropdown.toVisible() // ✅ Show dropdown
                itemBinding.ivOptionMenu.toGone()
            } else {
                itemBinding.tvCallerName.text = "$displayCallerValue "
                itemBinding.ivDropdown.toGone() // ✅ Hide dropdown
                itemBinding.ivOptionMenu.toVisible()

            }

            // Holders are recycled, so chips left from a previous row must be cleared before new
            // ones are added, or they would pile up.
            itemBinding.chipGroup.removeAllViews()
            // ✅ Bind Labels (first 3 + "+x" if more)
            val labels = item.customer?.labels
            if (!labels.isNullOrEmpty()) {
                // labels is known to be non-empty here, so topTags holds 1 to 3 labels and
                // totalTags is the full count.
                val topTags = item.customer?.labels?.take(3) // Show only first 3 tags
                val totalTags = item.customer?.labels?.size ?: 0

                topTags?.forEach { it: Label ->
                    val chip = layoutInflater.inflate(
                        R.layout.item_view_tag_chip,
                        itemBinding.chipGroup,
                        false
                    ) as Chip
                    chip.text = it.title
                    chip.isCheckable = false

                    // Define ColorStateList using colorStateListOf
                    val bgColorStateList = NewAppUtils.colorStateListOf(
                        intArrayOf(-android.R.attr.state_enabled) to Color.RED,  // Disabled state
                        intArrayOf(android.R.attr.state_enabled) to ColorUtils.setAlphaComponent(
                            it.colour.toColorInt(), 50
                        ) // Enabled state
                    )

                    // The background uses the label colour at alpha 50 of 255, giving a faint
                    // fill, while the stroke and text use the full colour. The disabled state is
                    // red for both. toColorInt throws on a colour string it cannot parse.
                    val strokeColorStateList = NewAppUtils.colorStateListOf(
                        intArrayOf(-android.R.attr.state_enabled) to Color.RED,  // Disabled state
                        intArrayOf(android.R.attr.state_enabled) to it.colour.toColorInt()  // Enabled state
                    )

                    // Apply Colors
                    chip.chipBackgroundColor = bgColorStateList
                    chip.setTextColor(it.colour.toColorInt())
                    chip.chipStrokeColor = strokeColorStateList
                    // The stroke is 1dp, converted to pixels for this device.
                    chip.chipStrokeWidth =
                        NewAppUtils.getDpToPixel(itemBinding.root.context.resources, 1.0f)

                    itemBinding.chipGroup.addView(chip)
                }

                // Extra Count Chip
                if (topTags != null && totalTags > topTags.size) {
                    val extraChip = layoutInflater.inflate(
                        R.layout.item_view_tag_chip,
                        itemBinding.chipGroup,
                        false
                    ) as Chip
                    extraChip.text = "+${(totalTags - topTags.size)}" // Example "+5"
                    extraChip.isCheckable = false
                    itemBinding.chipGroup.addView(extraChip)
                }
            }
            // Format and set callee info
            val calleeInfo = "${item.phone}, ${item.formattedDateValue}"


            // This line is hidden while the row is expanded and shown again on collapse.
            itemBinding.tvCalleeName.text = calleeInfo


            // Expansion state is read from the list entry rather than the bound view. A recycled
            // holder therefore restores the open or closed state of the row it now shows.
            val data = list[absoluteAdapterPosition] as AllCallLogsData

            // This runs after the merge-count block, so the dropdown visibility set here overrides
            // the one set there. When collapsed, the dropdown appears only if there are at least
            // two merged entries.
            if (data.isExpanded) {
                itemBinding.ivDropdown.toGone()
                itemBinding.ivDropdownUp.toVisible()
                itemBinding.rvAllMergedList.toVisible()
                itemBinding.tvCalleeName.toGone()
            } else {
                if (data.allMergeList.isNullOrEmpty().not() && data.allMergeList!!.size > 1) {
                    itemBinding.ivDropdown.toVisible()
                } else {
                    itemBinding.ivDropdown.toGone()
                }
                itemBinding.ivDropdownUp.toGone()
                itemBinding.rvAllMergedList.toGone()
                itemBinding.tvCalleeName.toVisible()
            }

            // Both toggles write isExpanded back to the list item and flip the views directly. No
            // notify call is made, so only this row changes.
            itemBinding.ivDropdown.setOnClickListener {
                val data = list[absoluteAdapterPosition] as AllCallLogsData
                data.isExpanded = true
                itemBinding.ivDropdownUp.toVisible()
                itemBinding.rvAllMergedList.toVisible()
                itemBinding.ivDropdown.toGone()
                itemBinding.tvCalleeName.toGone()
            }

            itemBinding.ivDropdownUp.setOnClickListener {
                val data = list[absoluteAdapterPosition] as AllCallLogsData
                data.isExpanded = false
                itemBinding.ivDropdownUp.toGone()
                itemBinding.rvAllMergedList.toGone()
                itemBinding.ivDropdown.toVisible()
                itemBinding.tvCalleeName.toVisible()
            }

            // Each bind builds a fresh layout manager and a fresh CallbackMergedAdapter. Nested
            // scrolling is turned off so the inner list moves with the outer one.
            if (item.allMergeList.isNullOrEmpty().not()) {

                itemBinding.rvAllMergedList.apply {
                    layoutManager = LinearLayoutManager(itemBinding.root.context)
                    adapter =
                        CallbackMergedAdapter(
                            itemBinding.root.context,
                            item.allMergeList!!,
                            onCallbackMergedAdapterLis
                        ) // ✅ Pass listener
                    isNestedScrollingEnabled = false
                    adapter?.notifyDataSetChanged()
                }

            }

            itemBinding.ivOptionMenu.setOnClickListener {

                // This passes the entry bound in this bind, the menu icon as the anchor, and the
                // holder's current adapter position.
                mListenerMenu?.onShowMenu(item, itemBinding.ivOptionMenu, adapterPosition)
            }

            // A long press copies the masked callerNumber under the label "phone_number".
            // Returning true consumes the long click so no normal click follows.
            itemBinding.tvCalleeName.setOnLongClickListener {
                val callerNumber = item.callerNumber
                itemBinding.root.context.copyToClipboard("phone_number",
                    NumberMaskingUtil.maskNumber(callerNumber))
                true
            }

            // A non-null mListener only acts as a gate here; the root's click handler is
            // mListenerCall.
            if (mListener != null) {
                itemBinding.root.setOnClickListener(mListenerCall)
            }

            // The tag lets a shared click listener such as mListenerCall get this row's
            // AllCallLogsData via getTag(R.string.app_name). A resource id is used because setTag
            // with a key requires one.
            itemBinding.root.setTag(R.string.app_name, item)

        }


        /**
         * This relay is created once per holder and passes menu taps from the nested merged list
         * up to the adapter's mListenerMenu, keeping the entry, anchor view and position
         * unchanged.
         */
        private val onCallbackMergedAdapterLis: OnCallbackAdapterListener =
            object : OnCallbackAdapterListener {
                override fun onShowMenu(allCallLogsData: AllCallLogsData, ivOptionMenu: ImageView, adapterPosition:Int) {
                 mListenerMenu?.onShowMenu(allCallLogsData, ivOptionMenu, adapterPosition)
                }
            }
    }

    /**
     * This is the callback contract for a row tap and an option-menu tap on a call log entry, with
     * the view that was tapped.
     */
    interface RecentCallAdapterListener {
        fun onItemClicked(data: AllCallLogsData)
        fun onOptionMenuClicked(data: AllCallLogsData, view: View)
    }
}
