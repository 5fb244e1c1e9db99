/*
 * Shows why a KYC submission was rejected and routes the user to a restart flow. newInstance puts
 * two flags into the arguments, and onCreate reads them back. onViewCreated shows the loader, asks
 * VerificationViewModel for the KYC response and observes it. The observer fills the reasons list,
 * may switch to the business layout, and sets the flow flags that the restart button reads on each
 * tap. Several handlers cast mContext to Activity, so the host must be an Activity.
 */
package com.torlevel.modules.kyc.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentKycRejectedBinding
import com.torlevel.torvenor.TorvenorActivity
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.model.kyc.KycResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.activity.KycHomeActivity
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.kyc.activity.UserOwnKycStartActivity
import com.torlevel.modules.kyc.adapter.TorvenorRejectionAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel

class KycRejectedFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_KYC_REJECTED) {

    /**
     * Set only from arguments. When true and the response has business rejection messages, the
     * business layout is used, and the back button opens KycHomeActivity instead of going back.
     */
    var isBizKycRejected = false
    var isForceManual = false
    /**
     * Both flow flags start false and are set only by the response observer, from
     * user_kyc_process_allowed.
     */
    var isTorvenorFlow = false
    var isUserOwnedNumberFlow = false
    var mKycRejection: List<KycRejectionMessage>? = null

