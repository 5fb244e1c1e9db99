/*
 * Shows two verification cards, Aadhaar and business, and reloads their KYC status from
 * VerificationViewModel every time the fragment resumes. fetchKyc shows the progress bar and asks
 * the view model for data. The observer registered in onViewCreated then hides the bar, styles
 * each card from its status string, and stores which KYC flow a tap on the Aadhaar card opens.
 * After each successful response a delayed runnable checks isBothVerified and, if it is set, moves
 * to the trial screen in demo mode or to the home screen otherwise. The main-thread handler is
 * shared between that posting and onDestroy, which removes pending checks.
 */
package com.torlevel.modules.demo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentVerifyBusinessAndAdhaarBinding
import com.torlevel.torvenor.TorvenorActivity
import com.torlevel.model.kyc.KycData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.kyc.activity.UserOwnKycStartActivity
import com.torlevel.modules.kyc.fragment.business.BusinessVerifyGstNumberActivity
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel

class VerifyBusinessAndAdhaarFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_BUSINESS_AND_AADHAR) {
    /**
     * Scoped to this fragment; its KYC LiveData is observed in initObservers and refreshed through
     * fetchKyc.
     */
    val viewModel: VerificationViewModel by viewModels()
    /**
     * Set in onAttach; response handling, help and close actions cast it to Activity.
     */
    private lateinit var mContext: Context
    lateinit var binding: FragmentVerifyBusinessAndAdhaarBinding
    /**
     * Captured from the business card's layout default, then used by the incomplete, pending and
     * rejected branches of both cards to undo the grey background applied by the verified and
     * submitted styles.
     */
    var savedCardBackgroundColor: ColorStateList? = null
    /**
     * Empty until the first successful response, so a tap before then falls through to the manual
     * KYC activity.
     */
    var userKycProcessAllowed: String = ""
    val finalHelpMsg = "I need help in verification for Trial (source: StartTrialVerifcation)"
    /**
     * Only ever set to true, and never reset, so once both statuses are seen approved the flag
     * holds for the fragment's life.
     */
    var isBothVerified = false
    /**
     * Created in onViewCreated so the observer can post runnableCheckVerified on the main thread.
     */
    var handler: Handler? = null

