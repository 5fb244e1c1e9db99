/*
 * Runs the test-call step of call forwarding. When the user taps call, the fragment asks the view
 * model to start a test call. If the server reports the test as initiated, it starts a 60-second
 * countdown and saves a waiting flag in shared preferences. When the countdown ends, it sends a
 * forwarding request with the number, state and uppercased provider name, and passes the returned
 * status to the host's failure callback. On each resume it checks a shared-preference success
 * flag; if set, it reports success, asks the server to verify, clears the flag and stops the
 * countdown.
 */
package com.torlevel.modules.callForwarding.fragment

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentTestCallForwardingBinding
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.model.callForwarding.InitTestCallPayload
import com.torlevel.model.callForwarding.MakeCallPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallForwardingViewModel
import java.util.Locale

class TestCallForwardingFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING_TEST_CALL) {

    private lateinit var binding: FragmentTestCallForwardingBinding
    private var selectedState: String? = ""
    var mobileNumber: String? = ""
    var selectedCallProvider: CallProvider? = null
    var mListener: OnTestCallFrListener? = null
    val viewModel: CallForwardingViewModel by viewModels()
    private lateinit var mContext: Context

    /**
     * The timer runs 60000 ms with a 1000 ms interval, so onFinish fires 60 s after start() unless
     * cancel() runs first. onTick does nothing. Only the init-test-call observer starts it; the
     * cancel button, the success path in onResume and onDestroy cancel it.
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        // The fields are read when the timer fires, so the values come from the arguments loaded
        // in onCreate.
        override fun onFinish() {
            // On Finish Make Call.
            makeTestCall(
                mobileNumber.toString(),
                selectedCallProvider?.name?.uppercase(Locale.getDefault()).toString()
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        try {
            // If the host context does not implement the interface, the cast throws and the
            // exception is printed. mListener then stays null, so every later callback is skipped
            // by the safe calls.
            mListener = context as OnTestCallFrListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mobileNumber = it.getString(Constants.SELECTED_CALL_FR_NUM)
            selectedState = it.getString(Constants.SELECTED_CALL_FR_STATE)
            // The provider arrives as a JSON string written by newInstance with Gson and is parsed
            // back here into a new CallProvider object.
            selectedCallProvider =
                Gson().fromJson(it.getString(Constants.SELECTED_CALL_PROVIDER), CallProvider::class.java)
            isSameDevice = it.getBoolean(Constants.SELECTED_IS_DEVICE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_test_call_forwarding, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initObservers()
    }

    /**
     * Defaults to false. onCreate overwrites it from the arguments, and Bundle.getBoolean also
     * returns false when the key is absent.
     */
    private var isSameDevice: Boolean = false

