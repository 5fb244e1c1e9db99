package com.torlevel.modules.callHistory.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetCallHistoryIvrDroppedBinding
import com.torlevel.modules.clevertap.CleverTapConstants

/**
 * Bottom sheet opened from a call-history row whose call was dropped in the IVR, telling the
 * user the caller left before choosing an option. It only closes.
 */
class BottomSheetCallHisIvr() : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_IVR_BOTTOM_SHEET) {
    lateinit var binding: BottomsheetCallHistoryIvrDroppedBinding
    lateinit var mContext: Context

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetCallHisIvr {
            val fragment = BottomSheetCallHisIvr()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetCallHistoryIvrDroppedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
