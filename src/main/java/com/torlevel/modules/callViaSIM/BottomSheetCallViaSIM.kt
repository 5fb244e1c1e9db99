/*
 * A bottom sheet lets the user choose how to call a number: over the internet through the app, or
 * from their own SIM after its numbers are known. newInstance stores the target number, name and
 * finish listener in companion fields, and the click handlers read them later. The SIM path reads
 * the SIM numbers saved in AppPreferences, where "--" makes an entry row appear and an empty
 * string counts as no SIM. It either shows entry rows, whose input checkEnteredNumbers validates,
 * or sends a payload through SettingsViewModel. The getSIMCallData observer then starts the SIM
 * call and dismisses the sheet, while AppPreferences flags carry choices over to later openings.
 */
package com.torlevel.modules.callViaSIM

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentStartOutgoingCallBottomSheetBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.network.NetworkUtils
import com.torlevel.viewModel.SettingsViewModel

import kotlin.jvm.JvmStatic

/**
 * The sheet's own views hold only layout state; which cards and rows are shown depends on the
 * AppPreferences values read at each click.
 */
class BottomSheetCallViaSIM :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CALL_VIA_BOTTOM_SHEET) {
    lateinit var mContext: Context
    lateinit var binding: FragmentStartOutgoingCallBottomSheetBinding
    lateinit var myApplication: MyApplication
    private val mSettingsViewModel: SettingsViewModel by viewModels()
    private val mTorlevelViewModel: TorlevelViewModel by viewModels()
    private var mSelectedSlot: Int = 0
    /**
     * Keeps the listener this instance started with, so onDestroy clears the shared companion
     * field only if no newer instance has replaced it.
     */
    private var mHeldListener: OnCallSelectionFinishedListener? = null

