/*
 * Builds Material chips inside a ChipGroup to show tags: one chip per label, plus optional chips
 * for a hidden-tag count, an add-tag button and a create-tag button, or a removable chip for one
 * preselected label. Each method inflates a chip layout without attaching it, styles it from the
 * label's title and colour strings, and wires click, check or close handlers to the supplied
 * listener interfaces. Only then does it append the chip to the group. Nothing here clears the
 * ChipGroup, so repeated calls add chips after the ones already there.
 */
package com.torlevel.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.utils.extentions.toGone

object TagsUtils {

    /**
     * Appends chips in a fixed order: every label in availableTags, then the count chip if
     * isShowCompressTagsCount, then the add button if isShowAddTagButton. Clicks pass the phone
     * argument back, so one listener can serve several rows.
     */
    fun getFormattedTags(
        mContext: Context,
        chipGroup: ChipGroup,
        layoutInflater: LayoutInflater,
        phone: String,
        isShowCompressTagsCount: Boolean = false,
        isShowAddTagButton: Boolean = false,
        isShowAllReadySelectedItems: Boolean = false,
        availableTags: List<Label>,
        mTagsUpdateListener: OnTagsUtilsListener? = null,
        mTagsCheckedItemListener: OnTagItemCheckedListener? = null,
        activityName: String? = null,
        tagsCompressCount: String = "",
    ) {
        // Any exception, such as a colour string Color.parseColor rejects, ends the loop and is
        // only logged. Chips added before it stay in the group, and the count and add chips are
        // then not added.
        try {
            AppLog.i("availableLabel>> size >> ${availableTags.size}")
            availableTags.forEach { label ->
                var chip: Chip = if (activityName.isNullOrEmpty()){
                    layoutInflater.inflate(R.layout.item_view_tag_chip, chipGroup, false) as Chip
                } else {
                    when {
                        activityName.equals(
                            Constants.TAG_ACTIVITY_CALL_HISTORY,
                            true
                        ) -> {
                            layoutInflater.inflate(
                                R.layout.item_view_tags_call_history,
                                chipGroup,
                                false
                            ) as Chip
                        }
                        activityName.equals(
                            Constants.TAG_ACTIVITY_EDIT_CUSTOMER,
                            true
                        ) -> {
                            layoutInflater.inflate(
                                R.layout.item_view_tag_chip_select,
                                chipGroup,
                                false
                            ) as Chip
                        }
                        activityName.equals(
                            Constants.TAG_ADD,
                            true
                        ) -> {
                            layoutInflater.inflate(
                                R.layout.item_new_tags_selected,
                                chipGroup,
                                false
                            ) as Chip
                        }
                        activityName.equals(
                            Constants.TAG_AFTER_CALL_ACTIVITY,
                            true
                        ) -> {
                            layoutInflater.inflate(
                                R.layout.item_view_new_product_chip,
                                chipGroup,
                                false
                            ) as Chip
                        }
                        else -> {
                            layoutInflater.inflate(
                                R.layout.item_view_tag_chip,
                                chipGroup,
                                false
                            ) as Chip
                        }
                    }
                }
                // In this mode a label already checked is hidden at once and reported to the
                // checked-item listener with true. Any later check change, on or off, reports the
                // new state and also hides the chip.
                if (isShowAllReadySelectedItems) {
                    if (label.checked) {
                        AppLog.i("alreadyCheckedItem>> ${label.title}")
                        chip.toGone()
                        if (mTagsCheckedItemListener != null) mTagsCheckedItemListener.onTagItemChecked(label.checked,label)
                    }
                    chip.setOnCheckedChangeListener { _, isChecked ->
                        if (mTagsCheckedItemListener != null) mTagsCheckedItemListener.onTagItemChecked(isChecked,label)
                        chip.toGone()
                        AppLog.i("itemCheck>> ${Gson().toJson(label)}")
                    }
                }

                chip.text = label.title
                // The background has no fallback, so label.colour must be a string
                // Color.parseColor accepts, such as "#FFAA00"; an empty or malformed value throws
                // and ends the whole call through the catch below.
                chip.chipBackgroundColor =
                    ColorStateList.valueOf(Color.parseColor(label.colour))
                chip.chipStrokeWidth = 0f

                if (!label.textColor.isNullOrEmpty()) {
                    chip.setTextColor(Color.parseColor(label.textColor))
                } else {
                    chip.setTextColor(chip.context.resources.getColor(R.color.black_1F2123))
                }
                // The click handler is attached only when a checked-item listener was passed. It
                // then forwards phone to the update listener if that one is present too.
                if (mTagsCheckedItemListener != null) {
                    chip.setOnClickListener {
                        if (mTagsUpdateListener != null) {
                            mTagsUpdateListener.onAddTagsClickListener(phone)
                        }
                    }
                }
                chipGroup.addView(chip)
            }
            // The count chip shows tagsCompressCount exactly as given. It is made non-checkable so
            // a tap does not toggle it and only reaches onAddTagsClickListener with phone.
            if (isShowCompressTagsCount){
                var chip = if (!activityName.isNullOrEmpty() && activityName.equals(Constants.TAG_ACTIVITY_CALL_HISTORY, true)) {
                    layoutInflater.inflate(
                        R.layout.item_show_call_history_compress_tags_count,
                        chipGroup,
                        false
                    ) as Chip
                } else {
                    layoutInflater.inflate(R.layout.item_show_compress_tags_count, chipGroup, false) as Chip
                }
                AppLog.i("compressTagsCountToShow>> $tagsCompressCount")
                chip.text = tagsCompressCount
                chip.isCheckable = false
                chip.setOnClickListener {
                    if (mTagsUpdateListener != null) {
                        mTagsUpdateListener.onAddTagsClickListener(phone)
                    }
                }
                chipGroup.addView(chip)
            }
            if (isShowAddTagButton){
                val addChip =
                    layoutInflater.inflate(R.layout.item_tag_chip_add, chipGroup, false) as Chip
                chipGroup.addView(addChip)
                addChip.setOnClickListener {
                    if (mTagsUpdateListener != null) {
                        mTagsUpdateListener.onAddTagsClickListener(phone)
                    }
                }
            }
        }catch (e:Exception){
            AppLog.logFirebaseException(e)
        }
    }

