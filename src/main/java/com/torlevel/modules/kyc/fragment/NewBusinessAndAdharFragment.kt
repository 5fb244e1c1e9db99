/*
 * Shows the status of two verifications for the account's number, the user's adhar check and the
 * business check, and lets the user open the flow for whichever one is still open. On view
 * creation it fills in the number label, wires the click handlers, attaches an observer and then
 * requests the KYC record through VerificationViewModel. Each successful response hides the
 * loader, restyles both cards and stores which user KYC flow the adhar card should open. When both
 * statuses come back approved, a main-thread Handler runs runnableCheckVerified 3000 ms later,
 * which opens the trial or home screen in a cleared task. The handler is created in onViewCreated,
 * and its pending runnable is removed in onDestroy.
 */
package com.torlevel.modules.kyc.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentNewBusinessAndAdharBinding
import com.torlevel.torvenor.TorvenorActivity
import com.torlevel.model.kyc.KycData
import com.torlevel.model.splash.BusinessVerificationConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.kyc.activity.UserOwnKycStartActivity
import com.torlevel.modules.kyc.fragment.business.BusinessVerifyGstNumberActivity
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel

class NewBusinessAndAdharFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_BUSINESS_AND_AADHAR) {
    /**
     * Assigned in onAttach, so it is only usable after attach; the close, help and error paths
     * cast it to Activity.
     */
    private lateinit var mContext: Context
    private lateinit var binding: FragmentNewBusinessAndAdharBinding
    val viewModel: VerificationViewModel by viewModels()
    /**
     * Only the observer writes this, and only to true; it is never reset. Both updateUi and
     * runnableCheckVerified read it.
     */
    var isBothVerified = false
    /**
     * Stays empty until the first successful response, so an early tap on the adhar card falls
     * through to the manual KYC activity.
     */
    var userKycProcessAllowed: String = ""

    /**
     * Null until onViewCreated, so the safe calls on it do nothing before then.
     */
    var handler: Handler? = null