    /**
     * Scoped to this fragment, so it is created on first access and kept across configuration
     * changes of this fragment.
     */
    private val viewModel: VerificationViewModel by viewModels()
    /**
     * Assigned in onAttach, so it is ready before onCreate and before any view handler runs.
     */
    private lateinit var mContext: Context
    private lateinit var binding: FragmentKycRejectedBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isForceManual = it.getBoolean("is_force_manual_kyc", false)
            // Without a default this returns false when the key is absent.
            isBizKycRejected = it.getBoolean(Constants.BIZ_KYC_STATUS_REJECTED)
        }
        if (savedInstanceState != null) {
            isForceManual = savedInstanceState.getBoolean(
                "is_force_manual_kyc", false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentKycRejectedBinding>(
            inflater, R.layout.fragment_kyc_rejected, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the content and button group until the observer reports a response.
        showLoading(true)
        viewModel.getKycResponseBody()
        // Observed with viewLifecycleOwner, so updates stop when this view is destroyed and a new
        // observer is added on each onViewCreated.
        viewModel.getKycResponse().observe(viewLifecycleOwner,object : Observer<KycResponse?> {
            override fun onChanged(loginResponse: KycResponse?) {
                AppLog.i("bizRejected>> ${Gson().toJson(loginResponse)}")
                showLoading(false)
                // Success needs a non-null data block and status 200 or 201. Any other non-null
                // response goes to handleResponse. A null response only hides the loader.
                if (loginResponse?.data != null && (loginResponse.statusCode == 200 || loginResponse.statusCode == 201)) {
                    // Business reasons are used only when the business flag is set and that list
                    // is non-empty. Otherwise user-level reasons are shown. If both lists are
                    // empty, no reasons list appears and btnGroup stays as showLoading(false) left
                    // it.
                    if (isBizKycRejected &&  !loginResponse.data.business_kyc?.rejection_messages.isNullOrEmpty()) {
                        notifyRejectionMessages(loginResponse.data.business_kyc?.rejection_messages)
                        updateUiForBizReject()
                    } else if (!loginResponse.data.rejection_messages.isNullOrEmpty()) {
                        notifyRejectionMessages(loginResponse.data.rejection_messages)
                        binding.btnGroupBizReject.toGone()
                        binding.btnGroup.toVisible()
                    }
                    if (loginResponse.data != null) {
                        // Decides which KYC screen the restart button opens
                        when (loginResponse.data.user_kyc_process_allowed) {
                            "MANUAL" -> {
                                isTorvenorFlow = false
                            }
                            "TORVENOR" -> {
                                isTorvenorFlow = true
                            }
                            "USER_OWNED_NUMBER" -> {
                                // isTorvenorFlow is left as it was here. A value outside these
                                // three strings changes neither flag.
                                isUserOwnedNumberFlow = true
                            }
                        }
                    }
                } else if (loginResponse != null) {
                    NewAppUtils.handleResponse(loginResponse.statusCode, loginResponse.message, mContext as Activity)
                }
            }

        })
        binding.btnRestartKyc.toVisible()
        // Torvenor is checked first, then user-owned number, and manual is the fallback. A tap before
        // the response arrives therefore opens the manual flow.
        binding.btnRestartKyc.setOnClickListener {
            if (isTorvenorFlow){
                openTorvenorActivity()
            }else if (isUserOwnedNumberFlow){
                openUserOwnKycActivity()
            } else {
                openManualKycActivity()
            }
        }
        // Always opens the manual flow, whatever the flow flags say, and finishes the host.
        binding.btnManual.setOnClickListener {
            startActivity(
                Intent(mContext, KycMainActivity::class.java)
            )
            requireActivity().finish()
        }

        binding.ivBackBtn.setOnClickListener {
            // For business rejections this replaces the normal back navigation with a fresh
            // KycHomeActivity and closes the host.
            if (isBizKycRejected) {
                startActivity(Intent(mContext, KycHomeActivity::class.java))
                (mContext as Activity).finish()
            } else {
                requireActivity().onBackPressed()
            }
        }
        // Only finishes the host activity, which returns to whatever is below it in the back
        // stack.
        binding.btnRedo.setOnClickListener {
            (mContext as Activity).finish()
        }

        binding.btnContact.setOnClickListener {
            // Sends a fixed greeting to the help-line number, with the host activity as the
            // context.
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "Hello, I need help",
                mContext as Activity
            )
        }
    }

    /**
     * Called right after notifyRejectionMessages, so the business buttons and texts replace the
     * ones showLoading(false) just made visible.
     */
    private fun updateUiForBizReject() {
        binding.btnGroupBizReject.toVisible()
        binding.btnGroup.toGone()
        binding.tvHeading.text = getString(R.string.business_verification_rejected)
        binding.tvSubHeading.text =
            getString(R.string.your_verification_has_been_rejected_due_to_following_reasons)
        binding.tvBottomHeading.text =
            getString(R.string.kindly_submit_all_relevent_documents_to_ensure_your_account_is_fully_compliant)
    }

    /**
     * Each open method starts its target and finishes the host, so pressing back from the new flow
     * does not return to this screen.
     */
    private fun openTorvenorActivity(){
        startActivity(
            Intent(mContext, TorvenorActivity::class.java)
        )
        (mContext as Activity).finish()
    }

    private fun openManualKycActivity(){
        startActivity(
            Intent(mContext, KycMainActivity::class.java)
        )
        (mContext as Activity).finish()
    }

    private fun openUserOwnKycActivity(){
        startActivity(
            Intent(mContext, UserOwnKycStartActivity::class.java)
        )
        (mContext as Activity).finish()
    }

    /**
     * Copies the messages into a new ArrayList; a null list gives an empty one. It then shows the
     * rejection block and attaches a new adapter on each call.
     */
    private fun notifyRejectionMessages(rejectionMessages: List<KycRejectionMessage>?) {
        val arrayList = arrayListOf<KycRejectionMessage>()
        rejectionMessages?.forEach() {
            arrayList.addAll(listOf(it))
        }
        binding.viewKYCRejection.toVisible()
        val rejectionAdapter = TorvenorRejectionAdapter(arrayList, mContext)
        binding.recyclerViewKYCReasonsTop.adapter = rejectionAdapter
    }

    /**
     * true hides the content and btnGroup behind the progress bar; false reverses that.
     * btnGroupBizReject is never touched here, so the observer sets it afterwards.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.btnGroup.toGone()
            binding.scrollView.toGone()
        } else {
            binding.progressBar.toGone()
            binding.scrollView.toVisible()
            binding.btnGroup.toVisible()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            isForceManual: Boolean,
            isBizKycRejected: Boolean = false
        ): KycRejectedFragment = KycRejectedFragment().apply {
            // Uses the same keys onCreate reads. "is_force_manual_kyc" is a literal that must
            // match the string in onCreate.
            arguments = Bundle().apply {
                putBoolean("is_force_manual_kyc", isForceManual)
                putBoolean(Constants.BIZ_KYC_STATUS_REJECTED, isBizKycRejected)
            }
        }
    }
}
