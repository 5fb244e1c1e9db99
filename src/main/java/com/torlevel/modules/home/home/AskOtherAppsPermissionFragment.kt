package com.torlevel.modules.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentAskOtherPermissionBinding
import com.torlevel.modules.clevertap.CleverTapConstants

/**
 * Asks for the phone maker's "other permissions" (such as showing screens from the background).
 * Allow runs the given click listener, which opens that settings screen; cancel only closes the
 * sheet.
 */
class AskOtherAppsPermissionFragment(private val mOnAllowClickListener: View.OnClickListener? = null) :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_PERMISSION_ASK_OTHER_APPS) {
    private lateinit var binding: FragmentAskOtherPermissionBinding

    companion object {
        @JvmStatic
        fun newInstance(onAllowClickListener: View.OnClickListener): AskOtherAppsPermissionFragment {
            return AskOtherAppsPermissionFragment(onAllowClickListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_other_permission, container, false)

        binding.btnAllow.setOnClickListener {
            mOnAllowClickListener?.onClick(it)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
