/*
 * Shows the business payment screen by inflating a data-bound layout and handing the payment
 * page-view constant to the base fragment. newInstance builds the fragment with an empty arguments
 * bundle, and onCreate reads nothing from the arguments, so every instance starts the same.
 */
package com.torlevel.modules.businessDetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentBusinessPaymentBinding
import com.torlevel.modules.clevertap.CleverTapConstants

class BusinessPaymentFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_BUSINESS_DETAILS_PAYMENT) {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentBusinessPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_business_payment, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): BusinessPaymentFragment {
            return BusinessPaymentFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
}
