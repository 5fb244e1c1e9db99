package com.torlevel.modules.kyc.fragment.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetBizContactUsBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

/**
 * Offered on the GST OTP screen to verify the business another way: the button writes to the
 * help line.
 */
class BottomSheetContactUs : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CONTACT_US_BOTTOM_SHEET) {

    private lateinit var binding: BottomSheetBizContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_biz_contact_us, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.lbl_manual_verify)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnContactUs.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "", activity)
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetContactUs {
            return BottomSheetContactUs()
        }
    }
}
