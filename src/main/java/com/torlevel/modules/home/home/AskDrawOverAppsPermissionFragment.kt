package com.torlevel.modules.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentAskDrawOverAppsPermissionBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.home.home.listener.DrawOverAppsPermissionListener

/**
 * Asks for the draw-over-other-apps permission. Allow hands over to the listener, which opens the
 * overlay settings screen; cancel only closes the sheet.
 */
class AskDrawOverAppsPermissionFragment(private val mListener: DrawOverAppsPermissionListener? = null) :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_PERMISSION_ASK_DRAW_OVER_BOTTOM_SHEET) {
    private lateinit var binding: FragmentAskDrawOverAppsPermissionBinding

    companion object {
        @JvmStatic
        fun newInstance(listener: DrawOverAppsPermissionListener): AskDrawOverAppsPermissionFragment {
            return AskDrawOverAppsPermissionFragment(listener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_draw_over_apps_permission, container, false)

        binding.btnAllow.setOnClickListener {
            dismiss()
            mListener?.onOpenSettingClicked()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