    companion object {
        @JvmStatic
        fun newInstance() = VerifyBusinessAndAdhaarFragment().apply {
            arguments = Bundle().apply {}
        }
    }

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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyBusinessAndAdhaarBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before initObservers runs, because each successful emission posts the delayed
        // check on it.
        handler = Handler(Looper.getMainLooper())
        initView()
        initListener()
        // Read before initObservers registers, so the value is the layout's default background
        // rather than one set by a status branch.
        savedCardBackgroundColor = binding.cardBizVerification.cardBackgroundColor
        val strokeWidth = binding.cardBizVerification.strokeWidth
        val strokeColor = binding.cardBizVerification.strokeColor
        val cardElevation = binding.cardBizVerification.cardElevation
        AppLog.i("backgroundColor $savedCardBackgroundColor || strokeWidth $strokeWidth || strokeColor $strokeColor || cardElevation $cardElevation")
        // Bound to viewLifecycleOwner, so emissions stop with the view; the first fetch only
        // happens in onResume, after this registration.
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Refetching here picks up status changes made in the KYC or business screens that the
        // card taps launch.
        fetchKyc()
    }

    private fun initObservers() {
        viewModel.getKycResponse().observe(viewLifecycleOwner) {
            showLoading(false)
            // Success needs a non-null data body and status 200 or 201; any other response,
            // including one with null data, goes to the else branch.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val data = it.data
                // Both comparisons ignore case; a null business_kyc yields a null status whose
                // equals is false, so the flag stays unset.
                if (data.business_kyc?.status.equals("APPROVED", true) && it.data.user_kyc_status.equals("APPROVED", true)) {
                    isBothVerified = true
                }
                updateUi(data)
                // Hidden first and shown again only by a REJECTED branch, so it stays visible when
                // either card is rejected.
                binding.tvReject.toGone()
                // Matching here is exact and case-sensitive, unlike the check above; an unlisted
                // value leaves the Aadhaar card in its previous style.
                when (it.data.user_kyc_status) {
                    "SUBMITTED" -> {
                        adharIsSubmited()
                    }

                    "INCOMPLETE" -> {
                        // INCOMPLETE and PENDING differ only in label text; both restore the
                        // tappable default look.
                        binding.clIncompleteAdhar.toVisible()
                        binding.tvIncompleteAdhar.text = getString(R.string.lbl_incomplete)
                        binding.tvIncompleteAdhar.toVisible()
                        binding.clSubmittedAdhar.toGone()
                        binding.ivAdharRightArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_chevron_right
                            )
                        )
                        // Reverses the verified/submitted style: saved background, no stroke,
                        // enabled for clicks, elevation 7.
                        binding.cardAdharVerification.run {
                            setCardBackgroundColor(savedCardBackgroundColor)
                            strokeWidth = 0
                            setStrokeColor(Color.WHITE)
                            isEnabled = true
                            cardElevation = 7.0f
                        }
                    }

                    "PENDING" -> {
                        binding.clIncompleteAdhar.toVisible()
                        binding.tvIncompleteAdhar.text = getString(R.string.lbl_pending)
                        binding.tvIncompleteAdhar.toVisible()
                        binding.clSubmittedAdhar.toGone()
                        binding.ivAdharRightArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_chevron_right
                            )
                        )
                        binding.cardAdharVerification.run {
                            setCardBackgroundColor(savedCardBackgroundColor)
                            strokeWidth = 0
                            setStrokeColor(Color.WHITE)
                            isEnabled = true
                            cardElevation = 7.0f
                        }
                    }

                    "REJECTED" -> {
                        binding.tvReject.toVisible()
                        binding.clIncompleteAdhar.toVisible()
                        // Only this branch resets the title to the Aadhaar KYC label, replacing
                        // the verified label adharIsVerified may have set.
                        binding.tvAdharVerified.text = getString(R.string.aadhaar_kyc)
                        binding.tvIncompleteAdhar.text = getString(R.string.lbl_rejected)
                        binding.tvIncompleteAdhar.toVisible()
                        binding.clSubmittedAdhar.toGone()
                        binding.ivAdharRightArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_chevron_right
                            )
                        )
                        binding.cardAdharVerification.run {
                            setCardBackgroundColor(savedCardBackgroundColor)
                            strokeWidth = 0
                            setStrokeColor(Color.WHITE)
                            isEnabled = true
                            cardElevation = 7.0f
                        }
                    }

                    "APPROVED" -> {
                        adharIsVerified()
                    }
                }
                // Same exact-case matching for the business card; a null business_kyc matches no
                // branch and leaves the card untouched.
                when (data.business_kyc?.status) {
                    "SUBMITTED" -> {
                        businessIsSubmited()
                    }

                    "INCOMPLETE" -> {
                        binding.clIncompleteBiz.toVisible()
                        binding.tvIncompleteBiz.text = getString(R.string.lbl_incomplete)
                        binding.clSubmittedBiz.toGone()
                        binding.ivBizRightArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_chevron_right
                            )
                        )
                        binding.cardBizVerification.run {
                            setCardBackgroundColor(savedCardBackgroundColor)
                            strokeWidth = 0
                            setStrokeColor(Color.WHITE)
                            isEnabled = true
                            cardElevation = 7.0f
                        }
                    }

                    "REJECTED" -> {
                        // Restores the enabled default style so the business card can be tapped
                        // again to redo verification.
                        binding.cardBizVerification.run {
                            setCardBackgroundColor(savedCardBackgroundColor)
                            strokeWidth = 0
                            setStrokeColor(Color.WHITE)
                            isEnabled = true
                            cardElevation = 7.0f
                        }
                        binding.ivBizRightArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.vc_chevron_right
                            )
                        )
                        binding.tvReject.toVisible()
                        binding.clIncompleteBiz.toVisible()
                        binding.tvIncompleteBiz.text = getString(R.string.lbl_rejected)
                        binding.clSubmittedBiz.toGone()
                    }

                    "APPROVED" -> businessIsVerified()
                }
                // Stored for the Aadhaar card's click handler, which chooses a KYC activity from
                // it.
                userKycProcessAllowed = data.user_kyc_process_allowed
                // Each successful response posts one more check 3000 ms later; the runnable does
                // nothing unless isBothVerified is true at that moment.
                handler?.postDelayed(runnableCheckVerified, 3000)
            }
            else{
                it?.let {
                    // A non-success response is handed to handleResponse with the host activity; a
                    // null response only hides the progress bar.
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }
    }

    private fun startTrial() {
        val intent = Intent(mContext, NewRevealNumberActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task, leaving the trial screen as its only
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
    }

    private fun fetchKyc() {
        // Stays visible until the observer's next emission hides it.
        showLoading(true)
        viewModel.getKycResponseBody()
    }

    private fun initView() {
        // A stored number is shown prefixed with +91 and spaced by setSpaceInNumber; otherwise the
        // mobile-number hint string fills the field.
        if (!AppPreferences.userTorlevelNumber.isNullOrEmpty()) {
            binding.sfNum.text =
                "+91 ${NewAppUtils.setSpaceInNumber(AppPreferences.userTorlevelNumber!!)}"
        } else {
            binding.sfNum.text = resources.getString(R.string.hint_customer_mobile_number)
        }
    }

    private fun initListener() {
        binding.cardAdharVerification.setOnClickListener {
            // Case-sensitive match on the stored flow name; an empty or any other value opens the
            // manual KYC activity.
            when {
                userKycProcessAllowed == "TORVENOR" -> openTorvenorActivity()
                userKycProcessAllowed == "USER_OWNED_NUMBER" -> openUserOwnKycActivity()
                else -> openManualKycActivity()
            }
        }
        // Verified and submitted styles disable this card, so clicks arrive here only in the other
        // states.
        binding.cardBizVerification.setOnClickListener {
            openBizActivity()
        }
        binding.ivClose.setOnClickListener {
            // In demo mode the demo home is started in a fresh task before finishAffinity closes
            // this activity and the activities below it in the task.
            if (AppPreferences.isDemoMode) {
                val intent = Intent(mContext, DemoHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(intent)
            }
            (mContext as Activity).finishAffinity()
        }

        // Both help views send the same fixed message to the help line.
        binding.clHelp.setOnClickListener {
            createAndSendMessage()
        }

        binding.llHelpLayout.setOnClickListener {
            createAndSendMessage()
        }
    }

    private fun createAndSendMessage() {
        NewAppUtils.sendHelpMessage(
            Constants.TORLEVEL_HELP_LINE_NUMBER,
            finalHelpMsg,
            mContext as Activity
        )
    }

    /**
     * Clears the task like startTrial, so back does not return to this screen.
     */
    private fun redirectToHome() {
        val intent = Intent(mContext, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Started without flags, so returning from it resumes this fragment and triggers a fresh
     * fetch.
     */
    private fun openBizActivity() {
        val intent = Intent(mContext, BusinessVerifyGstNumberActivity::class.java)
        startActivity(intent)
    }

    private fun openTorvenorActivity() {
        startActivity(Intent(mContext, TorvenorActivity::class.java))
    }

    private fun openManualKycActivity() {
        startActivity(Intent(requireActivity(), KycMainActivity::class.java))
    }

    private fun openUserOwnKycActivity() {
        startActivity(Intent(requireActivity(), UserOwnKycStartActivity::class.java))
    }

    /**
     * The business card is shown only when kyc_template contains BUSINESS_KYC, ignoring case; the
     * expect-call card is shown only when the allowed process is USER_OWNED_NUMBER and the
     * top-level status is SUBMITTED, both ignoring case.
     */
    private fun updateUi(data: KycData) {
        if (data.kyc_template?.contains("BUSINESS_KYC", true)!!) {
            binding.cardBizVerification.toVisible()
        } else {
            binding.cardBizVerification.toGone()
        }
        if (data.user_kyc_process_allowed.equals(
                "USER_OWNED_NUMBER",
                true
            ) && data.status.equals("SUBMITTED", true)
        ) {
            binding.cardExpectCall.toVisible()
        } else {
            binding.cardExpectCall.toGone()
        }
    }

    /**
     * Verified style: grey background, 2-pixel grey stroke, disabled and flat, round check icon,
     * and the title switched to the verified label.
     */
    private fun adharIsVerified() {
        binding.clIncompleteAdhar.toGone()
        binding.tvAdharVerified.text = getString(R.string.lbl_adhar_verified)
        binding.cardAdharVerification.run {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            setStrokeColor(ContextCompat.getColor(mContext, R.color.grey_DBDEE4))
            isEnabled = false
            cardElevation = 0.0f
        }

        binding.ivAdharRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_validate_round
            )
        )
    }

    /**
     * Same grey, disabled look as verified, but with the submitted container and icon; the title
     * text is left as it was.
     */
    private fun adharIsSubmited() {
        binding.tvIncompleteAdhar.toGone()
        binding.clSubmittedAdhar.toVisible()
        binding.cardAdharVerification.run {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            setStrokeColor(ContextCompat.getColor(mContext, R.color.grey_DBDEE4))
            isEnabled = false
            cardElevation = 0.0f
        }
        binding.ivAdharRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_submited
            )
        )
    }

    /**
     * Business counterpart of adharIsVerified, without a title change.
     */
    private fun businessIsVerified() {
        binding.clIncompleteBiz.toGone()
        binding.cardBizVerification.run {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            setStrokeColor(ContextCompat.getColor(mContext, R.color.grey_DBDEE4))
            isEnabled = false
            cardElevation = 0.0f
        }
        binding.ivBizRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_validate_round
            )
        )
    }

    /**
     * Business counterpart of adharIsSubmited, sharing the grey, disabled style and submitted
     * icon.
     */
    private fun businessIsSubmited() {
        binding.clSubmittedBiz.toVisible()
        binding.cardBizVerification.run {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            setStrokeColor(ContextCompat.getColor(mContext, R.color.grey_DBDEE4))
            isEnabled = false
            cardElevation = 0.0f
        }

        binding.ivBizRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_submited
            )
        )
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    // Moves on once both the Aadhaar and the business KYC are approved
    val runnableCheckVerified = Runnable {
        // The flag is read only when the post fires, so a check posted by any earlier response
        // still navigates once the flag is set.
        if (isBothVerified) {
            if (AppPreferences.isDemoMode) {
                startTrial()
            } else {
                redirectToHome()
            }

        }
    }

    override fun onDestroy() {
        // Drops every pending post of this runnable so no navigation starts after the fragment is
        // destroyed.
        handler?.removeCallbacks(runnableCheckVerified)
        super.onDestroy()
    }
}