    /**
     * Appends one non-checkable chip labelled with string_add_tag_only. A click calls
     * onCreateNewTagsClickListener, which, unlike the tag chips, passes no phone; a null listener
     * leaves the chip inert.
     */
    fun getCreateTagsButton(
        mContext: Context,
        chipGroup: ChipGroup,
        layoutInflater: LayoutInflater,
        mTagsUpdateListener: OnTagsUtilsListener? = null,
    ) {
        val chip =
            layoutInflater.inflate(R.layout.item_view_add_tag_chip, chipGroup, false) as Chip

        chip.text = mContext.getString(R.string.string_add_tag_only)
        chip.isCheckable = false
        chip.setOnClickListener {
            if (mTagsUpdateListener != null) {
                mTagsUpdateListener.onCreateNewTagsClickListener()
            }
        }
        chipGroup.addView(chip)
    }

    /**
     * Appends one chip for a single label: a checked label shows as checked with a close icon, an
     * unchecked one shows neither. There is no try block here, so a colour string Color.parseColor
     * rejects throws to the caller.
     */
    fun getPreSelectedTagsFormat(
        mContext: Context,
        chipGroup: ChipGroup,
        layoutInflater: LayoutInflater,
        availableTags: Label,
        mTagsCheckedItemListener: OnTagItemCheckedListener? = null,
    ){

        val chip: Chip = layoutInflater.inflate(R.layout.item_new_tags_selected, chipGroup, false) as Chip
        chip.text = availableTags.title
        chip.isChecked = availableTags.checked
        chip.isCloseIconVisible = availableTags.checked
        if (!availableTags.textColor.isNullOrEmpty()) {
            chip.setTextColor(Color.parseColor(availableTags.textColor))
            // The close icon is red when the chip is disabled and takes the label's text colour
            // when enabled; without a text colour the layout's own tint stays.
            chip.closeIconTint = NewAppUtils.colorStateListOf(
                intArrayOf(-android.R.attr.state_enabled) to Color.RED,
                intArrayOf(android.R.attr.state_enabled) to Color.parseColor(availableTags.textColor)
            )
        }
        // An empty or null colour keeps the layout's background instead of throwing.
        if (!availableTags.colour.isNullOrEmpty()){
            chip.chipBackgroundColor =
                ColorStateList.valueOf(Color.parseColor(availableTags.colour))
        }
        // Closing sets checked to false on the passed Label itself, so the caller's object sees
        // the change. The chip is hidden rather than removed and stays a child of the group.
        chip.setOnCloseIconClickListener {
            chip.toGone()
            availableTags.checked = false
            if(mTagsCheckedItemListener != null) mTagsCheckedItemListener.onTagItemUnChecked(false, availableTags)
        }
        chipGroup.addView(chip)
    }
}
