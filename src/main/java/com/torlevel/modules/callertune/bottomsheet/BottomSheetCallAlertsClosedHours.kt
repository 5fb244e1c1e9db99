/*
 * A bottom sheet that lets the user pick one of two call-alert behaviours for closed hours,
 * "PLAY_AND_DROP" or "PLAY_AND_CALL", each paired with a description string. newInstance puts the
 * starting value in the arguments bundle and stores the listener in a companion-level field.
 * onCreate reads the value back, and initViews checks and tints the matching radio. The click
 * handlers then keep the two radios exclusive while updating the value and its description.
 * Confirm passes both to the listener and dismisses, while cancel only dismisses.
 */
package com.torlevel.modules.callertune.bottomsheet

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetCallAlertsClosedHoursBinding
import com.torlevel.modules.callertune.interfaces.OnCallAlertOptionSelect
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants

class BottomSheetCallAlertsClosedHours : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOMSHEET_CALL_ALERT_CLOSED_HOURS) {

    private lateinit var mContext: Context
    private lateinit var binding: BottomsheetCallAlertsClosedHoursBinding

    companion object {
        /**
         * This field lives in the companion, so every instance shares it and the latest
         * newInstance call wins. It sits outside the bundle, so a fragment recreated by the system
         * still finds it.
         */
        private var mListener: OnCallAlertOptionSelect? = null

        @JvmStatic
        fun newInstance(
            selectedRadioValue: String?,
            mOnSelectedCallAlertListener: OnCallAlertOptionSelect
        ): BottomSheetCallAlertsClosedHours {
            val fragment = BottomSheetCallAlertsClosedHours()
            mListener = mOnSelectedCallAlertListener
            val args = Bundle()
            args.putString(Constants.SELECTED_VALUE_CLOSED_HOURS, selectedRadioValue)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * After initViews this holds "PLAY_AND_DROP" or "PLAY_AND_CALL"; it is empty only before then.
     */
    private var selectedRadioValue = ""
    private var selectedDescription = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        val arguments = arguments
        if (arguments != null) {
            // A missing key or a null value becomes "", which initViews then treats as unknown.
            selectedRadioValue = arguments.getString(Constants.SELECTED_VALUE_CLOSED_HOURS) ?: ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a rotation the listener is kept, because the recreated fragment reads this same
        // static field. It is cleared only on a real destroy.
        if (activity?.isChangingConfigurations != true) {
            mListener = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetCallAlertsClosedHoursBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting isChecked in code inside initViews does not fire these click listeners, so the
        // values initViews sets stay until the user taps.
        initListeners()
        initViews()
    }

    private fun initViews() {
        AppLog.d("selectedValue>> $selectedRadioValue")
        // For example, a null passed to newInstance arrives here as "" and takes the else branch.
        // That branch checks the incoming radio and rewrites the value to "PLAY_AND_CALL", so
        // confirm never sends an empty value.
        if (selectedRadioValue == "PLAY_AND_DROP") {
            binding.radioAlert.isChecked = true
            binding.radioIncoming.isChecked = false
            selectedDescription = resources.getString(R.string.incoming_calls_will_be_show_as_missed)

            CompoundButtonCompat.setButtonTintList(
                binding.radioAlert,
                getRadioButtonColor()
            )
        } else if (selectedRadioValue == "PLAY_AND_CALL") {
            binding.radioIncoming.isChecked = true
            binding.radioAlert.isChecked = false
            selectedDescription = resources.getString(R.string.except_for_those_on_dnd)
            CompoundButtonCompat.setButtonTintList(
                binding.radioIncoming,
                getRadioButtonColor()
            )
        } else {
            // Unknown or missing value falls back to playing and connecting the call
            binding.radioAlert.isChecked = false
            binding.radioIncoming.isChecked = true
            selectedDescription = resources.getString(R.string.except_for_those_on_dnd)
            selectedRadioValue = "PLAY_AND_CALL"

            CompoundButtonCompat.setButtonTintList(
                binding.radioIncoming,
                getRadioButtonColor()
            )
        }
    }

    private fun initListeners() {
        // Each handler unchecks the other radio and sets the value and description together, so
        // exactly one option and its matching text are selected.
        binding.radioIncoming.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioIncoming,
                getRadioButtonColor()
            )

            selectedRadioValue = "PLAY_AND_CALL"
            selectedDescription = resources.getString(R.string.except_for_those_on_dnd)
            binding.radioAlert.isChecked = false
        }
        binding.radioAlert.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioAlert,
                getRadioButtonColor()
            )

            selectedRadioValue = "PLAY_AND_DROP"
            selectedDescription =
                resources.getString(R.string.incoming_calls_will_be_show_as_missed)
            binding.radioIncoming.isChecked = false
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            AppLog.d("newSelectedValue>> $selectedRadioValue || $selectedDescription")
            // If the listener was cleared or never set, confirm only dismisses and nothing is
            // reported.
            mListener?.onCallAlertOption(
                selectedRadioValue,
                selectedDescription
            )
            dismiss()
        }
    }

    /**
     * ColorStateList matches state specs in order, so a checked radio gets colorPrimary and any
     * other state gets radio_default. It reads mContext, so it works only after onAttach.
     */
    private fun getRadioButtonColor(): ColorStateList {
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked) // unchecked
        )

        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),
            ContextCompat.getColor(mContext, R.color.radio_default),
        )

        return ColorStateList(colorStates, colors)
    }

    /**
     * Both the checked and unchecked states map to radio_default, so a radio tinted with this list
     * looks the same whether or not it is checked.
     */
    private fun getDisRadioButtonColor(): ColorStateList {
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked) // unchecked
        )

        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.radio_default),
            ContextCompat.getColor(mContext, R.color.radio_default),
        )

        return ColorStateList(colorStates, colors)
    }
}
