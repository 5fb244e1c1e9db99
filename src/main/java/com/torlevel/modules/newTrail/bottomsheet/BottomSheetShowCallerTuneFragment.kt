package com.torlevel.modules.newTrail.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetCallertuneTrialBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils

/**
 * Offers the caller tune after the trial number is set up: buy a plan now, or put it off, which
 * tells the listener (the home screen then points to the fly-out menu).
 */
class BottomSheetShowCallerTuneFragment(private val mListener: OnBottomSheetCallerTuneListener? = null) :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_SHOW_CALLER_TUNE_BOTTOM_SHEET) {
    private lateinit var mContext: Context
    private lateinit var binding: BottomSheetCallertuneTrialBinding

    companion object {
        @JvmStatic
        fun newInstance(listener: OnBottomSheetCallerTuneListener): BottomSheetShowCallerTuneFragment {
            return BottomSheetShowCallerTuneFragment(listener)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_callertune_trial, container, false)
        // The offer is made once after trial setup.
        AppPreferences.setShowCallerTuneAfterTrialSetup(false)

        binding.btnCallerTuneTrialBuyPlan.setOnClickListener {
            dismiss()
            NewAppUtils.openBuyPlan(mContext, true)
        }

        binding.btnCallerTuneTrialCancel.setOnClickListener {
            dismiss()
            mListener?.onDoITLater()
        }
        return binding.root
    }
}
