package com.torlevel.modules.missedCallAlert.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.BottomSheetShowTrunOffConfirmationBinding
import com.torlevel.modules.missedCallAlert.interfaces.OnShowConfirmationListener

/**
 * Asks before the missed-call alert is turned off: keep it on, or turn it off.
 */
class BottomSheetShowConfirmationOnOff : BottomSheetDialogFragment() {

    companion object {
        private var mListener: OnShowConfirmationListener? = null

        @JvmStatic
        fun newInstance(listener: OnShowConfirmationListener): BottomSheetShowConfirmationOnOff {
            mListener = listener
            return BottomSheetShowConfirmationOnOff()
        }
    }

    lateinit var binding: BottomSheetShowTrunOffConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetShowTrunOffConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnKeepOn.setOnClickListener {
            dismiss()
            mListener?.keepOn()
        }
        binding.btnOff.setOnClickListener {
            dismiss()
            mListener?.onCancel()
        }
    }
}
