package com.torlevel.modules.dashboardCalling

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentAlertWhenLeavingDashboardCallingScreenBinding
import com.torlevel.modules.clevertap.CleverTapConstants

/**
 * Asks before leaving DashboardCallingSettingsActivity while web calling is connected: Stay keeps
 * the screen, Exit closes it.
 */
class AlertWhenLeavingDashboardCallingScreenFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_DASHBOARD_CALLING_EXIT_ALERT) {

    companion object {
        @JvmStatic
        fun newInstance(): AlertWhenLeavingDashboardCallingScreenFragment =
            AlertWhenLeavingDashboardCallingScreenFragment()
    }

    lateinit var binding: FragmentAlertWhenLeavingDashboardCallingScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlertWhenLeavingDashboardCallingScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btStay.setOnClickListener {
            dismiss()
        }
        binding.btExit.setOnClickListener {
            dismiss()
            (activity as? Activity)?.finish()
        }
    }
}
