/*
 * Shows task rows in a RecyclerView, one card per AllTasksRow, backed by a mutable list that
 * callers change through add, addAll and clearAll. Each bind fills the card from the task's
 * customer, assignee and dates. It colours the due text by comparing the current UTC time with
 * notify_at. It then rebuilds the chip group in a fixed order: products, deal value, lead source,
 * lead group, and finally at most three customer labels through TagsUtils. Tapping a card reports
 * the row and its adapter position to the optional listener.
 */
package com.torlevel.modules.callHistory.tasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.torlevel.R
import com.torlevel.databinding.ItemViewAllTasksBinding
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.customer.model.Label
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar
import java.util.TimeZone

/**
 * The adapter changes list in place and never copies it, so the caller's list and the adapter stay
 * in step. A null mListener makes card taps do nothing.
 */
class AllTasksAdapter(
    val list: MutableList<AllTasksRow>,
    val mListener: AllTaskAdapterListener?=null,
    val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AllTaskAdapterListener {
        fun onItemClicked(item: AllTasksRow, position: Int)
        fun onOpenWhatsApp(item: AllTasksRow)

        fun onStartCall(item: AllTasksRow)

        fun onMarkAsDone(item: AllTasksRow, position: Int)
        fun onOptionMenuClicked(item: AllTasksRow, position: Int)

        fun onDeleteClicked(item: AllTasksRow, position: Int)
    }

    /**
     * There is only one holder type, so viewType is ignored. This step inflates with the parent's
     * context rather than the layoutInflater field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewAllTasksBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TasksViewHolder(binding)
    }

    /**
     * The type check matters because the adapter is declared with the generic ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val task = list[position]
        if (holder is TasksViewHolder) {
            holder.bind(task)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TasksViewHolder(val itemBinding: ItemViewAllTasksBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The whole bind runs inside one try block. If any step throws, the exception is logged
         * and the rest of that row's binding is skipped.
         */
        fun bind(item: AllTasksRow) {
            try {
                AppLog.i("item : ${item.title}")
                Glide.with(itemBinding.root)
                    .load(item.taskTypeImage)
                    .placeholder(R.drawable.vc_task_type)
                    .into(itemBinding.ivTaskType)

                val customerName = item.customer?.fullName ?: ""
                // A customer whose full name parses as a valid phone number has it shown masked
                // through NumberMaskingUtil instead of in plain text.
                val isMobileNumber = NewAppUtils.parseMobile(customerName).isValidPhone()
                if (isMobileNumber) {
                    val maskedValue = NumberMaskingUtil.maskNumber(item.customer?.fullName ?: "")
                    itemBinding.tvCustomerName.text = maskedValue
                } else {
                    itemBinding.tvCustomerName.text = item.customer?.fullName ?: ""
                }
                itemBinding.tvCustomerNameInitials.text = item.customer?.initials ?: ""


                // Holders are recycled, so the no-assignee branch must hide both views explicitly.
                // Otherwise a previous row's assignee could stay visible.
                item.assignee_user?.let {
                    itemBinding.tvAssignedToName.text = it.getFirstNameOrEmpty()
                    itemBinding.tvAssignedToInitials.text = it.getCreatedByInitials() ?: ""
                    itemBinding.tvAssignedToName.toVisible()
                    itemBinding.tvAssignedToInitials.toVisible()
                } ?: run {
                    itemBinding.tvAssignedToName.toGone()
                    itemBinding.tvAssignedToInitials.toGone()
                }

                // A missing stage or a blank stage name both hide the stage view.
                val stageName = item.customer?.lead_stage?.name ?: ""
                if (stageName.isNotBlank()) {
                    itemBinding.tvLeadStage.text = stageName
                    itemBinding.tvLeadStage.toVisible()
                } else {
                    itemBinding.tvLeadStage.toGone()
                }

                // The due date is read with a UTC ISO-8601 pattern and shown as day, short month
                // and 12-hour time.
                itemBinding.tvDueDate.text = DateTimeUtils.getAppFormattedDate(item.due_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a")
                    .toString()
                itemBinding.root.setOnClickListener {
                    mListener?.onItemClicked(item, absoluteAdapterPosition)
                }

                // The current time is formatted in UTC with the same pattern and then parsed back.
                // This way both timestamps in the comparison below go through the same parsing
                // path.
                val currentDateTime = DateTimeUtils.getFormattedDateAndTime(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Calendar.getInstance().timeInMillis,
                    TimeZone.getTimeZone("UTC")
                )
                val currentDateTimestamp = DateTimeUtils.getTimeStampFromDateTime(currentDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                val convertedDueDateTimestamp = DateTimeUtils.getTimeStampFromDateTime(item.notify_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                // The colour depends on notify_at, not on due_date. The text turns red once the
                // current time reaches or passes notify_at, with equality counting as due, and it
                // is grey before that.
                if (currentDateTimestamp >= convertedDueDateTimestamp) {
                    itemBinding.tvDueDate.setTextColor(itemBinding.root.context.getColor(R.color.red_E24C4B))
                } else {
                    itemBinding.tvDueDate.setTextColor(itemBinding.root.context.getColor(R.color.grey_737F8B))
                }

                if (!item.customer?.additional_info.isNullOrEmpty()) {
                    itemBinding.tvAdditionalInfo.text = item.customer?.additional_info
                    itemBinding.tvAdditionalInfo.toVisible()
                } else {
                    itemBinding.tvAdditionalInfo.toGone()
                }

                // Clearing first is required because a recycled holder still has the previous
                // row's chips. The order of the calls below sets the on-screen chip order.
                itemBinding.labelChipGroup.removeAllViews()
                addProductChips(item, itemBinding.labelChipGroup)
                addDealValueChip(item, itemBinding.labelChipGroup)
                addLeadSourceChip(item, itemBinding.labelChipGroup)
                addLeadGroupChip(item, itemBinding.labelChipGroup)

                // Only the first three labels become chips. For 5 labels, 3 are shown and the
                // compress count reads "+2". For 3 labels the count string is "+0", but
                // showMoreTags is false.
                if(!item.customer?.labels.isNullOrEmpty()) {
                    val tagStrings = item.customer?.labels ?: emptyList()
                    val visibleTags = tagStrings.take(3)
                    val totalTagCount = tagStrings.size
                    val showMoreTags = totalTagCount > visibleTags.size
                    TagsUtils.getFormattedTags(mContext = itemBinding.root.context,
                        chipGroup = itemBinding.labelChipGroup,
                        layoutInflater = layoutInflater,
                        phone = item.customer?.phones?.firstOrNull()?.phone ?: "",
                        isShowCompressTagsCount = showMoreTags,
                        isShowAddTagButton = false,
                        availableTags = visibleTags as MutableList<Label>,
                        mTagsUpdateListener = null,
                        tagsCompressCount = "+${totalTagCount - visibleTags.size}"
                    )
                }

            } catch (e: Exception) {
                // Failures are sent to the exception log rather than crashing the list.
                AppLog.logFirebaseException(e)
            }
        }
    }


    /**
     * Adds a chip showing the lead group info if available.
     * Does nothing if group data is missing.
     */
    private fun addLeadGroupChip(item: AllTasksRow, labelChipGroup: ChipGroup) {
        // Once a group exists, a null group name shows as "Unknown".
        if (item.customer?.lead_group != null) {
            val chip = layoutInflater.inflate(R.layout.item_view_new_product_chip,
                labelChipGroup, false) as Chip
            chip.text = item.customer?.lead_group?.name ?: "Unknown"
            chip.setTextColor(labelChipGroup.rootView.context.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = labelChipGroup.rootView.context.getDrawable(R.drawable.vc_group_grey)
            labelChipGroup.addView(chip)
        }
    }

    /**
     * Adds a chip showing the lead source (e.g., "Website").
     * Skips if the source is empty or null.
     */
    private fun addLeadSourceChip(item: AllTasksRow, labelChipGroup: ChipGroup) {
        // A null or empty source adds no chip. Otherwise the raw source string becomes the chip
        // text.
        if (!item?.customer?.source.isNullOrEmpty()) {
            val chip = layoutInflater.inflate(R.layout.item_view_new_product_chip,
                labelChipGroup, false) as Chip
            chip.text = item?.customer?.source ?: "Unknown"
            chip.setTextColor(labelChipGroup.rootView.context.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = labelChipGroup.rootView.context.getDrawable(R.drawable.vc_flag_grey)
            labelChipGroup.addView(chip)
        }
    }

    /**
     * Adds a chip showing the deal value in rupees.
     * Shown only if value is greater than 0.
     */
    private fun addDealValueChip(item: AllTasksRow, labelChipGroup: ChipGroup) {
        // A null deal value is treated as 0, so no chip is added, and neither is one for a zero or
        // negative value. The chip text comes from dealValueInRupees, not from the raw number.
        if ((item?.customer?.deal_value ?: 0L) > 0L) {
            val chip = layoutInflater.inflate(R.layout.item_view_new_product_chip,
                labelChipGroup, false) as Chip
            chip.text = item?.customer?.dealValueInRupees
            chip.setTextColor(labelChipGroup.rootView.context.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = labelChipGroup.rootView.context.getDrawable(R.drawable.vc_rupee_symbol_yellow)
            labelChipGroup.addView(chip)
        }
    }

    /**
     * Adds individual chips for each product associated with the customer.
     * Shows nothing if product list is empty or null.
     */
    private fun addProductChips(item: AllTasksRow, labelChipGroup: ChipGroup) {
        // Each product gets its own chip, in list order, with its title as the chip text.
        if (!item?.customer?.products.isNullOrEmpty()) {
            item.customer?.products?.forEach {
                val chip = layoutInflater.inflate(R.layout.item_view_new_product_chip, labelChipGroup, false) as Chip
                chip.text = it.title
                chip.setTextColor(labelChipGroup.rootView.context.getColor(R.color.grey_61626B))
                chip.isCheckable = false
                chip.chipIcon = labelChipGroup.rootView.context.getDrawable(R.drawable.vc_catalog_colored_14)
                labelChipGroup.addView(chip)
            }
        }
    }

    /**
     * Adds multiple task rows at once by calling `add()` for each.
     */
    fun addAll(moveResults: List<AllTasksRow>) {
        // Every row is inserted and notified on its own, so adding n rows sends n single-item
        // insert notifications.
        moveResults.forEach {
            add(it)
        }
    }

    /**
     * Adds a single task row to the list and notifies the adapter
     * about the inserted item.
     */
    fun add(movie: AllTasksRow) {
        list.add(movie)
        // The notified position is the new last index: a list of 4 becomes 5 and position 4 is
        // reported.
        notifyItemInserted(list.size - 1)
    }

    /**
     * Every position becomes invalid at once here, so the adapter signals a full data change
     * instead of per-item removals.
     */
    fun clearAll() {
        list.clear()
        notifyDataSetChanged()
    }
}
