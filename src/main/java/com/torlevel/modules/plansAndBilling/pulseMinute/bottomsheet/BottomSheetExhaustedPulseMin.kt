package com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.PulseMinExhaustedFullPageBinding
import com.torlevel.utils.NewAppUtils

/**
 * Shown instead of placing a call when the pulse minutes are used up: the call does not go on,
 * and top up opens the top-up page.
 */
class BottomSheetExhaustedPulseMin : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetExhaustedPulseMin = BottomSheetExhaustedPulseMin()
    }

    lateinit var binding: PulseMinExhaustedFullPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PulseMinExhaustedFullPageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTopUp.setOnClickListener {
            NewAppUtils.openPulseMinTopUpPage(requireContext())
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