    private fun initObservers() {
        // The observers use the fragment's view lifecycle as owner, so they are removed when the
        // view is destroyed. The handler reads the value from `it`, so it
        // still has the response after the reset call.
        viewModel.makeCallRespose().observe(viewLifecycleOwner) {
            viewModel.resetMakeCallRes()
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val status = it.data?.status
                // A 200/201 response whose status matches none of the three constants triggers no
                // callback. Normal and temporary failure both pass false as the permanent flag;
                // only the permanent status passes true.
                if (status == Constants.TEST_CALL_NORMAL) {
                    // Call Failed
                    mListener?.onCallFailedListener(
                        false,
                        mobileNumber,
                        selectedState.toString(),
                        selectedCallProvider,
                        isSameDevice,
                        it.data?.message,
                    )
                } else if (status == Constants.TEST_CALL_TEMPORARILY_FAILED) {
                    // Call Failed
                    mListener?.onCallFailedListener(
                        false,
                        mobileNumber,
                        selectedState.toString(),
                        selectedCallProvider,
                        isSameDevice,
                        it.data?.message
                    )
                } else if (status == Constants.TEST_CALL_PERMANENT_FAILED) {
                    // Call Failed
                    mListener?.onCallFailedListener(
                        true,
                        mobileNumber,
                        selectedState.toString(),
                        selectedCallProvider,
                        isSameDevice,
                        it.data?.message
                    )
                }
            } else {
                // Any other response, including a 200/201 with null data, goes to the shared
                // response handler. A null response is ignored.
                it?.let { it1 ->
                    NewAppUtils.handleResponse(
                        it1.statusCode,
                        it1.message,
                        requireActivity()
                    )
                }
            }
        }
        viewModel.initTestCallReponse().observe(viewLifecycleOwner) {
            viewModel.resetIntCallRes()
            if (it?.status != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // The match ignores case. Only this branch starts the countdown, so a success
                // response with any other status leaves the calling layout visible with no timer
                // running.
                if (it?.status.equals(Constants.CALL_FR_INIT_TEST_CALL_STATUS, true)) {
                    timer.start()
                    SharedPrefUtils.saveData(
                        mContext, Constants.CALL_FR_WAITING_FOR_TEST_CALL, true
                    )
                }
            } else {
                it?.let { it1 ->
                    NewAppUtils.handleResponse(
                        it1.statusCode,
                        it1.message,
                        requireActivity()
                    )
                }
            }
        }
        viewModel.verifyCallForwardingReponse().observe(viewLifecycleOwner) {
            // Because && binds tighter than ||, the handler runs when status is null or the code
            // is neither 200 nor 201. A successful response is not acted on here.
            if (it != null && (it.status == null || it.statusCode != 200 && it.statusCode != 201)) {
                NewAppUtils.handleResponse(
                    it.statusCode,
                    it.message,
                    requireActivity()
                )
            }
        }
    }

    private fun initListener() {
        binding.btnCall.text = "Call $mobileNumber"
        binding.btnCall.setOnClickListener {
            binding.btnCall.toGone()
            binding.rlCalling.toVisible()
            binding.tvCallBtn.text = "Calling $mobileNumber"
            // The number argument must be non-null; a missing number throws here.
            initTestCall(mobileNumber!!)
        }

        // Cancel restores the buttons and stops the timer. It does not stop any pending request.
        binding.ivCancle.setOnClickListener {
            // Cancelling before the 60 s elapse means onFinish never runs, so no forwarding
            // request is sent for this attempt.
            timer.cancel()
            binding.btnCall.toVisible()
            binding.rlCalling.toGone()
        }
    }

    private fun initTestCall(number: String) {
        viewModel.initTestCall(
            InitTestCallPayload(
                number
            )
        )
    }

    /**
     * The state argument must be non-null, or the !! throws when the timer fires and builds this
     * payload.
     */
    private fun makeTestCall(inputNum: String, selectedCarrier: String) {
        viewModel.createCallforwardingReqest(
            MakeCallPayload(
                inputNum, selectedState!!, selectedCarrier
            )
        )
    }

    /**
     * onCallSuccessListener is called from onResume. onCallFailedListener is called from the
     * make-call observer, with isPermanentFailed true only for the permanent-failure status.
     */
    interface OnTestCallFrListener {
        fun onCallSuccessListener(
            mobileNumber: String?,
            selectedState: String,
            selectedCallProvider: CallProvider?,
            isSameDevice: Boolean
        )

        fun onCallFailedListener(
            isPermanentFailed: Boolean,
            mobileNumber: String?,
            selectedState: String,
            selectedCallProvider: CallProvider?,
            isSameDevice: Boolean,
            message: String?,
        )
    }


    override fun onResume() {
        super.onResume()
        // This check runs on every resume, including the first. The flag is cleared afterwards, so
        // the success callback and the verify request happen once each time the flag is set.
        // Cancelling the timer keeps onFinish from sending the forwarding request after success
        // has been reported.
        if (SharedPrefUtils.getBooleanData(mContext, Constants.CALL_FR_VERIFICATION_SUCCESS)) {
            mListener?.onCallSuccessListener(
                mobileNumber, selectedState.toString(), selectedCallProvider, isSameDevice
            )
            viewModel.verifyCallForwarding(
                InitTestCallPayload(
                    mobileNumber!!
                )
            )
            SharedPrefUtils.saveData(mContext, Constants.CALL_FR_VERIFICATION_SUCCESS, false)
            timer.cancel()
        }
    }

    override fun onDestroy() {
        // Cancelling here stops a pending onFinish from calling into the view model after the
        // fragment is gone.
        timer.cancel()
        super.onDestroy()
    }


    companion object {
        @JvmStatic
        fun newInstance(
            selectedNumber: String?,
            selectedState: String?,
            selectedCallProvider: CallProvider?,
            isSameDevice: Boolean
        ) =
            TestCallForwardingFragment().apply {
                arguments = Bundle().apply {
                    // Gson writes a null provider as the JSON literal null, which fromJson in
                    // onCreate turns back into a null CallProvider.
                    putString(Constants.SELECTED_CALL_PROVIDER, Gson().toJson(selectedCallProvider))
                    putString(Constants.SELECTED_CALL_FR_NUM, selectedNumber)
                    putString(Constants.SELECTED_CALL_FR_STATE, selectedState)
                    putBoolean(Constants.SELECTED_IS_DEVICE, isSameDevice)
                }
            }
    }
}
