package com.torlevel.modules.dashboardCalling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentChangeDashboardCallingSettingBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences

/**
 * Lets the user pick how calls started from the web dashboard are placed: over the internet or
 * through the SIM. The choice goes back through ChangeDashboardCallingSettingListener.
 */
class ChangeDashboardCallingSettingFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_DASHBOARD_SELECT_CALLLING_METHOD) {

    interface ChangeDashboardCallingSettingListener {
        fun onUpdatedMethod(isCallFromInternet: Boolean)
    }

    companion object {
        private var mListener: ChangeDashboardCallingSettingListener? = null

        @JvmStatic
        fun newInstance(listener: ChangeDashboardCallingSettingListener): ChangeDashboardCallingSettingFragment {
            mListener = listener
            return ChangeDashboardCallingSettingFragment()
        }
    }

    lateinit var binding: FragmentChangeDashboardCallingSettingBinding

    private var isCallFromInternet = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        isCallFromInternet = AppPreferences.isCallViaDashboardConfigCallFromInternet
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeDashboardCallingSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSelection()
        binding.cvCallViaTorlevel.setOnClickListener {
            isCallFromInternet = true
            showSelection()
        }
        binding.rbInternet.setOnClickListener {
            isCallFromInternet = true
            showSelection()
        }
        binding.cvCallViaSIM1.setOnClickListener {
            isCallFromInternet = false
            showSelection()
        }
        binding.rbSim.setOnClickListener {
            isCallFromInternet = false
            showSelection()
        }
        binding.btnSaveSIMNumbers.setOnClickListener {
            mListener?.onUpdatedMethod(isCallFromInternet)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun showSelection() {
        binding.rbInternet.isChecked = isCallFromInternet
        binding.rbSim.isChecked = !isCallFromInternet
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) mListener = null
    }
}
