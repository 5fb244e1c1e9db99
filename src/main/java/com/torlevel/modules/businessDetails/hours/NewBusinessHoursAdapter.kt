/*
 * Binds business-hours rows, one BizHoursModel per day plus an "every day" row recognised by its
 * day name. On each bind a row checks its open and close millis against the end-of-day time, keeps
 * the set of invalid day names and tells the listener whether any remain. Tapping a time field
 * opens a picker through BusinessDetailsUtils, whose callback writes the chosen time into
 * modelList and rebinds that row. A preference toggle, read again on every bind, decides whether
 * the every-day card or the per-day fields show, and with it on, the every-day row copies its
 * times into all models.
 */
package com.torlevel.modules.businessDetails.hours

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemBusinessHoursBinding
import com.torlevel.modules.businessDetails.interfaces.BusinessHoursAdapterListener
import com.torlevel.modules.businessDetails.interfaces.BusinessHoursTimePickerListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.BusinessDetailsUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.ArrayList

const val ITEM_LAYOUT = 0x01
/**
 * 0x63 is 99, the view type that getItemViewType gives the every-day row.
 */
const val EVERYDAY_CARD = 0x63

/**
 * modelList is edited in place by the picker callback, the check box and setTimeForAllDays, so
 * whoever holds the same list sees each edit.
 */
