/*
 * Shows the user's stored mobile number and, when Next is tapped, asks VerificationViewModel for
 * the KYC status, then opens one of three KYC activities based on which process the response
 * allows. onViewCreated sets up the number text, the click listeners and the observer in that
 * order. Tapping Next shows the loader and starts the request, and the observer hides the loader,
 * then either routes or passes the failure to NewAppUtils.handleResponse. Each route starts its
 * activity and finishes the host, and mContext from onAttach is cast to Activity throughout, so
 * the host must be an Activity.
 */
package com.torlevel.modules.kyc.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentNewKycStartBinding
import com.torlevel.torvenor.TorvenorActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.kyc.activity.UserOwnKycStartActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel

/**
 * The page-view constant is passed to the base fragment.
 */
class NewKycStartFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_KYC_START) {

    private lateinit var binding: FragmentNewKycStartBinding
    /**
     * Assigned in onAttach, so it is available in every later callback, including the click and
     * observer lambdas.
     */
    private lateinit var mContext: Context

    val viewModel: VerificationViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): NewKycStartFragment {
            val fragment = NewKycStartFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity is cast to AppCompatActivity, so any other host throws here; the
        // toolbar title is cleared.
        updateToolbarTitle("")
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_kyc_start, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObservers()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.getKycResponse().observe(viewLifecycleOwner) {
            // The loader is hidden first, so Next is re-enabled on success, failure or an
            // unmatched process value.
            showLoading(false)
            // Only a non-null data with status 200 or 201 counts as success; any other
            // user_kyc_process_allowed value matches no branch and leaves the user on this screen.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                when (it.data.user_kyc_process_allowed) {
                    "USER_OWNED_NUMBER" -> openUserOwnKycActivity()
                    "TORVENOR" -> openTorvenorActivity()
                    "MANUAL" -> openManualKycActivity()
                }
            } else {
                // A null response is ignored without any message.
                it?.let { it1 -> NewAppUtils.handleResponse(it1.statusCode, it.message, mContext as Activity) }
            }
        }
    }

    private fun fetchKyc() {
        // Next is disabled before the request, so further taps are ignored until the observer
        // hides the loader.
        showLoading(true)
        viewModel.getKycResponseBody()
    }

    private fun initListener() {
        binding.btnNext.setOnClickListener { fetchKyc() }

        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "", mContext as Activity)
        }

        binding.ivBack.setOnClickListener {
            (mContext as Activity).finish()
        }
    }

    private fun initView() {
        val number = AppPreferences.getUserTorlevelNumber()
        if (!number.isNullOrEmpty()) {
            // A null or empty stored number falls back to the hint string instead.
            binding.sfNum.text = "+91 ${NewAppUtils.setSpaceInNumber(number)}"
        } else {
            binding.sfNum.text = resources.getString(R.string.hint_customer_mobile_number)
        }
    }

    private fun openManualKycActivity() {
        startActivity(Intent(requireActivity(), KycMainActivity::class.java))
        // Finishing the host removes this screen, so Back from the opened activity does not return
        // here.
        requireActivity().finish()
    }

    private fun openTorvenorActivity() {
        // mContext is the same activity that requireActivity would return, since it comes from
        // onAttach.
        startActivity(Intent(mContext, TorvenorActivity::class.java))
        (mContext as Activity).finish()
    }

    private fun openUserOwnKycActivity() {
        startActivity(Intent(requireActivity(), UserOwnKycStartActivity::class.java))
        requireActivity().finish()
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.apply {
                progressBar.toVisible()
            }
            enabledButton(false)
        } else {
            binding.apply {
                progressBar.toGone()
            }
            enabledButton(true)
        }
    }

    /**
     * The enabled state and the tint change together, so a disabled button also looks disabled.
     */
    private fun enabledButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.btnNext.apply {
                this.isEnabled = true
                backgroundTintList = ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        } else {
            binding.btnNext.apply {
                this.isEnabled = false
                backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
            }
        }
    }
}