    /**
     * onAttach runs before onCreate, so mContext is set before onCreate uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the application class is MyApplication; both call-starting paths go
        // through this object.
        myApplication = mContext.applicationContext as MyApplication
        mHeldListener = mOnFinishListener
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartOutgoingCallBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvCallViaSIM1SubTitle.text =
            "• Call recording \n" +
                    "• Call quality per your SIM carrier\n" +
                    "• Call transfer not available"
        binding.viewSelectViaSIM.text = ""
        binding.tvCallViaTorlevelSubTitle.text = "Powerful features, Needs good internet"
        binding.tvInternetCallSubTitle.text =
            "• Call Transfer, add notes & tags in call \n" +
                    "• Clear quality but needs good internet\n" +
                    "• Call recording, customers see Dialwise number"
        // Sets the starting layout: both cards get stroke, elevation and radius, and the false
        // argument lets showSelectedUiForSimCalls lay out the SIM card without placing a call.
        resetInternetCardShadow()
        resetCardCallViaSim(false)
        showSelectedUiForSimCalls(false)

        binding.edSimNumber1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs validation after each edit, so the save button is enabled only while every
            // visible entry row holds a valid number.
            override fun afterTextChanged(s: Editable?) {
                checkEnteredNumbers()
            }
        })

        binding.edSimNumber2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkEnteredNumbers()
            }
        })


        // Saves only the rows that were shown for entry, collapses the entry UI, then clicks
        // btnCallViaSIM so its branches run again with the new values. For example, SIM1 "--" and
        // SIM2 set: after a valid SIM1 is saved, neither value is "--" and they are not both
        // empty, so the click takes the third branch and the call proceeds.
        binding.btnSaveSIMNumbers.setOnClickListener {
            if (binding.llSIMEnter1.isVisible) {
                AppPreferences.userNumberSIM1 = binding.edSimNumber1.text.toString().trim()
                binding.tvSimNumber1.text = AppPreferences.userNumberSIM1
                binding.trSIM1.toVisible()
            }
            if (binding.llSIMEnter2.isVisible) {
                AppPreferences.userNumberSIM2 = binding.edSimNumber2.text.toString().trim()
                binding.tvSimNumber2.text = AppPreferences.userNumberSIM2
                binding.trSIM2.toVisible()
            }

            hideDefaultCard(false)
            binding.llSimDetails.toGone()
            binding.tvMainHeading.toVisible()
            binding.tvNoNumDetect.toGone()
            binding.trSIMNotAvailable.toGone()
            binding.trSIM1NotAvailable.toGone()
            binding.trSIM2NotAvailable.toGone()
            binding.llSIMEnter1.toGone()
            binding.llSIMEnter2.toGone()
            binding.tvEnterSIMWarning.toGone()
            binding.btnSaveSIMNumbers.toGone()
            binding.btnCancel.toGone()

            resetCardCallViaSim(false)
            binding.btnCallViaSIM.performClick()

            // Marks SIM setup as done, so later showSelectedUiForSimCalls calls take the branch
            // that can place the call.
            if (!AppPreferences.isSimCallKtDone) {
                AppPreferences.isSimCallKtDone = true
            }
        }

        binding.tvSimCallLearnMore.setOnClickListener {
            NewAppUtils.openFullScreenWebView(
                mContext, "https://www.dialwise.example/make-a-call"
            )
        }

        binding.btnCancel.setOnClickListener {
            dismissNow()
        }
        // Three cases are checked in order: any number still "--", then both numbers empty, then
        // everything else. A case with one empty number and one "--" lands in the first branch.
        binding.btnCallViaSIM.setOnClickListener {
            AppLog.e("Call via SIM")
            if (AppPreferences.userNumberSIM1.equals("--", ignoreCase = true)
                || AppPreferences.userNumberSIM2.equals("--", ignoreCase = true)
            ) {
                AppLog.e("Call via SIM 1")
                // Switches to entry mode: the call button and icon hide, and the card is flattened
                // by resetCardCallViaSim(true).
                binding.llSimDetails.toVisible()
                binding.llSIMAvailable.toVisible()
                binding.btnCallViaSIM.toGone()
                binding.ivCallViaSIM.toGone()
                resetCardCallViaSim(true)

                // Each SIM gets an entry row when it is "--", shows its saved number when it has
                // one, and is hidden when it is empty.
                if (AppPreferences.userNumberSIM1.equals("--", ignoreCase = true)) {
                    binding.llSIMEnter1.toVisible()
                } else if (AppPreferences.userNumberSIM1.isNotEmpty()) {
                    binding.tvSimNumber1.text = AppPreferences.userNumberSIM1
                    binding.trSIM1.toVisible()
                } else {
                    binding.trSIM1.toGone()
                }

                if (AppPreferences.userNumberSIM2.equals("--", ignoreCase = true)) {
                    binding.llSIMEnter2.toVisible()
                } else if (AppPreferences.userNumberSIM2.isNotEmpty()) {
                    binding.tvSimNumber2.text = AppPreferences.userNumberSIM2
                    binding.trSIM2.toVisible()
                } else {
                    binding.trSIM2.toGone()
                }
                binding.tvEnterSIMWarning.toVisible()
                binding.btnSaveSIMNumbers.toVisible()
                binding.btnCancel.toVisible()
                // The save button starts grey; checkEnteredNumbers recolours and enables it once
                // the input is valid.
                ViewCompat.setBackgroundTintList(
                    binding.btnSaveSIMNumbers, ColorStateList.valueOf(
                        mContext.resources.getColor(R.color.grey_BAC0D9)
                    )
                )
            } else if (AppPreferences.userNumberSIM1.isEmpty()
                && AppPreferences.userNumberSIM2.isEmpty()
            ) {
                // With no SIM numbers at all, the no-SIM header and row appear and the SIM card is
                // styled as unavailable.
                AppLog.e("Call via SIM 2")
                binding.tvNoSimHeader.toVisible()
                binding.trSIMNotAvailable.toVisible()
                binding.tvCallViaSIM1SubTitle.toGone()
                binding.clPaidLayout.background = AppCompatResources.getDrawable(
                    mContext, R.drawable.bg_round_full_white
                )
                changeIconTintColor()
                resetCallViaSimCardShadow()
                hideDefaultCard(false)
            } else {
                // Both numbers are known here, so setup is marked done and the call is placed
                // through showSelectedUiForSimCalls(true).
                AppLog.e("Call via SIM 3")
                AppPreferences.isSimCallKtDone = true
                showSelectedUiForSimCalls(true)
            }
        }
        binding.viewSelectViaSIM.setOnClickListener {
            showSelectedUiForSimCalls(true)
        }
        // The internet call needs a connection; the flag set here makes hideSubTitle hide this
        // card's subtitle when the sheet opens again.
        binding.viewSelectViaTorlevel.setOnClickListener {
            if (NetworkUtils.isOnline(mContext)) {
                myApplication.startOutboundCall(mCallNumber, mCallName, mContext)
                AppPreferences.isCallViaInitiateWithSF = true
                dismiss()
                mOnFinishListener?.onCallSelectionFinished()
            } else {
                mContext.showToast(mContext.resources.getString(R.string.no_internet_on_call))
            }
        }
        // Receives the result of sendSIMCallDetails from callViaSIM. Status 200 or 201 starts the
        // SIM call and finishes the sheet; other statuses go to handleResponse, and a null
        // response shows a generic toast.
        mSettingsViewModel.getSIMCallData().observe(viewLifecycleOwner) { response ->
            if (response != null && (response.statusCode == 200 || response.statusCode == 201)) {
                AppLog.e("Response calling SIM call API: ${response.statusCode} --> ${response.message}")
                myApplication.startOutboundCallViaSIM(mContext, mCallNumber)
                AppPreferences.isCallViaInitiateWithSim = true
                dismiss()
                mOnFinishListener?.onCallSelectionFinished()
            } else if (response != null) {
                NewAppUtils.handleResponse(
                    response.statusCode, response.message, mContext as Activity
                )
            } else
                mContext.showToast("Something went wrong")
        }


        hideSubTitle()

    }

    /**
     * The listener lives in a companion field shared by all instances, so it is cleared only when
     * it is still the one this instance captured in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mOnFinishListener === mHeldListener) {
            mOnFinishListener = null
        }
        mHeldListener = null
    }

    private fun changeIconTintColor() {
        binding.imageView60.setColorFilter(
            ContextCompat.getColor(
                mContext, R.color.colorDivider
            )
        )
    }

    private fun resetCallViaSimCardShadow() {
        binding.cvCallViaSIM1.elevation = 2f
    }

    /**
     * true flattens the SIM card (no stroke, elevation or radius) for the detail view and shows
     * the no-number text; false restores the card as one option next to the internet card.
     */
    private fun resetCardCallViaSim(isReset: Boolean) {
        if (isReset) {
            binding.cvCallViaSIM1.strokeWidth = 0
            binding.cvCallViaSIM1.elevation = 0f
            binding.cvCallViaSIM1.radius = 0f
            binding.tvMainHeading.toGone()
            binding.tvSimCallLearnMore.toGone()
            binding.tvNoNumDetect.toVisible()
        } else {
            binding.cvCallViaSIM1.strokeWidth = 1
            binding.cvCallViaSIM1.elevation = 4f
            binding.cvCallViaSIM1.radius = 20f
            binding.tvMainHeading.toVisible()
            binding.tvSimCallLearnMore.toVisible()
            binding.tvNoNumDetect.toGone()
            binding.cvCallViaSIM1.strokeColor = mContext.resources.getColor(R.color.grey_card_stroke)
        }
        AppLog.d("resetCardCallViaSim :) $isReset")
    }

