/*
 * Shows a full-height bottom sheet that cannot be cancelled, with two cards: Aadhaar (user KYC)
 * and business verification. Each onResume clears two preference flags and calls fetchKyc, which
 * shows the spinner and asks VerificationViewModel for the KYC record. The observer registered in
 * onViewCreated hides the spinner. On a 200 or 201 response with data, it restyles both cards from
 * their status strings and stores user_kyc_process_allowed in a field. That stored value later
 * decides which activity a tap on the Aadhaar card opens, so the observer must run before such a
 * tap routes anywhere other than the manual flow.
 */
package com.torlevel.modules.kyc.fragment.business

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetBizAndAdharBinding
import com.torlevel.torvenor.TorvenorActivity
import com.torlevel.model.kyc.KycData
import com.torlevel.model.splash.BusinessVerificationConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.kyc.activity.UserOwnKycStartActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel

class BottomSheetNewBizAndKycVerification :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BUSINESS_VERIFICATION_BOTTOM_SHEET) {

    private lateinit var binding: BottomsheetBizAndAdharBinding
    private lateinit var mContext: Context
    val viewModel: VerificationViewModel by viewModels()
    /**
     * Holds the last user_kyc_process_allowed from the server. Until the first successful response
     * it matches no listed value, so a tap on the Aadhaar card takes the else branch and opens
     * KycMainActivity.
     */
    var userKycProcessAllowed: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
        // Back presses and outside touches cannot dismiss the sheet, so ivClose is the only
        // control here that leaves it.
        isCancelable = false
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The listener runs once the dialog is shown, when the Material design_bottom_sheet
        // container exists and its layout params can be replaced.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                // For full height
                setupFullHeight(it)

