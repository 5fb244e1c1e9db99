package com.torlevel.modules.missedCallAlert.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.BottomSheetUpdateMissingBizDetailsContentBinding
import com.torlevel.modules.missedCallAlert.interfaces.OnUpdateBizDetailsContentListener

/**
 * Shown when the missed-call alert is turned on while business details are missing: update them
 * now, or cancel.
 */
class BottomSheetUpdateMissingBizDetails : BottomSheetDialogFragment() {

    companion object {
        private var mListener: OnUpdateBizDetailsContentListener? = null

        @JvmStatic
        fun newInstance(listener: OnUpdateBizDetailsContentListener): BottomSheetUpdateMissingBizDetails {
            mListener = listener
            return BottomSheetUpdateMissingBizDetails()
        }
    }

    lateinit var binding: BottomSheetUpdateMissingBizDetailsContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetUpdateMissingBizDetailsContentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            dismiss()
            mListener?.onCancel()
        }
        binding.btnUpdate.setOnClickListener {
            dismiss()
            mListener?.onUpdateNow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mListener = null
    }
}