    private fun resetInternetCardShadow() {
        AppLog.d("resetInternetCardShadow :)")
        binding.cvCallViaTorlevel.strokeWidth = 1
        binding.cvCallViaTorlevel.elevation = 4f
        binding.cvCallViaTorlevel.radius = 20f
        binding.cvCallViaTorlevel.strokeColor = mContext.resources.getColor(R.color.grey_card_stroke)
    }

    /**
     * flDefault and the internet card are shown or hidden together, so the SIM details can take
     * the whole sheet.
     */
    private fun hideDefaultCard(isHide: Boolean) {
        if (isHide) {
            binding.flDefault.toGone()
            binding.cvCallViaTorlevel.toGone()
        } else {
            binding.flDefault.toVisible()
            binding.cvCallViaTorlevel.toVisible()
        }
    }

    /**
     * Each subtitle is hidden once a call has been started through that route, since the flags are
     * set when the Torlevel or SIM call begins.
     */
    private fun hideSubTitle() {
        if (AppPreferences.isCallViaInitiateWithSF) {
            binding.tvInternetCallSubTitle.toGone()
        } else {
            binding.tvInternetCallSubTitle.toVisible()
        }
        if (AppPreferences.isCallViaInitiateWithSim) {
            binding.tvCallViaSIM1SubTitle.toGone()
        } else {
            binding.tvCallViaSIM1SubTitle.toVisible()
        }
    }

