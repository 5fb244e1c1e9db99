/*
 * Shows a bottom sheet where the user picks one of four call-quality radio buttons and saves that
 * choice in AppPreferences.userSelectedCallQuality on each tap, not on confirm. The confirm button
 * only tells the listener and closes the sheet. newInstance stores the listener twice: in a static
 * companion field, which the confirm button reads, and in the instance, which onDestroy uses to
 * decide whether to clear the static field. onViewCreated must run after onAttach, because the
 * tint colours are built from the stored context.
 */
package com.torlevel.modules.superactions.senddetails

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.BottomsheetCallQualityBinding
import com.torlevel.modules.settings.CallQualityChangeListener
import com.torlevel.modules.superfonebase.UserSelectedCallQuality
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone

class CallQualityBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetCallQualityBinding
    private lateinit var mContext: Context
    /**
     * The listener this instance was built with; onDestroy compares it to the shared static field.
     */
    private var mOwnListener: CallQualityChangeListener? = null

    companion object {
        /**
         * Shared by every instance. A fragment the system recreates uses the no-argument
         * constructor, so its mOwnListener is null, and confirm then relies on this static copy.
         */
        private var mListenerCallQuality: CallQualityChangeListener? = null
        @JvmStatic
        fun newInstance(mListener: CallQualityChangeListener? = null): CallQualityBottomSheet {
            val fragment = CallQualityBottomSheet()
            val args = Bundle()
            fragment.arguments = args
            // Each call overwrites this field, so the sheet created last decides which listener
            // any open sheet will notify.
            this.mListenerCallQuality = mListener
            fragment.mOwnListener = mListener
            return fragment
        }
    }

    /**
     * Stored for getRadioButtonColor, which resolves colours from this context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static listener is kept during a configuration change so the recreated sheet can
        // still reach it. It is also kept when a newer newInstance call has replaced it, which the
        // identity check detects.
        if (activity?.isChangingConfigurations != true && mListenerCallQuality === mOwnListener) {
            mListenerCallQuality = null
        }
        mOwnListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_call_quality,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These two rows are hidden each time the view is created, whatever the stored choice is.
        binding.clOpus.toGone()
        binding.clHighQuality.toGone()


        // Restores the saved choice by checking one button, unchecking the other three and tinting
        // the checked one. GOOD_QUALITY maps to radioHighUncompressQaulity. Any other value leaves
        // the buttons in their layout state.
        when (AppPreferences.userSelectedCallQuality) {
            UserSelectedCallQuality.GOOD_QUALITY -> {
                binding.radioHighUncompressQaulity.isChecked = true
                binding.radioBestQaulity.isChecked = false
                binding.radioHighQaulity.isChecked = false
                binding.radioOpus.isChecked = false
                CompoundButtonCompat.setButtonTintList(
                    binding.radioHighUncompressQaulity,
                    getRadioButtonColor()
                )
            }

            UserSelectedCallQuality.BEST_QUALITY -> {
                binding.radioBestQaulity.isChecked = true
                binding.radioHighQaulity.isChecked = false
                binding.radioHighUncompressQaulity.isChecked = false
                binding.radioOpus.isChecked = false
                CompoundButtonCompat.setButtonTintList(
                    binding.radioBestQaulity,
                    getRadioButtonColor()
                )
            }

            UserSelectedCallQuality.HIGH_QUALITY -> {
                binding.radioHighQaulity.isChecked = true
                binding.radioBestQaulity.isChecked = false
                binding.radioHighUncompressQaulity.isChecked = false
                binding.radioOpus.isChecked = false
                CompoundButtonCompat.setButtonTintList(
                    binding.radioHighQaulity,
                    getRadioButtonColor()
                )
            }

            UserSelectedCallQuality.OPUS -> {
                binding.radioOpus.isChecked = true
                binding.radioHighQaulity.isChecked = false
                binding.radioBestQaulity.isChecked = false
                binding.radioHighUncompressQaulity.isChecked = false
                CompoundButtonCompat.setButtonTintList(
                    binding.radioOpus,
                    getRadioButtonColor()
                )
            }

            else -> {}
        }

        // All four handlers follow the same pattern: apply the tint, and if the button is now
        // checked, uncheck the other three by hand and save the matching value at once. The choice
        // therefore stays saved even if the sheet is closed without confirming.
        binding.radioBestQaulity.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioBestQaulity,
                getRadioButtonColor()
            )
            // Reads the state after the click has toggled it, so saving only happens when the
            // button ends up checked.
            if (binding.radioBestQaulity.isChecked) {
                binding.radioHighQaulity.isChecked = false
                binding.radioHighUncompressQaulity.isChecked = false
                binding.radioOpus.isChecked = false
                AppPreferences.userSelectedCallQuality = UserSelectedCallQuality.BEST_QUALITY
            }
        }
        binding.radioHighQaulity.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioHighQaulity,
                getRadioButtonColor()
            )
            if (binding.radioHighQaulity.isChecked) {
                binding.radioBestQaulity.isChecked = false
                binding.radioHighUncompressQaulity.isChecked = false
                binding.radioOpus.isChecked = false

                AppPreferences.userSelectedCallQuality =
                    UserSelectedCallQuality.HIGH_QUALITY
            }
        }
        binding.radioHighUncompressQaulity.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioHighUncompressQaulity,
                getRadioButtonColor()
            )
            if (binding.radioHighUncompressQaulity.isChecked) {
                binding.radioHighQaulity.isChecked = false
                binding.radioBestQaulity.isChecked = false
                binding.radioOpus.isChecked = false
                AppPreferences.userSelectedCallQuality =
                    UserSelectedCallQuality.GOOD_QUALITY
            }
        }
        binding.radioOpus.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioOpus,
                getRadioButtonColor()
            )
            if (binding.radioOpus.isChecked) {
                binding.radioHighQaulity.isChecked = false
                binding.radioBestQaulity.isChecked = false
                binding.radioHighUncompressQaulity.isChecked = false
                AppPreferences.userSelectedCallQuality = UserSelectedCallQuality.OPUS
            }
        }
        // Saving has already happened in the click handlers. This only notifies the static
        // listener, if one is set, and closes the sheet.
        binding.btnConfirm.setOnClickListener {
            mListenerCallQuality?.onCallQualityChanged()
            dismiss()
        }
    }

    /**
     * Returns a new list on each call. The checked state maps to colorPrimary and every other
     * state to radio_default. Order matters because the first matching state set wins.
     */
    private fun getRadioButtonColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(
                -android.R.attr.state_checked
            )
        )
        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),
            ContextCompat.getColor(mContext, R.color.radio_default)
        )

        return ColorStateList(states, colors)
    }

}
