package com.torlevel.modules.calling.outgoing

import android.content.Context
import android.view.View
import com.google.android.material.chip.Chip
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

// This file shows part 6 of the NewOutgoingCallActivity class. This part holds the
// chip and tag helpers that fill the call screen's chip group from customer details.
// Members used here but declared in other parts:
//   private fun addDealValueChip(data: TorlevelCustomerDetailsData?)
//   private fun addProductChips(data: TorlevelCustomerDetailsData?)
class NewOutgoingCallActivity : TorlevelBaseActivity() {
    private lateinit var mOnTagItemCheckedListener: OnTagItemCheckedListener
    lateinit var mContext: Context
    private lateinit var mOpenEditCustomerDetailScreen: View.OnClickListener
    private lateinit var mTagsUtilsClickListener: OnTagsUtilsListener

    lateinit var binding: ActivityNewOutgoingCallBinding
    private var phoneNumber = ""

    private fun setLeadStage(leadStage: DataLeadStage?) {

        // The lead stage card is shown only when CRM is enabled or a CRM trial is active, and the
        // stage name is not null or blank. Otherwise it is hidden.
        if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
            binding.cvLeadStage.toGone()
        } else {
            if (leadStage?.name.isNullOrBlank()) {
                binding.cvLeadStage.toGone()
            } else {
                if (AppPreferences.isCRMEnabled() || AppPreferences.isCrmTrialActive()) {
                    binding.cvLeadStage.toVisible()
                    binding.tvLeadStage.text = leadStage?.name
                } else {
                    binding.cvLeadStage.toGone()
                }
            }
        }

    }

    private fun setAssignedTo(assigneeUser: AvailableTeamData?) {
        binding.tvCallStatus.text = "Outgoing call"
        binding.llAssignTo.toGone()
    }

    /**
     * Clears the group first, so calling this again after the details reload rebuilds the chips
     * instead of appending duplicates.
     */
    private fun initTags(data: TorlevelCustomerDetailsData?) {
        binding.chipGroup.removeAllViews()
        val labels = if (data?.labels != null) data.labels else null
        // Without CRM or a CRM trial, only labels are shown, with a create-tags button when there
        // are none. No edit chip is added in this branch.
        if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {

            if (labels != null && labels.isNotEmpty()) {
                val compressedList = labels.take(3)
                val tagCount = labels.size
                val showMoreChip = tagCount > compressedList.size
                binding.chipGroup.toVisible()
                TagsUtils.getFormattedTags(
                    getMContext(),
                    binding.chipGroup,
                    layoutInflater,
                    phoneNumber,
                    showMoreChip,
                    true,
                    false,
                    labels as MutableList<Label>,
                    mTagsUtilsClickListener,
                    null,
                    null,
                    "+${tagCount - labels.size}"
                )
            } else {
                binding.chipGroup.toVisible()
                TagsUtils.getCreateTagsButton(
                    getMContext(), binding.chipGroup, layoutInflater, mTagsUtilsClickListener
                )
            }
        } else {
            // With CRM, the product, deal value, source and lead group chips come first, then up
            // to three tags. The edit chip is always added last, after either set.
            if (NewAppUtils.isShowEmptyTagsCrm(data)) {
                addEmptyProductChip()
                addEmptyDealValueChip()
                addEmptyDealSourceChip()
                addEmptyLeadGroupChip()

            } else {
                addProductChips(data)
                addDealValueChip(data)
                addLeadSourceChip(data)
                addLeadGroupChip(data)
                try {
                    if (labels != null && labels.isNotEmpty()) {
                        // Only the first three labels are drawn. For example, 5 labels give 3
                        // chips, showMoreChip = true and a "+2" chip. With 3 labels, showMoreChip
                        // is false.
                        val compressedList = labels.take(3) as MutableList<Label>
                        val tagCount = labels.size
                        val showMoreChip = tagCount > compressedList.size
                        TagsUtils.getFormattedTags(
                            getMContext(),
                            binding.chipGroup,
                            layoutInflater,
                            "",
                            showMoreChip,
                            false,
                            false,
                            compressedList,
                            mTagsUtilsClickListener,
                            mOnTagItemCheckedListener,
                            Constants.TAG_AFTER_CALL_ACTIVITY,
                            "+${tagCount - compressedList.size}"
                        )
                        AppLog.i("getCompressedTagsCount>> ${tagCount} || ${compressedList.size}")
                    }
                } catch (e: Exception) {
                    AppLog.logFirebaseException(e)
                }
            }
            addEditChip()
        }
    }

    /**
     * The empty-state chips are grey placeholders. Tapping any of them opens the customer detail
     * editor so the missing field can be filled in.
     */
    private fun addEmptyLeadGroupChip() {
        // Inflated with attachToRoot false so the chip gets the group's layout params. It is added
        // once, explicitly, at the end.
        val chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) as Chip
        chip.text = "LEAD GROUP"
        chip.setTextColor(getMContext().getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = getMContext().getDrawable(R.drawable.vc_group_grey)
        chip.chipIcon?.setTint(getMContext().getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    private fun addEmptyDealSourceChip() {
        val chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) as Chip
        chip.text = "SOURCE"
        chip.setTextColor(getMContext().getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = getMContext().getDrawable(R.drawable.vc_flag_grey)
        chip.chipIcon?.setTint(getMContext().getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    private fun addEmptyProductChip() {
        val chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) as Chip
        chip.text = "PRODUCT"
        chip.setTextColor(getMContext().getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = getMContext().getDrawable(R.drawable.vc_catalog_colored_14)
        chip.chipIcon?.setTint(getMContext().getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    private fun addEmptyDealValueChip() {
        val chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) as Chip
        chip.text = "DEAL VALUE"
        chip.setTextColor(getMContext().getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = getMContext().getDrawable(R.drawable.vc_rupee_symbol_grey)
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    private fun addEditChip() {
        val chip =
            layoutInflater.inflate(
                R.layout.item_view_new_product_chip, binding.chipGroup, false
            ) as Chip
        chip.chipIcon = getMContext().getDrawable(R.drawable.vc_edit_pencil_16)
        // This chip is icon-only, so the text and icon padding are zeroed to keep it compact.
        chip.textEndPadding = 0F
        chip.textStartPadding = 0F
        chip.iconEndPadding = 0F
        chip.isCheckable = false
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    private fun addLeadGroupChip(data: TorlevelCustomerDetailsData?) {
        // Shown whenever a lead group object exists. A group with a null name is shown as
        // "Unknown".
        if (data?.lead_group != null) {
            val chip =
                layoutInflater.inflate(
                    R.layout.item_view_new_product_chip, binding.chipGroup, false
                ) as Chip
            chip.text = data?.lead_group?.name ?: "Unknown"
            chip.setTextColor(getMContext().getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = getMContext().getDrawable(R.drawable.vc_group_grey)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(chip)
        }
    }

    private fun addLeadSourceChip(data: TorlevelCustomerDetailsData?) {
        // Added only when source is non-null and non-empty, so no blank source chip appears.
        if (!data?.source.isNullOrEmpty()) {
            val chip = layoutInflater.inflate(
                R.layout.item_view_new_product_chip, binding.chipGroup, false
            ) as Chip
            chip.text = data?.source ?: "Unknown"
            chip.setTextColor(getMContext().getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = getMContext().getDrawable(R.drawable.vc_flag_grey)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)

            binding.chipGroup.addView(chip)
        }

    }

}
