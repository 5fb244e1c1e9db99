package com.torlevel.modules.newTrail.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetShowLogoutBinding
import com.torlevel.modules.clevertap.CleverTapConstants

/**
 * Shown when back is pressed on an onboarding screen: the user either stays on the screen or logs
 * out, which closes the host activity.
 */
class BottomSheetShowLogoutFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_LOGOUT_BOTTOM_SHEET) {
    private lateinit var mContext: Context
    private lateinit var binding: BottomSheetShowLogoutBinding

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetShowLogoutFragment {
            return BottomSheetShowLogoutFragment()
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
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_show_logout, container, false)

        binding.btnStay.setOnClickListener {
            dismiss()
        }

        binding.btnLogout.setOnClickListener {
            (mContext.applicationContext as MyApplication).logout(this)
            dismiss()
            (mContext as Activity).finish()
        }

        return binding.root
    }
}