class NewBusinessHoursAdapter(
    private val modelList: ArrayList<BizHoursModel>,
    private val mContext: Context, private val mListener: BusinessHoursAdapterListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isOpenHoursDefaultValue: Boolean = false
    private var isClosedHoursDefaultValue: Boolean = false
    /**
     * Read again from AppPreferences at the start of every bind, so it holds the toggle state as
     * of the latest bind.
     */
    var isForAllDay: Boolean = false
    /**
     * Compared against a row's open time to detect the default start, and used as the left end of
     * the closed-range labels.
     */
    private val startTimeConstantValue: String = "12:00 AM"
    /**
     * Compared against a row's close time to detect the default end, and used as the right end of
     * the closed-range labels.
     */
    private val closeTimeConstantValue: String = "11:59 PM"
    /**
     * Set by every bind, so it tells whether the most recently bound holder was the every-day row;
     * setTimeForAllDays and handelLblClosedHours read it.
     */
    private var isEveryDaySelected: Boolean = false

    private var isValidTimeSelected: Boolean = true
    /**
     * Keyed by day name, so two rows with the same name share one entry and one fix clears both.
     */
    private val invalidDays = HashSet<String>()

    /**
     * Passed to selectStartTime and selectEndTime, which report the picked time back through it
     * together with the row position.
     */
    val mBusinessHoursTimePickerListener: BusinessHoursTimePickerListener =
        object : BusinessHoursTimePickerListener {
            override fun onOpenTimePicker(
                tags: Any, onTimeSet: String, onClosedTimeSet: String,
                adapterPosition: Int?, timeInMillis: Long,
            ) {
                // This is one adapter-wide flag set by the latest start pick on any row.
                // handelLblClosedHours sets it again from the times of each row it labels.
                isOpenHoursDefaultValue = onTimeSet.equals("12:00 AM", ignoreCase = true)
                // With a null position only the flag changes; no model is updated.
                adapterPosition?.let {
                    modelList[it].openTimeString = onTimeSet
                    // The picker's second string goes into lblOpenHours, which ends the "12:00 AM
                    // - ..." closed-range label.
                    modelList[it].lblOpenHours = onClosedTimeSet
                    modelList[it].openTimesInMillis = timeInMillis
                    // The rebind reruns validation for this row with the new open millis.
                    notifyItemChanged(it)
                }
                AppLog.d("onOpenTimePicker>> $onTimeSet || $adapterPosition")
            }

            override fun onClosedTimePicker(
                tags: Any, onTimeSet: String, onClosedTimeSet: String,
                adapterPosition: Int?, timeInMillis: Long,
            ) {
                // This is adapter-wide like the open flag, and set again per row the same way.
                // Only an exact "11:59 PM" (any case) counts as the default close time.
                isClosedHoursDefaultValue = onTimeSet.equals("11:59 PM", ignoreCase = true)
                adapterPosition?.let {
                    modelList[it].closedTimeString = onTimeSet
                    // The second string becomes lblClosedHours, which starts the "... - 11:59 PM"
                    // closed-range label.
                    modelList[it].lblClosedHours = onClosedTimeSet
                    modelList[it].closedTimesInMillis = timeInMillis
                    // Rebinding revalidates the row, so a close time at or before the open time
                    // turns the error on here.
                    notifyItemChanged(it)
                }
                AppLog.d("onClosedTimePicker>> $onTimeSet || $adapterPosition")
                AppLog.d("getEndOfTheDayTime>> ${BusinessDetailsUtils.getEndOfTheDayTime()}")
            }

        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types inflate the same layout; the holder class alone decides which parts are
        // shown.
        if (viewType == 99) {

            val binding = ItemBusinessHoursBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return EveryDayViewHolder(binding)
        } else {
            val binding = ItemBusinessHoursBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception thrown while binding, for example from Color.parseColor on a malformed
        // dayColor, is logged and the row is left as far as it got.
        try {
            val model = modelList[position]
            when (holder) {
                is EveryDayViewHolder -> {
                    holder.bind(model)
                }

                is ViewHolder -> {

                    holder.bind(model)
                }
            }

        } catch (e: Exception) {
            AppLog.logFirebaseException(e)

        }


    }

    override fun getItemCount(): Int = modelList.size

    // 99 marks the "every day" row, 1 a single weekday row
    override fun getItemViewType(position: Int): Int {
        val model = modelList[position]
        // The match ignores case, so "EVERYDAY" and "Everyday" both give the every-day card.
        if (model.dayName.equals(Constants.EVERYDAY, ignoreCase = true)) {
            return 99
        } else {
            return 1
        }


    }

    /**
     * Binds the every-day card, whose times are copied into every model when the toggle is on.
     */
    inner class EveryDayViewHolder(var binding: ItemBusinessHoursBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BizHoursModel) {
            isForAllDay = AppPreferences.isBusinessHoursToggleEnabled()
            // A row without both millis skips validation and leaves invalidDays and the error
            // views as they were.
            if (model.openTimesInMillis != null && model.closedTimesInMillis != null) {
                val format = "dd MMM yyyy | hh:mm:ss a"
                val checkTimeInMillisClosed =
                    DateTimeUtils.getFormattedDateAndTime(format, model.closedTimesInMillis!!)
                val checkTimeInMillis =
                    DateTimeUtils.getFormattedDateAndTime(format, model.openTimesInMillis!!)
                val startTimeMillis = model.openTimesInMillis!!
                val endTimeMillis = model.closedTimesInMillis!!

                val endOfTheDayTimeMillis = BusinessDetailsUtils.getEndOfTheDayTimeMillis()

                // The row is valid only if open comes strictly before close and close comes before
                // the end-of-day millis. Open 9:00 AM with close 6:00 PM passes; open 10:00 with
                // close 9:00 fails, and so do equal times, because both tests are strict.
                if ((startTimeMillis < endTimeMillis) && (endTimeMillis < endOfTheDayTimeMillis)) {
                    AppLog.d("checkTimeInMillis>> $checkTimeInMillis")
                    binding.etClosedHours.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_new_shape_et_hours
                    )
                    binding.tvErrorMsg.toGone()
                    binding.viewHideClosedHours.toGone()
                    // isValidTimeSelected is shared by all rows, so the row bound most recently
                    // decides it. The listener hears the result across all rows.
                    isValidTimeSelected = true
                    // Reporting after the removal means other bad days keep the error: with Monday
                    // and Tuesday invalid, fixing Monday leaves {Tuesday} and still reports true.
                    invalidDays.remove(model.dayName)
                    mListener?.onInvalidData(invalidDays.isNotEmpty())
                } else {
                    binding.tvErrorMsg.toVisible()
                    binding.viewHideClosedHours.toVisible()
                    binding.etClosedHours.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_new_shape_et_hours_error
                    )
                    isValidTimeSelected = false
                    // The set ignores a second add, so rebinding a bad row keeps one entry.
                    invalidDays.add(model.dayName)
                    mListener?.onInvalidData(true)
                    AppLog.d("checkTimeInMillis>> closed >>> $checkTimeInMillisClosed")
                }

            }

            // The day-name header belongs only to per-day rows.
            binding.clTopDayNameContainer.toGone()
            // Holders are reused only for their own view type, so this normally comes out true
            // here and lets setTimeForAllDays copy times.
            isEveryDaySelected = model.dayName.equals(Constants.EVERYDAY, ignoreCase = true)
            // With the toggle off the whole every-day card is hidden.
            if (isForAllDay) {
                binding.clHoursContainer.toVisible()
                binding.mainCard.toVisible()
            } else {
                binding.mainCard.toGone()
            }

            AppLog.d("isForAllDay>New<<>> $isEveryDaySelected || $isForAllDay || ${model.dayName}")
            // Runs before labels are set, copying this row's values into every model without any
            // notify; other rows show them on their next bind.
            setTimeForAllDays(
                model.openTimeString,
                model.closedTimeString, model.lblOpenHours, model.lblClosedHours
            )
            if (!isForAllDay && !model.isChecked && !isEveryDaySelected) {
                updateViewOnCheckBoxClick(binding, false)
            } else if (isForAllDay && !model.isChecked) {
                binding.tvClosedAllDayCollapes.toVisible()
            }


            if (model.isChecked) {
                binding.check.buttonTintList =
                    ColorStateList.valueOf(mContext.getColor(R.color.blue_1E48F7))
            } else {
                binding.check.buttonTintList =
                    ColorStateList.valueOf(
                        mContext.getColor(R.color.grey_BAC0D9)
                    )
            }
            binding.tvDayName.text = model.dayName
            binding.etOpenHours.setText(model.openTimeString)
            binding.etClosedHours.setText(model.closedTimeString)



            // setTimeForAllDays runs as soon as selectStartTime returns, with the model values as
            // they are at that moment.
            binding.etOpenHours.setOnClickListener {
                AppLog.d("checkDayName>>> $isEveryDaySelected || $isForAllDay")
                BusinessDetailsUtils.selectStartTime(
                    mContext, binding.etOpenHours,
                    mBusinessHoursTimePickerListener, adapterPosition
                )
                setTimeForAllDays(
                    model.openTimeString,
                    model.closedTimeString, model.lblOpenHours, model.lblClosedHours
                )

            }

            binding.etClosedHours.setOnClickListener {
                BusinessDetailsUtils.selectEndTime(
                    mContext, binding.etClosedHours,
                    mBusinessHoursTimePickerListener, adapterPosition
                )
                setTimeForAllDays(
                    model.openTimeString,
                    model.closedTimeString, model.lblOpenHours, model.lblClosedHours
                )

            }

            // Shows the closed span before opening, e.g. lblOpenHours "9:00 AM" gives "12:00 AM -
            // 9:00 AM".
            binding.tvOpenHours.text = "$startTimeConstantValue - ${model.lblOpenHours}"
            binding.tvClosedHours.text = "${model.lblClosedHours} - $closeTimeConstantValue"

            AppLog.d("defaultClosedHours>> $isOpenHoursDefaultValue || $isClosedHoursDefaultValue || ${model.lblOpenHours} || ${model.lblClosedHours}")
            // Runs last so its visibility choices override the ones made above.
            handelLblClosedHours(binding, model)


        }
    }

    /**
     * Binds a single weekday row with its own check box, colour and time fields.
     */
    inner class ViewHolder(var binding: ItemBusinessHoursBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(model: BizHoursModel) {
            isForAllDay = AppPreferences.isBusinessHoursToggleEnabled()
            // Cleared here so that clicks on a weekday row do not copy its times to all rows.
            isEveryDaySelected = false


            // Same validity test as the every-day row: open before close, close before the
            // end-of-day millis.
            if (model.openTimesInMillis != null && model.closedTimesInMillis != null) {
                val format = "dd MMM yyyy | hh:mm:ss a"
                val checkTimeInMillisClosed =
                    DateTimeUtils.getFormattedDateAndTime(format, model.closedTimesInMillis!!)
                val checkTimeInMillis =
                    DateTimeUtils.getFormattedDateAndTime(format, model.openTimesInMillis!!)
                val startTimeMillis = model.openTimesInMillis!!
                val endTimeMillis = model.closedTimesInMillis!!

                val endOfTheDayTimeMillis = BusinessDetailsUtils.getEndOfTheDayTimeMillis()

                if ((startTimeMillis < endTimeMillis) && (endTimeMillis < endOfTheDayTimeMillis)) {
                    AppLog.d("checkTimeInMillis>> $checkTimeInMillis")
                    binding.etClosedHours.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_new_shape_et_hours
                    )
                    binding.tvErrorMsg.toGone()
                    binding.viewHideClosedHours.toGone()
                    isValidTimeSelected = true
                    invalidDays.remove(model.dayName)
                    mListener?.onInvalidData(invalidDays.isNotEmpty())
                } else {
                    binding.tvErrorMsg.toVisible()
                    binding.viewHideClosedHours.toVisible()
                    binding.etClosedHours.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_new_shape_et_hours_error
                    )
                    isValidTimeSelected = false
                    invalidDays.add(model.dayName)
                    mListener?.onInvalidData(true)
                    AppLog.d("checkTimeInMillis>> closed >>> $checkTimeInMillisClosed")
                }

            }

            AppLog.d("isForAllDay>>> ${"$"} || $isForAllDay || ${isValidTimeSelected}")
            binding.clTopDayNameContainer.toVisible()
            // parseColor accepts forms such as "#RRGGBB" or a colour name; anything else throws
            // and is caught in onBindViewHolder.
            binding.tvDayName.setTextColor(Color.parseColor(model.dayColor))
            // With the toggle on, the weekday hour fields are hidden, since the every-day card
            // supplies the times.
            if (isForAllDay) {
                binding.clHoursContainer.toGone()
            } else {
                binding.clHoursContainer.toVisible()
                binding.tvClosedAllDayCollapes.toGone()

            }

            // Toggle off and unchecked collapses the row to "closed all day"; toggle on and
            // unchecked shows only the collapsed label.
            if (!isForAllDay && !model.isChecked && !isEveryDaySelected) {
                updateViewOnCheckBoxClick(binding, false)
            } else if (isForAllDay && !model.isChecked) {
                binding.tvClosedAllDayCollapes.toVisible()
            }

            if (model.isChecked) {
                binding.check.buttonTintList =
                    ColorStateList.valueOf(mContext.getColor(R.color.blue_1E48F7))
            } else {
                binding.check.buttonTintList =
                    ColorStateList.valueOf(
                        mContext.getColor(R.color.grey_BAC0D9)
                    )
            }
            // Set after the tint so the box matches the model even when the holder is reused from
            // another row.
            binding.check.isChecked = model.isChecked
            binding.tvDayName.text = model.dayName
            binding.etOpenHours.setText(model.openTimeString)
            binding.etClosedHours.setText(model.closedTimeString)



            binding.etOpenHours.setOnClickListener {
                AppLog.d("checkDayName>>> $isEveryDaySelected || $isForAllDay")
                BusinessDetailsUtils.selectStartTime(
                    mContext, binding.etOpenHours,
                    mBusinessHoursTimePickerListener, adapterPosition
                )
                setTimeForAllDays(
                    model.openTimeString,
                    model.closedTimeString, model.lblOpenHours, model.lblClosedHours
                )

            }

            binding.etClosedHours.setOnClickListener {
                BusinessDetailsUtils.selectEndTime(
                    mContext, binding.etClosedHours,
                    mBusinessHoursTimePickerListener, adapterPosition
                )
                setTimeForAllDays(
                    model.openTimeString,
                    model.closedTimeString, model.lblOpenHours, model.lblClosedHours
                )

            }

            // On click the check box already holds its new state, so isChecked is the value the
            // user just chose.
            binding.check.setOnClickListener {
                AppLog.d("adapterPosition>> $adapterPosition || $position")
                if (binding.check.isChecked) {
                    binding.check.buttonTintList =
                        ColorStateList.valueOf(mContext.getColor(R.color.blue_1E48F7))
                    // The model changes without notifyItemChanged; this method updates the row's
                    // views itself.
                    modelList[adapterPosition].isChecked = true

                    updateViewOnCheckBoxClick(binding, true)
                    binding.tvClosedAllDayCollapes.toGone()

                } else {
                    binding.check.buttonTintList =
                        ColorStateList.valueOf(mContext.getColor(R.color.grey_BAC0D9))
                    modelList[adapterPosition].isChecked = false

                    // With the toggle on, the fields stay as the toggle left them and only the
                    // collapsed label is shown.
                    if (!isForAllDay) {
                        updateViewOnCheckBoxClick(binding, false)
                        binding.tvClosedAllDayCollapes.toGone()
                    } else {
                        binding.tvClosedAllDayCollapes.toVisible()
                    }

                }
            }

            binding.tvOpenHours.text = "$startTimeConstantValue - ${model.lblOpenHours}"
            binding.tvClosedHours.text = "${model.lblClosedHours} - $closeTimeConstantValue"

            AppLog.d("defaultClosedHours>> $isOpenHoursDefaultValue || $isClosedHoursDefaultValue || ${model.lblOpenHours} || ${model.lblClosedHours}")
            handelLblClosedHours(binding, model)


        }


    }

    /**
     * There are three cases. If both of the row's times are the defaults, only the "none" label
     * shows. If neither is a default, the full ranges show. If exactly one is a default, a single
     * range shows. For example, open picked as 12:00 AM with a different close time gives
     * "<lblClosedHours> - 11:59 PM".
     */
    private fun handelLblClosedHours(binding: ItemBusinessHoursBinding, model: BizHoursModel) {
        // Resets the shared flags from this row, overwriting whatever the picker callback set. A
        // null time string does not equal the constant, so it counts as non-default.
        isOpenHoursDefaultValue = model.openTimeString.equals(startTimeConstantValue, ignoreCase = true)
        isClosedHoursDefaultValue = model.closedTimeString.equals(closeTimeConstantValue, ignoreCase = true)

        if (isOpenHoursDefaultValue && isClosedHoursDefaultValue) {
            binding.tvOpenHours.toGone()
            binding.tvClosedHours.toGone()
            binding.lblAnd.toGone()
            binding.tvClosedHoursDefault.toGone()
            binding.tvClosedHoursNone.toVisible()
        } else if (!isOpenHoursDefaultValue && !isClosedHoursDefaultValue) {
            // Unchecked weekday rows with the toggle off get only their range labels hidden; the
            // full fields appear only when the toggle is on, the row is checked or the every-day
            // row is bound.
            if (isForAllDay || model.isChecked || isEveryDaySelected) {
                updateViewOnCheckBoxClick(binding, true)
            } else {
                binding.tvOpenHours.toGone()
                binding.tvClosedHours.toGone()
                binding.lblAnd.toGone()
            }

            binding.tvClosedHoursDefault.toGone()

            binding.tvClosedHoursNone.toGone()
        } else {

            binding.tvOpenHours.toGone()
            binding.tvClosedHours.toGone()
            binding.lblAnd.toGone()
            binding.tvClosedHoursNone.toGone()
            binding.tvClosedHoursDefault.toVisible()
            // The reverse of the example above: open 9:00 AM with close 11:59 PM shows "12:00 AM -
            // <lblOpenHours>".
            if (isClosedHoursDefaultValue) {
                binding.tvClosedHoursDefault.text =
                    "$startTimeConstantValue - ${model.lblOpenHours}"
            } else {
                binding.tvClosedHoursDefault.text =
                    "${model.lblClosedHours} - $closeTimeConstantValue"

            }
        }
    }

    /**
     * Acts only when the last bound row was the every-day row and the toggle is on; a null or
     * empty open or close time leaves every model untouched. Otherwise it writes all four values
     * into each model, the every-day row included, without notifying the adapter.
     */
    private fun setTimeForAllDays(
        openHours: String?, closedHours: String?,
        lblOpenHours: String?, lblClosedHours: String?,
    ) {
        if (isEveryDaySelected && isForAllDay) {
            if (openHours.isNullOrEmpty() || closedHours.isNullOrEmpty()) {
                return
            } else {
                AppLog.d("setTimeForAllDaysTime>> $isEveryDaySelected || $isForAllDay || $openHours || $closedHours ")
                // The second lambda parameter, named position, is each BizHoursModel, not an
                // index.
                modelList.forEachIndexed { _, position ->
                    position.openTimeString = openHours
                    position.closedTimeString = closedHours
                    position.lblOpenHours = lblOpenHours
                    position.lblClosedHours = lblClosedHours
                }
            }
        }
    }

    /**
     * Shows the editable open and close fields and range labels when isShow is true, otherwise
     * collapses the row to the "closed all day" text.
     */
    private fun updateViewOnCheckBoxClick(binding: ItemBusinessHoursBinding, isShow: Boolean) {
        AppLog.d("checkBoxClick>>> $isForAllDay || $isShow")
        AppLog.d("checkLogForCardGlich>>> log3 $isForAllDay || $isEveryDaySelected")
        if (isShow) {
            binding.textViewMon.toVisible()
            binding.viewMon.toVisible()
            binding.etOpenHours.toVisible()
            binding.etClosedHours.toVisible()
            binding.tvOpenHours.toVisible()
            binding.tvClosedHours.toVisible()
            binding.lblAnd.toVisible()
            binding.lblToMon.toVisible()
            // isValidTimeSelected holds the result of the last validated row, so the error shown
            // here may come from another row.
            if (isValidTimeSelected) {
                binding.tvErrorMsg.toGone()
                binding.viewHideClosedHours.toGone()
            } else {
                binding.tvErrorMsg.toVisible()
                binding.viewHideClosedHours.toVisible()
            }

            binding.tvClosedAllDay.toGone()
        } else {
            binding.textViewMon.toGone()
            binding.viewMon.toGone()
            binding.etOpenHours.toGone()
            binding.etClosedHours.toGone()
            binding.tvOpenHours.toGone()
            binding.tvClosedHours.toGone()
            binding.lblAnd.toGone()
            binding.lblToMon.toGone()

            // In the collapsed state the error text is hidden, but viewHideClosedHours stays
            // visible over the close-time area.
            binding.tvErrorMsg.toGone()
            binding.viewHideClosedHours.toVisible()
            binding.tvClosedAllDay.toVisible()
        }
    }

}