    /**
     * isCall decides whether a call may start when both numbers are known; onViewCreated passes
     * false, and the click paths pass true.
     */
    private fun showSelectedUiForSimCalls(isCall: Boolean) {
        AppLog.e("llSimDetails called ${isCall} || ${AppPreferences.isSimCallKtDone} || ${AppPreferences.userNumberSIM1}")
        // Once setup is done, the choice depends on the saved numbers: none shows the no-SIM
        // state, otherwise checkSimAvailability decides between entry and calling.
        if (AppPreferences.isSimCallKtDone) {
            if (AppPreferences.userNumberSIM1.isEmpty()
                && AppPreferences.userNumberSIM2.isEmpty()
            ) {
                binding.tvNoSimHeader.toVisible()
                binding.trSIMNotAvailable.toVisible()
                binding.tvCallViaSIM1SubTitle.toGone()
                binding.clPaidLayout.background = AppCompatResources.getDrawable(
                    mContext, R.drawable.bg_round_full_white,
                )
                changeIconTintColor()
                resetCallViaSimCardShadow()
            } else {
                checkSimAvailability(isCall)
            }
        } else {
            AppLog.e("llSimDetails called is visible")
            // Before setup, this works as a toggle: an open details panel is collapsed back to the
            // two-card layout, and a closed one is opened.
            if (binding.llSimDetails.isVisible) {
                AppLog.e("llSimDetails called is visible gone")
                binding.cvCallViaTorlevel.strokeColor =
                    mContext.resources.getColor(R.color.color_selector_grey)
                binding.cvCallViaSIM1.strokeColor =
                    mContext.resources.getColor(R.color.color_selector_grey)
                binding.llSimDetails.toGone()
                binding.ivCallViaSIM.toGone()
                binding.btnCallViaSIM.toGone()
                hideDefaultCard(false)
            } else {
                if (binding.llSIMEnter1.isVisible || binding.llSIMEnter2.isVisible) {
                    binding.trSIMNotAvailable.toGone()
                    binding.llSIMEnter1.toGone()
                    binding.llSIMEnter2.toGone()
                    binding.tvEnterSIMWarning.toGone()
                    binding.btnSaveSIMNumbers.toGone()
                    binding.btnCancel.toGone()
                }
                hideDefaultCard(true)
                binding.llSimDetails.toVisible()
                binding.tvNoSimFooter.toGone()
                binding.tvNoSimHeader.toGone()
                binding.trSIMNotAvailable.toGone()
                // Runs btnCallViaSIM's handler so the panel is filled with entry rows or the
                // no-SIM state for the current saved numbers.
                binding.btnCallViaSIM.performClick()
                binding.cvCallViaTorlevel.strokeColor = mContext.resources.getColor(R.color.color_selector_grey)
                binding.cvCallViaSIM1.strokeColor = mContext.resources.getColor(R.color.color_selector_grey)
                binding.llNoSimContainer.background =
                    resources.getDrawable(R.drawable.bg_round_strok_new)
            }
        }
    }


    /**
     * Only "--" counts as missing here, so an empty SIM2 with a set SIM1 still leads to a call.
     * getPayload then sends just SIM1.
     */
    private fun checkSimAvailability(isCall: Boolean) {
        AppLog.d("checkSimAvailability ${AppPreferences.userNumberSIM1} || ${AppPreferences.userNumberSIM2}")
        if (!AppPreferences.userNumberSIM1.equals("--", ignoreCase = true)
            && !AppPreferences.userNumberSIM2.equals("--", ignoreCase = true)
        ) {
            binding.llSimDetails.toGone()
            hideDefaultCard(false)
            AppLog.e("llSimDetails not needed $isCall")
            // Without isCall, the known-numbers case only restores the default cards and places no
            // call.
            if (isCall) {
                if (!AppPreferences.isSimCallKtDone) {
                    AppPreferences.isSimCallKtDone = true
                }
                callViaSIM()
            }
        } else {
            binding.llSimDetails.toVisible()
            if (AppPreferences.userNumberSIM1.equals("--", ignoreCase = true)) {
                binding.llSIMEnter1.toVisible()
            }
            if (AppPreferences.userNumberSIM2.equals("--", ignoreCase = true)) {
                binding.llSIMEnter2.toVisible()
            }
            binding.tvEnterSIMWarning.toVisible()
            binding.btnSaveSIMNumbers.toVisible()
            binding.btnCancel.toVisible()
            hideDefaultCard(true)
            ViewCompat.setBackgroundTintList(
                binding.btnSaveSIMNumbers, ColorStateList.valueOf(
                    mContext.resources.getColor(R.color.grey_BAC0D9)
                )
            )
        }
    }

