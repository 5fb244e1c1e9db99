package com.torlevel.modules.crm.trial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentCrmTrialStartedSuccessBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences

/**
 * Use the [CrmTrialStartedSuccessFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CrmTrialStartedSuccessFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CRM_TRIAL_STARTED_SUCCESS_BOTTOM_SHEET) {
    /**
     * Bottom sheet that confirms a started CRM trial and shows its length.
     */
    lateinit var binding:FragmentCrmTrialStartedSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding= FragmentCrmTrialStartedSuccessBinding.inflate(inflater)
        // The binding set here is used by onViewCreated, which runs after this returns.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btOkay.setOnClickListener {
            // Allowing state loss keeps the dismiss from throwing if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
        // Only counts above 1 get the plural. For example, 7 gives "7 DAYS", while 1 and 0 give "1
        // DAY" and "0 DAY".
        binding.tvTrialDays.text=if(AppPreferences.getDefaultCrmTrialDays()>1) "${AppPreferences.getDefaultCrmTrialDays()} DAYS" else "${AppPreferences.getDefaultCrmTrialDays()} DAY"
    }

    companion object {
        /**
         * Factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment CrmTrialStartedSuccessFragment.
         */
        @JvmStatic
        fun newInstance() =
            CrmTrialStartedSuccessFragment().apply {
                // The bundle is left empty, and onCreate reads nothing from it.
                arguments = Bundle().apply {

                }
            }
    }
}
