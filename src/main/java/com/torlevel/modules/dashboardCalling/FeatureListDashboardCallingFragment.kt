package com.torlevel.modules.dashboardCalling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.FragmentFeatureListDashboardCallingBinding
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

/**
 * Shown by DashboardCallingSettingsActivity while dashboard calling is not enabled for the
 * account: lists the feature and lets the user ask the help line to turn it on.
 */
class FeatureListDashboardCallingFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): FeatureListDashboardCallingFragment = FeatureListDashboardCallingFragment()
    }

    lateinit var binding: FragmentFeatureListDashboardCallingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeatureListDashboardCallingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btContactUs.setOnClickListener {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "Hello, I want to enable calling from the web dashboard",
                activity
            )
            dismiss()
        }
    }
}