    /**
     * Only visible entry rows are validated, and the second is skipped once the first fails. With
     * no entry row visible the result stays true and the save button is enabled.
     */
    private fun checkEnteredNumbers(): Boolean {
        var enteredNum = true
        if (binding.llSIMEnter1.isVisible) {
            enteredNum =
                NewAppUtils.parseMobile(binding.edSimNumber1.text.toString().trim()).isValidIndianNumber
        }
        if (enteredNum && binding.llSIMEnter2.isVisible) {
            enteredNum =
                NewAppUtils.parseMobile(binding.edSimNumber2.text.toString().trim()).isValidIndianNumber
        }
        if (enteredNum) {
            ViewCompat.setBackgroundTintList(
                binding.btnSaveSIMNumbers, ColorStateList.valueOf(
                    mContext.resources.getColor(R.color.black_1F2123)
                )
            )
            binding.btnSaveSIMNumbers.isEnabled = true
        }
        else {
            ViewCompat.setBackgroundTintList(
                binding.btnSaveSIMNumbers, ColorStateList.valueOf(mContext.resources.getColor(R.color.grey_BAC0D9))
            )
            binding.btnSaveSIMNumbers.isEnabled = false
        }
        return enteredNum
    }


    /**
     * Stores the called number (empty when null) and requests customer details. It then sends the
     * SIM call request, whose result arrives in the getSIMCallData observer set up in
     * onViewCreated.
     */
    private fun callViaSIM() {
        if (NetworkUtils.isOnline(mContext)) {
            AppPreferences.setPhoneNumberCalledWithSim(mCallNumber ?: "")
            mSelectedSlot = 0
            getCustomerData(mCallNumber, false)
            val payload: DataPayloadCallViaSIM = getPayload()
            mSettingsViewModel.sendSIMCallDetails(payload)
        } else {
            mContext.showToast(mContext.resources.getString(R.string.no_internet_on_call))
        }
    }

    /**
     * The payload lists one or two caller numbers. For example, SIM1 set and SIM2 empty gives a
     * list of just SIM1, and both set gives SIM1 then SIM2.
     */
    private fun getPayload(): DataPayloadCallViaSIM {
        val dataPayloadCallViaSIM = DataPayloadCallViaSIM()
        // The target number is normalised by parseMobile before it is sent.
        dataPayloadCallViaSIM.calling_to = NewAppUtils.parseMobile(mCallNumber).dialingNumber
        if (AppPreferences.userNumberSIM2.isNotEmpty()) {
            dataPayloadCallViaSIM.calling_from_numbers =
                arrayListOf(AppPreferences.userNumberSIM1, AppPreferences.userNumberSIM2)
        } else {
            dataPayloadCallViaSIM.calling_from_numbers = arrayListOf(AppPreferences.userNumberSIM1)
        }
        return dataPayloadCallViaSIM
    }

    private fun getCustomerData(number: String?, isFromSIM: Boolean) {
        // Nothing is requested when the number is null.
        number?.let { mTorlevelViewModel.getCustomerDetails(it, isFromSIM) }
    }

    /**
     * These fields belong to the class, not to one instance, so every sheet sees the values from
     * the latest newInstance call.
     */
    companion object {
        var mCallNumber: String? = null
        var mCallName: String? = null
        var mOnFinishListener: OnCallSelectionFinishedListener? = null

        @JvmStatic
        fun newInstance(
            callNumber: String?,
            customerName: String? = null,
            onFeedbackFinishListener: OnCallSelectionFinishedListener? = null,
        ) =
            BottomSheetCallViaSIM().apply {
                // The values go into the companion fields that onCreate and the click handlers
                // read.
                arguments = Bundle().apply {
                    mCallNumber = callNumber
                    mCallName = customerName
                    mOnFinishListener = onFeedbackFinishListener
                }
            }
    }

}