    companion object {
        @JvmStatic
        fun newInstance() = NewBusinessAndAdharFragment().apply {
            // An empty Bundle; onCreate reads nothing from it.
            arguments = Bundle()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewBusinessAndAdharBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before initObservers, which posts runnableCheckVerified on it.
        handler = Handler(Looper.getMainLooper())
        initView()
        initListener()
        initObservers()
        // Runs after the observer is attached. It shows the loader, and the observer hides it
        // again on any response.
        fetchKyc()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so responses stop arriving once the view is destroyed.
        viewModel.getKycResponse().observe(viewLifecycleOwner) { handleResponse ->
            showLoading(false)
            when {
                // Success needs non-null data and a status code of 200 or 201. Any other response
                // goes to NewAppUtils.handleResponse, and a null response is ignored because run
                // is skipped on null.
                handleResponse?.data != null && (handleResponse.statusCode == 200 || handleResponse.statusCode == 201) -> {
                    // The comparison ignores case. A missing business_kyc gives a null status,
                    // which compares as not equal, so the business check counts as unapproved.
                    if(handleResponse.data.business_kyc?.status.equals("APPROVED", ignoreCase = true) &&
                        handleResponse.data.user_kyc_status.equals("APPROVED", ignoreCase = true)) {
                        isBothVerified = true
                        // The runnable is removed before it is posted again, so repeated approved
                        // responses leave only one check pending, due 3000 ms after the latest
                        // one.
                        handler?.removeCallbacks(runnableCheckVerified)
                        handler?.postDelayed(runnableCheckVerified, 3000)
                    }

                    // Called after isBothVerified is set, so the same response that approves both
                    // checks already hides the lock and shows the hold-on text.
                    updateUi(handleResponse.data)

                    // User KYC Section
                    when (handleResponse.data.user_kyc_status) {
                        "SUBMITTED" -> adharIsSubmited()
                        "APPROVED" -> adharIsVerified()
                        "INCOMPLETE" -> {
                            // The when above compares exact strings, case included. A status it
                            // does not list leaves the adhar card as inflated.
                            binding.clIncompleteAdhar.toVisible()
                            binding.tvIncompleteAdhar.text = getString(R.string.lbl_incomplete)
                        }
                        "PENDING" -> {
                            binding.clIncompleteAdhar.toVisible()
                            binding.tvIncompleteAdhar.text = getString(R.string.lbl_pending)
                        }
                        "REJECTED" -> {
                            // tvReject is shared by both sections, so a rejection of either check
                            // shows it.
                            binding.tvReject.toVisible()
                            binding.clIncompleteAdhar.toVisible()
                            binding.tvIncompleteAdhar.text = getString(R.string.lbl_rejected)
                        }
                    }

                    // Business KYC Section
                    when (handleResponse.data.business_kyc?.status) {
                        "SUBMITTED" -> businessIsSubmited()
                        "APPROVED" -> businessIsVerified()
                        "INCOMPLETE" -> {
                            // The business section has no PENDING branch. A null status, from a
                            // missing business_kyc, matches no branch.
                            binding.clIncompleteBiz.toVisible()
                            binding.tvIncompleteBiz.text = getString(R.string.lbl_incomplete)
                        }
                        "REJECTED" -> {
                            binding.tvReject.toVisible()
                            binding.clIncompleteBiz.toVisible()
                            binding.tvIncompleteBiz.text = getString(R.string.lbl_rejected)
                        }
                    }
                    // Read by the adhar card's click listener to choose which flow to open.
                    userKycProcessAllowed = handleResponse.data.user_kyc_process_allowed
                }
                else -> handleResponse?.run { NewAppUtils.handleResponse(statusCode, message, mContext as Activity) }
            }
        }

        // Check posted 3000 ms after the observer is set. The observer posts it again once
        // both verifications are approved, so a later response is still checked.
        handler?.postDelayed(runnableCheckVerified, 3000)
    }

    // Leaves this screen once both verifications are approved
    val runnableCheckVerified = Runnable {
        // When the flag is false this does nothing and does not reschedule itself; only a later
        // approved response posts it again.
        if (isBothVerified) {
            if (AppPreferences.isDemoMode()) {
                startTrial()
            } else {
                redirectToHome()
            }
        }
    }

    private fun startTrial() {
        val intent = Intent(mContext, NewRevealNumberActivity::class.java)
        // Clearing the task removes this screen from the back stack, so going back cannot return
        // to it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        mContext.startActivity(intent)
    }

    private fun fetchKyc() {
        showLoading(true)
        viewModel.getKycResponseBody()
    }

    private fun initView() {
        val number = AppPreferences.getUserTorlevelNumber()
        if (!number.isNullOrEmpty()) {
            val formattedNumber = NewAppUtils.setSpaceInNumber(number)
            // For example, a stored number becomes "+91 " followed by whatever setSpaceInNumber
            // returns. A null or empty number shows the hint string instead.
            binding.sfNum.text = "+91 $formattedNumber"
        } else {
            binding.sfNum.text =
                resources.getString(R.string.hint_customer_mobile_number)
        }
    }

    private fun initListener() {
        binding.cardAdharVerification.setOnClickListener {
            // Compares exact strings. An empty value, or any value not listed, opens the manual
            // KYC activity.
            when (userKycProcessAllowed) {
                "TORVENOR" -> openTorvenorActivity()
                "USER_OWNED_NUMBER" -> openUserOwnKycActivity()
                else -> openManualKycActivity()
            }
        }

        binding.cardBizVerification.setOnClickListener {
            openBizActivity()
        }

        // In demo mode this first starts the demo home in a new cleared task. In every mode it
        // then calls finishAffinity on the host activity.
        binding.ivClose.setOnClickListener {
            if (AppPreferences.isDemoMode()) {
                val intent = Intent(mContext, DemoHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                mContext.startActivity(intent)
            }
            (mContext as Activity).finishAffinity()
        }
        binding.clHelp.setOnClickListener {
            // The help text comes from the stored JSON config. A null or empty config sends an
            // empty message.
            val bvConfig = AppPreferences.getBusinessVerificationConfig()
            val helpMsg = if (!bvConfig.isNullOrEmpty()) {
                val businessVerificationConfig =
                    Gson().fromJson(bvConfig, BusinessVerificationConfig::class.java)
                businessVerificationConfig.bv_start_top_right_corner
            } else {
                ""
            }
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER_FOR_PAID,
                helpMsg,
                mContext as Activity
            )
        }
    }

    private fun redirectToHome() {
        startActivity(
            Intent(
                mContext,
                HomeActivity::class.java
            ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
    }

    private fun openBizActivity() = startActivity(
        Intent(
            mContext,
            BusinessVerifyGstNumberActivity::class.java
        )
    )

    private fun openTorvenorActivity() = startActivity(
        Intent(
            mContext,
            TorvenorActivity::class.java
        )
    )

    private fun openManualKycActivity() =
        startActivity(Intent(requireActivity(), KycMainActivity::class.java))

    private fun openUserOwnKycActivity() =
        startActivity(Intent(requireActivity(), UserOwnKycStartActivity::class.java))

    /**
     * Sets the lock and headline from isBothVerified, then decides from the record which optional
     * cards to show.
     */
    private fun updateUi(data: KycData) {
        if (isBothVerified) {
            binding.ivLock.toGone()
            binding.tvActivateNumber.text =
                resources.getString(R.string.activating_number_hold_on)
        } else {
            binding.ivLock.toVisible()
            binding.tvActivateNumber.text =
                resources.getString(R.string.activate_your_number)
        }

        // A null kyc_template hides the business card. The match ignores case and accepts the
        // value anywhere in the string.
        if (data.kyc_template?.contains("BUSINESS_KYC", ignoreCase = true) == true) {
            binding.cardBizVerification.toVisible()
        } else {
            binding.cardBizVerification.toGone()
        }
        // Both conditions are needed: the allowed process must be USER_OWNED_NUMBER and the
        // record's overall status must be SUBMITTED, each compared ignoring case.
        if (data.user_kyc_process_allowed.equals("USER_OWNED_NUMBER", ignoreCase = true) &&
            data.status.equals("SUBMITTED", ignoreCase = true)
        ) {
            binding.cardExpectCall.toVisible()
        } else {
            binding.cardExpectCall.toGone()
        }
    }

    /**
     * Greys out and disables the adhar card so tapping it no longer opens a flow. Unlike the
     * submitted state, it sets the verified label and uses the validated icon.
     */
    private fun adharIsVerified() {
        binding.tvAdharVerified.text = getString(R.string.lbl_adhar_verified)
        binding.cardAdharVerification.apply {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            strokeColor = ContextCompat.getColor(mContext, R.color.grey_DBDEE4)
            isEnabled = false
            cardElevation = 0f
        }
        binding.ivAdharRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_validate_round
            )
        )
    }

    /**
     * Uses the same card styling as adharIsVerified, but shows the submitted layout and the
     * submitted icon instead of setting a label.
     */
    private fun adharIsSubmited() {
        binding.clSubmittedAdhar.toVisible()
        binding.cardAdharVerification.apply {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            strokeColor = ContextCompat.getColor(mContext, R.color.grey_DBDEE4)
            isEnabled = false
            cardElevation = 0f
        }
        binding.ivAdharRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_submited
            )
        )
    }

    /**
     * Disables the business card in the same way as the adhar card. No text label is set here.
     */
    private fun businessIsVerified() {
        binding.cardBizVerification.apply {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            strokeColor = ContextCompat.getColor(mContext, R.color.grey_DBDEE4)
            isEnabled = false
            cardElevation = 0f
        }
        binding.ivBizRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_validate_round
            )
        )
    }

    /**
     * Shows the submitted layout and the submitted icon, and disables the card so it no longer
     * opens the GST flow.
     */
    private fun businessIsSubmited() {
        binding.clSubmittedBiz.toVisible()
        binding.cardBizVerification.apply {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            strokeColor = ContextCompat.getColor(mContext, R.color.grey_DBDEE4)
            isEnabled = false
            cardElevation = 0f
        }
        binding.ivBizRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_submited
            )
        )
    }

    /**
     * Called with true by fetchKyc and with false on every observed response.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    override fun onDestroy() {
        // Removing the callback stops a pending check from starting an activity after this
        // fragment is destroyed.
        handler?.removeCallbacks(runnableCheckVerified)
        super.onDestroy()
    }
}
