package com.torlevel.modules.newTrail.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetWhyFragmentBinding
import com.torlevel.modules.clevertap.CleverTapConstants

/**
 * Tells the user why the form asks for the details; OK closes it.
 */
class BottomSheetWhyFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_WHY_BOTTOM_SHEET) {
    private lateinit var binding: BottomSheetWhyFragmentBinding

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetWhyFragment {
            return BottomSheetWhyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_why_fragment, container, false)
        binding.btnOk.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
