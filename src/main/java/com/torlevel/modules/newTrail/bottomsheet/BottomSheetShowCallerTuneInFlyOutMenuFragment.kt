package com.torlevel.modules.newTrail.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetCallertuneTrialShowInMenuBinding
import com.torlevel.modules.clevertap.CleverTapConstants

/**
 * Shown after the caller tune offer is put off: tells the user the caller tune stays reachable
 * from the fly-out menu. The button closes it.
 */
class BottomSheetShowCallerTuneInFlyOutMenuFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_SHOW_CALLER_TUNE_IN_FLYOUT_BOTTOM_SHEET) {
    private lateinit var binding: BottomSheetCallertuneTrialShowInMenuBinding

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetShowCallerTuneInFlyOutMenuFragment {
            return BottomSheetShowCallerTuneInFlyOutMenuFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_callertune_trial_show_in_menu, container, false)
        binding.btnCallerTuneTrialCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
