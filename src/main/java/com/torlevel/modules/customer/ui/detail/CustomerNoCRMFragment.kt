/*
 * Shows either a banner image, loaded with Glide from the stored CRM insights banner value, or a
 * fallback view when that value is empty. Both the banner image and the viewNoCRMClick view call
 * NewAppUtils.handleNoCRMClick with the context kept in onAttach.
 */
package com.torlevel.modules.customer.ui.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.torlevel.databinding.FragmentCustomerNoCrmBinding
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CustomerNoCRMFragment : Fragment() {

    lateinit var mContext: Context
    lateinit var binding: FragmentCustomerNoCrmBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerNoCrmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty value picks the banner; exactly one of ivNoCrm and viewNoCrm ends up
        // visible.
        if(AppPreferences.crmBannerInsights.isNotEmpty()) {
            binding.ivNoCrm.toVisible()
            binding.viewNoCrm.toGone()
            AppLog.e("Banner "+AppPreferences.crmBannerInsights)
            Glide.with(mContext).load(AppPreferences.crmBannerInsights).into(binding.ivNoCrm)
        }else{
            binding.viewNoCrm.toVisible()
            binding.ivNoCrm.toGone()
        }
        binding.ivNoCrm.setOnClickListener {
            NewAppUtils.handleNoCRMClick(mContext)
        }
        // Registered whichever branch was taken, so both click targets lead to the same handler.
        binding.viewNoCRMClick.setOnClickListener {
            NewAppUtils.handleNoCRMClick(mContext)
        }

    }

    companion object {

        @JvmStatic
        fun newInstance() = CustomerNoCRMFragment().apply {
                // The arguments are an empty bundle, and this fragment reads nothing from them.
                arguments = Bundle()
            }
    }
}
