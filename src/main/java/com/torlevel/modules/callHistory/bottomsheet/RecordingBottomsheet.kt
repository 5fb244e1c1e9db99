/*
 * Shows one call-log entry in a bottom sheet, with its caller, date and duration, and decides
 * whether the user sees the recording button, a close button or plan upsell views. The call is
 * stored in the arguments and read back in onCreate. onViewCreated fills the fixed text, starts a
 * user sync and registers the observers. When the sync succeeds, the observer sets
 * isCallRecordingEnabled and then calls updateView, so the layout choice always sees the setting
 * from that response. After that, the subscription title sets the visibility of the upsell
 * section. A second observer fills the plan feature labels from an available-plans response.
 */
package com.torlevel.modules.callHistory.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetCallRecordingBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.plans.Data
import com.torlevel.model.plans.PlanFeature
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.callRecording.CallRecordingDetailActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.PaymentViewModel

/**
 * The call is kept in the arguments, so a sheet the system recreates (through the no-argument
 * constructor) reads it back in onCreate.
 */
class RecordingBottomsheet(
    item: AllCallLogsData? = null
) : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_RECORDING_BOTTOM_SHEET) {
    /**
     * Runs for every construction, including the no-argument one the system uses, where item is
     * null and null is stored under "itemData".
     */
    init {
        arguments = Bundle().apply {
            putSerializable("itemData", item)
        }
    }

    /**
     * Set in onCreate from the arguments and read by every later method, so the sheet needs a
     * non-null call stored there.
     */
    private lateinit var itemData: AllCallLogsData
    /**
     * Set in onAttach, which runs before onCreate, so the analytics call in onCreate can already
     * use it.
     */
    private lateinit var mContext: Context
    private var _binding: BottomsheetCallRecordingBinding? = null
    /**
     * Valid only from onCreateView onward; reading it earlier throws because _binding is still
     * null.
     */
    private val binding get() = _binding!!
    private val viewModelLogin by viewModels<LogInViewModel>()
    private val paymentViewModel by viewModels<PaymentViewModel>()
    /**
     * Stays false until the user sync responds; a null call_recording setting also leaves it
     * false.
     */
    private var isCallRecordingEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        TorlevelAnalytics.logEvent(
            mContext.applicationContext,
            "call_recording_viewed",
            "call_recording_status",
            "call recording viewed"
        )
        arguments?.let {
            itemData = it.getSerializable("itemData") as AllCallLogsData
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_call_recording, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the phone number when callerValue is null or empty; for example, a
        // callerValue of "" shows the masked phone.
        val name = itemData.callerValue
        val callerName =
            if (name.isNullOrEmpty()) itemData.phone else itemData.callerValue
        // The response is delivered through getUserSyncRes, which initObservers subscribes to on
        // the next line.
        viewModelLogin.getUserSync()
        initObservers()
        binding.tvOrgName.text = NumberMaskingUtil.maskNumber(callerName)
        binding.titleName.text = "${itemData.user?.initials}"
        binding.tvDate.text =
            "${itemData.formattedDateValue}"
        // Filled for every call, but updateView decides whether it is visible: only the missed
        // layout shows it.
        binding.tvMissed.text =
            mContext.getString(R.string.missed) + ", " + itemData.formattedDateValue
        binding.tvDuration.text =
            "${itemData.callDuration}"

        // Compared case-insensitively; any other status leaves the layout's default text in
        // tvMain.
        if (itemData.recording_status.equals(Constants.CALL_RECORDING_STATUS_UPLOADING, true)) {
            binding.tvMain.text = mContext.getString(R.string.processing_your_recording)
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Opens the detail screen without extras, then closes the sheet.
        binding.btnRec.setOnClickListener {
            val intent = Intent(mContext, CallRecordingDetailActivity::class.java)
            startActivity(intent)
            dismiss()
        }
        binding.layoutStandard.btnUpgradeToUltimate.setOnClickListener {
            NewAppUtils.openBuyPlan(mContext,true)
        }
        binding.layoutNormalAddOn.btnAddON.setOnClickListener {
            NewAppUtils.openAddOnPage(mContext)
        }
    }

    /**
     * Chooses one of three layouts from the call type: missed, inbound, or any other status, which
     * is treated as outbound. Inside each branch, the recording URL and isCallRecordingEnabled
     * decide which of the recording and close buttons is shown.
     */
    private fun updateView() {
        val status = NewAppUtils.getCallTypeStatus(itemData)
        if (status == Constants.CALL_STATUS_MISSED) {
            showMissedLayout()

        } else if (status == Constants.CALL_TYPE_INBOUND) {
            showIncomingLayout(itemData.call_status)

        } else {
            // Default arrow for outbound calls; the branch below may swap it to grey for a
            // cancelled call.
            binding.ivCallType.setImageDrawable(mContext.getDrawable(R.drawable.vc_outgoing_call_green_arrow))

            val call_status = itemData.call_status
            if (call_status.equals(Constants.CALL_STATUS_CANCEL, true)) {
                binding.ivCallType.setImageDrawable(mContext.getDrawable(R.drawable.vc_outgoing_call_arrow_grey))
                binding.tvCallType.text = "Call not connected"
                binding.btnClose.toVisible()
                binding.btnRec.toGone()
            } else {
                binding.ivCallType.setImageDrawable(mContext.getDrawable(R.drawable.vc_outgoing_call_green_arrow))
            }
            binding.linearLayout.toVisible()
            binding.tvMissed.toGone()
            binding.tvOrgName.setTextColor(mContext.getColor(R.color.black_1F2123))
            /**
             *  Show call recorded
             */
            val callUrl = itemData.recording_url
            // Stops here when a recording URL exists or the call was cancelled. A cancelled call
            // has already hidden btnRec above; a call with a URL keeps the inflated button state.
            if ((callUrl.isNullOrEmpty()).not() || call_status.equals(
                    Constants.CALL_STATUS_CANCEL,
                    true
                )
            ) {
                return
            }

            // Reached only with no URL on a connected outbound call. If recording was off, the
            // button is offered and the text explains that recording was inactive; if it was on,
            // only close is shown.
            if (isCallRecordingEnabled.not()) {
                binding.btnRec.toVisible()
                binding.tvCallType.text = "Call recording was inactive"
            } else {
                binding.btnClose.toVisible()
                binding.btnRec.toGone()
            }
        }
    }

    private fun showIncomingLayout(callStatus: String?) {
        // A backup call that was missed gets the same red missed layout as a plain missed call.
        if (NewAppUtils.isBackUpCallMissed(callStatus.orEmpty())) {
            showMissedLayout()
        } else {
            binding.linearLayout.toVisible()
            binding.tvMissed.toGone()
            binding.tvOrgName.setTextColor(mContext.getColor(R.color.black_1F2123))
            binding.ivCallType.setImageDrawable(mContext.getDrawable(R.drawable.vc_incoming_green_arrow))
            /**
             *  Show call recorded
             */
            val callUrl = itemData.recording_url
            // The same rule as for outbound calls, but without an early return, so the backup
            // check below can still override it.
            if (callUrl.isNullOrEmpty()) {
                if (isCallRecordingEnabled.not()) {
                    binding.btnRec.toVisible()
                    binding.tvCallType.text = "Call recording was inactive"
                } else {
                    binding.btnClose.toVisible()
                    binding.btnRec.toGone()
                }
            }

            // An answered backup call hides the avatar initials and duration and always shows
            // close instead of recording, whatever was chosen above.
            if (NewAppUtils.isBackUpCall(itemData.call_status)) {
                binding.tvCallerName.text = mContext.getText(R.string.backup)
                binding.tvCallerName.toVisible()
                binding.titleName.toGone()
                binding.viewDivider2.toGone()
                binding.tvDuration.toGone()
                binding.tvCallType.text = mContext.getText(R.string.call_answered_by_backup_number)
                binding.btnClose.toVisible()
                binding.btnRec.toGone()
            } else {
                binding.viewDivider2.toVisible()
                binding.tvDuration.toVisible()
                binding.tvCallerName.toGone()
                binding.titleName.toVisible()
                // For a normal inbound call the close button is hidden, unless there is no
                // recording URL and the recording-enabled branch above has shown it.
                if (!(callUrl.isNullOrEmpty() && isCallRecordingEnabled)) {
                    binding.btnClose.toGone()
                }

            }
        }
    }

    /**
     * Changes only text, colour and visibility of the summary rows; the button visibility is left
     * as it was.
     */
    private fun showMissedLayout() {
        binding.linearLayout.toGone()
        binding.tvMissed.toVisible()
        binding.tvOrgName.setTextColor(mContext.getColor(R.color.red_EB3D35))
        binding.tvCallType.text = "Call missed"
    }


    private fun initObservers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed while the sheet
        // may remain.
        viewModelLogin.getUserSyncRes().observe(viewLifecycleOwner) {
            // Only status 200 or 201 with non-null data counts as success; any other non-null
            // response goes to handleResponse.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201
                        )
            ) {
                // Must be set before updateView, because every branch there reads it.
                isCallRecordingEnabled =
                    if (it.data?.settings?.call_recording != null)
                        it.data?.settings?.call_recording == true
                    else false
                updateView()

                // checkSubscriptionType maps the title to a type. A null or empty title, or an
                // empty result, leaves the upsell views untouched.
                val subscriptionType = it.data?.currentSubscription?.subscription?.title
                if (!subscriptionType.isNullOrEmpty()
                ) {
                    if (NewAppUtils.checkSubscriptionType(
                            subscriptionType
                        ).isNotEmpty()
                    ) {
                        AppLog.d("subscriptionType > Free")
                        if (NewAppUtils.checkSubscriptionType(
                                subscriptionType
                            ) == Constants.SUBSCRIPTION_TYPE_FREE_TRIAL
                        ) {
                            // A free trial hides the plan and add-on sections and shows close.
                            binding.btnClose.toVisible()
                            binding.llPlanUI.toGone()
                            binding.clAddOn.toGone()
                        } else {
                            // Runs after updateView, so for paid types it hides close even where
                            // updateView had shown it.
                            binding.btnClose.toGone()
                            binding.llPlanUI.toVisible()
                            binding.clAddOn.toVisible()
                        }
                    }
                }

            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, requireActivity())
            }
        }
        // Bound to the fragment rather than its view; it fills the plan labels when a successful
        // plans response arrives.
        paymentViewModel.getAvailablePlansInfoRes().observe(this) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val availablePlanResponse = it.data
                updatePlansUi(availablePlanResponse)
            } else if (it != null) {
                NewAppUtils.handleResponse(
                    it.statusCode,
                    it.message,
                    mContext as Activity
                )
            }
        }
    }

    /**
     * Collects the call-recording features of the standard and premium plans, matched by name
     * without regard to case, and writes their value and name into the standard layout's labels.
     */
    private fun updatePlansUi(data: Data) {
        val paidStandardPlan = arrayListOf<PlanFeature>()
        val paidUltimatePlan = arrayListOf<PlanFeature>()
        /**
         *  Show Paid Plan Features
         */
        binding.layoutStandard.tvItemPremium.toVisible()
        binding.layoutStandard.tvItemStandard.toVisible()
        binding.layoutStandard.llHeader.toVisible()
        binding.layoutStandard.tvTopHeading.text =
            getString(R.string.keep_call_recordings_for_longer)
        binding.layoutStandard.tvSubHeading.text =
            getString(R.string.only_new_call_recordings_will_be_stored_for_longer_period)

        data.plans.forEach { plans ->
            if (plans.name.equals(Constants.SLUG_STANDARD, true)) {
                // Clearing before adding means that if several plans share the name, only the last
                // one's features remain.
                paidStandardPlan.clear()
                paidStandardPlan.addAll(plans.features.filter { it ->
                    it.slug.equals(Constants.SLUG_CALL_RECORDING, true)
                })
            }

            if (plans.name.equals(Constants.SLUG_PREMIUM, true)) {
                paidUltimatePlan.clear()
                paidUltimatePlan.addAll(plans.features.filter { it ->
                    it.slug.equals(Constants.SLUG_CALL_RECORDING, true)
                })
            }
        }

        if (paidStandardPlan.isNotEmpty()) {
            // Every matching feature writes to the same two views, so the last one is what stays
            // on screen.
            paidStandardPlan.forEach { it ->
                binding.layoutStandard.tvTeamMemSize.text = "${it.value}"
                binding.layoutStandard.tvTitle.text = "${it.name}"
            }
        }

        if (paidUltimatePlan.isNotEmpty()) {
            /**
             *  Show Paid Plan Features
             */
            paidUltimatePlan.forEach {
                // Same last-wins rule for the premium plan's labels.
                binding.layoutStandard.tvUltimateTeamMemSize.text = "${it.value}"
                binding.layoutStandard.tvTitlePremium.text = "${it.name}"
            }
        }
    }
}