                // Without forcing STATE_EXPANDED, the taller sheet could open at its peek height
                // instead of filling the screen.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetBizAndAdharBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // The expanded state is set again here, and dragging is turned off, so the user cannot
        // swipe the sheet down.
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
        // Binding is ready at this point, and the observer is attached before onResume's first
        // fetchKyc posts a result.
        initView()
        initListener()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Both flags are reset to false before every refresh, including on return from a
        // verification activity the sheet started.
        AppPreferences.orgWaitList = false
        AppPreferences.bizVerifyFromDisqualifiedFlow = false
        fetchKyc()
    }

    private fun initObservers() {
        viewModel.getKycResponse().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it != null) {
                // Both 200 and 201 count as success. A non-null response with a different code or
                // null data goes to handleResponse. A null response only hides the spinner.
                if (it.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                    updateUi(it.data!!)
                    // The reject and incomplete views are hidden first so indicators from an
                    // earlier status do not linger. Each branch below shows again only what its
                    // status needs.
                    binding.tvReject.toGone()
                    binding.clIncompleteAdhar.toGone()
                    binding.clIncompleteBiz.toGone()
                    // Status strings match exactly and case-sensitively; PENDING exists only for
                    // the user KYC side. Unlisted values leave the rest of the card as it was.
                    when (it.data!!.user_kyc_status) {
                        "SUBMITTED" -> {
                            adharIsSubmited()
                        }

                        "INCOMPLETE" -> {
                            binding.clIncompleteAdhar.toVisible()
                            binding.tvIncompleteAdhar.text = getString(R.string.lbl_incomplete)
                            binding.clSubmittedAdhar.toGone()
                        }

                        "PENDING" -> {
                            binding.clIncompleteAdhar.toVisible()
                            binding.tvIncompleteAdhar.text = getString(R.string.lbl_pending)
                            binding.clSubmittedAdhar.toGone()
                        }

                        "REJECTED" -> {
                            binding.tvReject.toVisible()
                            binding.clIncompleteAdhar.toVisible()
                            binding.tvIncompleteAdhar.text = getString(R.string.lbl_rejected)
                            binding.clSubmittedAdhar.toGone()
                        }

                        "APPROVED" -> {
                            adharIsVerified()
                        }
                    }

                    // If business_kyc is null, the safe call yields null and no branch matches.
                    // Unlike the user side there is no PENDING case, so PENDING leaves the
                    // business card unchanged.
                    when (it.data!!.business_kyc?.status) {
                        "SUBMITTED" -> {
                            businessIsSubmited()
                        }

                        "INCOMPLETE" -> {
                            binding.clIncompleteBiz.toVisible()
                            binding.tvIncompleteBiz.text = getString(R.string.lbl_incomplete)
                            binding.clSubmittedBiz.toGone()
                        }

                        "REJECTED" -> {
                            // tvReject is shared by both cards, so it stays visible if either side
                            // is REJECTED.
                            binding.tvReject.toVisible()
                            binding.clIncompleteBiz.toVisible()
                            binding.tvIncompleteBiz.text = getString(R.string.lbl_rejected)
                            binding.clSubmittedBiz.toGone()
                        }

                        "APPROVED" -> {
                            businessIsVerified()
                        }
                    }

                    // Read at click time by the Aadhaar card listener to choose between the Torvenor,
                    // own-number and manual flows.
                    userKycProcessAllowed = it.data!!.user_kyc_process_allowed
                } else {
                    // The cast assumes the fragment is attached to an Activity, which is the
                    // context saved in onAttach.
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message,
                        mContext as Activity
                    )
                }
            }
        }
    }

    private fun fetchKyc() {
        // The spinner stays up until the observer receives the next response.
        showLoading(true)
        viewModel.getKycResponseBody()
    }

    private fun initView() {
        // With no stored number the hint text is shown. Otherwise the number gets a "+91 " prefix
        // and is spaced by setSpaceInNumber.
        AppPreferences.userTorlevelNumber.let {
            if (it.isNullOrEmpty()) {
                binding.sfNum.text = resources.getString(R.string.hint_customer_mobile_number)
            } else {
                binding.sfNum.text =
                    "+91 ${NewAppUtils.setSpaceInNumber(AppPreferences.userTorlevelNumber!!)}"
            }
        }
    }

    private fun initListener() {
        binding.cardAdharVerification.setOnClickListener {
            AppLog.d("checkFlow>> $userKycProcessAllowed ")
            // For example, "TORVENOR" opens TorvenorActivity and "USER_OWNED_NUMBER" opens
            // UserOwnKycStartActivity. Any other value, including a different letter case, opens
            // KycMainActivity.
            when (userKycProcessAllowed) {
                "TORVENOR" -> {
                    openTorvenorActivity()
                }

                "USER_OWNED_NUMBER" -> {
                    openUserOwnKycActivity()
                }

                else -> {
                    openManualKycActivity()
                }
            }
        }

        // After businessIsVerified or businessIsSubmited disables this card, a tap no longer
        // reaches this listener.
        binding.cardBizVerification.setOnClickListener {
            openBizActivity()
        }

        // finishAffinity ends the host activity and the activities below it in the task that share
        // its affinity.
        binding.ivClose.setOnClickListener {
            (mContext as Activity).finishAffinity()
        }

        binding.clHelp.setOnClickListener {
            // The cached config is JSON in preferences. An empty or null cache gives "". Otherwise
            // Gson parses it and only bv_start_top_right_corner is passed, with the helpline
            // number, to sendHelpMessage.
            val configData =
                if (AppPreferences.businessVerificationConfig.isNullOrEmpty()) ""
                else Gson().fromJson(
                    AppPreferences.businessVerificationConfig,
                    BusinessVerificationConfig::class.java
                ).bv_start_top_right_corner

            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER_FOR_PAID,
                configData,
                mContext as Activity
            )
        }
    }


    private fun redirectToHome() {
        val intent = Intent(mContext, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        (mContext as Activity).finish()
    }

    private fun openBizActivity() {
        startActivity(Intent(mContext, BusinessVerifyGstNumberActivity::class.java))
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

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetNewBizAndKycVerification {
            val fragment = BottomSheetNewBizAndKycVerification().apply {
                arguments = Bundle().apply {
                }
            }
            return fragment
        }
    }


    private fun updateUi(data: KycData) {
        AppLog.d("userDataOnBottom>> ${data.user_kyc_process_allowed} ${Gson().toJson(data)}")
        // The business card is shown only when kyc_template contains "BUSINESS_KYC" in any letter
        // case, such as "user_kyc,business_kyc".
        if (data.kyc_template?.contains("BUSINESS_KYC", ignoreCase = true)!!) {
            binding.cardBizVerification.toVisible()
        } else {
            binding.cardBizVerification.toGone()
        }

        // Both checks ignore case, unlike the exact when matches in the observer. For example,
        // "user_owned_number" with status "submitted" still shows the expect-call card.
        if (data.user_kyc_process_allowed.equals(
                "USER_OWNED_NUMBER",
                ignoreCase = true
            ) && data.status.equals("SUBMITTED", ignoreCase = true)
        ) {
            binding.cardExpectCall.toVisible()
        } else {
            binding.cardExpectCall.toGone()
        }
    }

    /**
     * Greys the card, flattens it and disables it so further taps do nothing, then swaps the arrow
     * for the validated icon. Of the four state methods, only this one also sets the verified
     * label.
     */
    private fun adharIsVerified() {
        binding.tvAdharVerified.text = getString(R.string.lbl_adhar_verified)
        with(binding.cardAdharVerification) {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            // MaterialCardView takes strokeWidth in pixels, so this is 2px on every screen
            // density.
            strokeWidth = 2
            strokeColor = ContextCompat.getColor(mContext, R.color.grey_DBDEE4)
            isEnabled = false
            cardElevation = 0F
        }
        binding.ivAdharRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_validate_round
            )
        )
    }

    /**
     * Same styling as adharIsVerified, but it shows the submitted block and the submitted icon
     * instead of the verified label.
     */
    private fun adharIsSubmited() {
        binding.clSubmittedAdhar.toVisible()
        with(binding.cardAdharVerification) {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            strokeColor = ContextCompat.getColor(mContext, R.color.grey_DBDEE4)
            isEnabled = false
            cardElevation = 0F
        }

        binding.ivAdharRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_submited
            )
        )
    }

    /**
     * Business counterpart of adharIsVerified. It changes no label text, only the card style and
     * the icon.
     */
    private fun businessIsVerified() {
        with(binding.cardBizVerification) {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            strokeColor = ContextCompat.getColor(mContext, R.color.grey_DBDEE4)
            isEnabled = false
            cardElevation = 0F
        }
        binding.ivBizRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_validate_round
            )
        )
    }

    /**
     * Shows the business submitted block and icon, and disables the card so the GST flow cannot be
     * reopened from it.
     */
    private fun businessIsSubmited() {
        binding.clSubmittedBiz.toVisible()
        with(binding.cardBizVerification) {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.light_grey_status_bar
                )
            )
            strokeWidth = 2
            strokeColor = ContextCompat.getColor(mContext, R.color.grey_DBDEE4)
            isEnabled = false
            cardElevation = 0F
        }

        binding.ivBizRightArrow.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.vc_submited
            )
        )
    }

    /**
     * Called with true by fetchKyc and with false by the observer, so the spinner covers one
     * request at a time.
     */
    private fun showLoading(status: Boolean) {
        if (status) binding.progressBar.toVisible() else binding.progressBar.toGone()
    }
}
