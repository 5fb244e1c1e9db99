/*
 * Shows the screen after a call-forwarding test call fails, in either a permanent or a temporary
 * failure layout chosen by a flag from its arguments. newInstance packs the failure details into a
 * Bundle, with the provider turned into JSON by Gson, and onCreate reads them back into fields.
 * Once the view exists, it shows a loading state and requests user sync. A successful sync with a
 * non-empty Torlevel number then requests the config, whose trouble steps fill the list. Button
 * taps go to the attached context through OnTestCallFailedListener, if that context implements it.
 */
package com.torlevel.modules.callForwarding.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCallSetupFailedBinding
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.modules.callForwarding.adapter.TestCallFailedAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallForwardingViewModel
import com.torlevel.viewModel.LogInViewModel

class CallSetupFailedFragment: TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING_SETUP_FAILED) {

    val userViewModel: LogInViewModel by viewModels()
    val viewModel: CallForwardingViewModel by viewModels()
    private lateinit var mContext: Context
    /**
     * Stays null when the attached context does not implement the interface, and the safe calls in
     * initListener then make both buttons do nothing.
     */
    var mListener: OnTestCallFailedListener? = null
    private lateinit var binding: FragmentCallSetupFailedBinding


    var isPermanentFailed = false
    var selectedCallProvider: CallProvider? = null
    private lateinit var testCallAdapter: TestCallFailedAdapter
    /**
     * Starts empty, so the list shows no rows until a config response brings trouble steps.
     */
    var listOfTroubleSteps: MutableList<String> = ArrayList()
    var mobileNumber: String? = ""
    var selectedState: String? = ""
    var isSameDevice: Boolean = false
    var messageToDisplay: String? = ""


    companion object {
        @JvmStatic
        fun newInstance(
            isPermanentFailed: Boolean,
            mobileNumber: String?,
            selectedState: String,
            selectedCallProvider: CallProvider?,
            isSameDevice: Boolean,
            message: String?
        ): CallSetupFailedFragment {
            val fragment = CallSetupFailedFragment()
            val args = Bundle()
            // Gson writes a null provider as the JSON text null, and fromJson in onCreate reads
            // that text back as a null provider.
            args.putString(Constants.SELECTED_CALL_PROVIDER, Gson().toJson(selectedCallProvider))
            args.putBoolean(Constants.TEST_CALL_PERMANENT_FAILED, isPermanentFailed)
            args.putString(Constants.SELECTED_CALL_FR_NUM, mobileNumber)
            args.putString(Constants.SELECTED_CALL_FR_STATE, selectedState)
            args.putBoolean(Constants.SELECTED_IS_DEVICE, isSameDevice)
            args.putString(Constants.TEST_CALL_PERMANENT_MSG, message)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, every field keeps its default: false flags, empty strings and a null
        // provider.
        arguments?.let {
            mobileNumber = it.getString(Constants.SELECTED_CALL_FR_NUM)
            isPermanentFailed = it.getBoolean(Constants.TEST_CALL_PERMANENT_FAILED)
            selectedCallProvider =
                Gson().fromJson(it.getString(Constants.SELECTED_CALL_PROVIDER), CallProvider::class.java)
            selectedState = it.getString(Constants.SELECTED_CALL_FR_STATE)
            isSameDevice = it.getBoolean(Constants.SELECTED_IS_DEVICE)
            messageToDisplay = it.getString(Constants.TEST_CALL_PERMANENT_MSG)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
       // A context that is not a listener throws ClassCastException here, which is caught and
       // printed instead of crashing the attach.
       try {
           mListener = context as OnTestCallFailedListener
       }catch (e: Exception){
           e.printStackTrace()
       }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_call_setup_failed,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before initObservers runs, because the config observer calls
        // notifyDataSetChanged on it.
        testCallAdapter = TestCallFailedAdapter(listOfTroubleSteps)
        binding.rvSetup.layoutManager = LinearLayoutManager(mContext)
        binding.rvSetup.adapter = testCallAdapter
        binding.rvSetup.isNestedScrollingEnabled = false

        // fetchData turns loading on before the observers are registered, so the first response
        // hides it again.
        initViews()
        fetchData()
        initObservers()
        initListener()
    }

    private fun initViews(){
        // The message is set in both cases, but only the permanent-failure card that holds this
        // text is made visible.
        binding.tvPermanentFailed.text = messageToDisplay
        // The permanent and temporary layouts are mutually exclusive: one branch shows the card
        // and hides the three temporary sections, and the other branch does the reverse.
        if (isPermanentFailed) {
            binding.cardPermanentFailed.toVisible()
            binding.rlTempFailed.toGone()
            binding.rlTempFailedCarrier.toGone()
            binding.rlTempFailedBtn.toGone()
        } else {

            binding.cardPermanentFailed.toGone()
            binding.rlTempFailed.toVisible()
            binding.rlTempFailedCarrier.toVisible()
            binding.rlTempFailedBtn.toVisible()
        }
        Glide.with(mContext)
            .load(selectedCallProvider?.img)
            .into(binding.ivSelctedCarrier)
        binding.tvSelectedNum.text = mobileNumber.toString()
    }

    private fun initListener(){
        binding.btnRestart.setOnClickListener {
            mListener?.onRestartCall(true)
        }
        binding.tvTry.setOnClickListener {
            // The values this screen received are passed back unchanged, so the host can start the
            // test again with the same number, state, provider and device choice.
            mListener?.onTryAgain(true,mobileNumber, selectedState.toString(),selectedCallProvider,isSameDevice)
        }
    }

    private fun initObservers(){

        // Loading is hidden on every emission, even a null one or a failed one.
        viewModel.getCallForwardingConfigRes().observe(viewLifecycleOwner){ it ->
            showLoading(false)
            // Only a status of 200 or 201 with non-null data counts as success. Anything else that
            // is not null goes to handleResponse.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)){
                // A null or empty step list leaves the rows already shown unchanged.
                if (!it.data?.trouble_steps.isNullOrEmpty()){
                    // Steps are added to the same list the adapter holds, so notifying redraws
                    // them. Each non-empty response replaces what is already there.
                    listOfTroubleSteps.clear()
                    listOfTroubleSteps.addAll(it.data?.trouble_steps!!)
                    testCallAdapter.notifyDataSetChanged()
                }
            }else{
                it?.let {
                    NewAppUtils.handleResponse(it.statusCode,it.message,requireActivity())
                }
            }
        }
        userViewModel.getUserSyncRes().observe(viewLifecycleOwner, Observer {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                it.data?.org?.torlevelNumber?.let { torlevelNumber ->
                    if (torlevelNumber.isNotEmpty()) {
                        binding.tvSuperfonNum.text = torlevelNumber

                        // The config request is made only after user sync returns a non-empty
                        // Torlevel number. Without that number, no trouble steps are loaded.
                        viewModel.getCallForwardingConfig()

                    }
                }
                // When the number is null or empty, no config request follows, so loading must be
                // hidden here. Otherwise the config observer hides it later.
                if (it.data?.org?.torlevelNumber.isNullOrEmpty()) {
                    showLoading(false)
                }
            }else {
                showLoading(false)
                it?.let {
                    // This cast assumes the context saved in onAttach is an Activity.
                    NewAppUtils.handleResponse(it.statusCode,it.message,mContext as Activity)
                }
            }
        })
    }

    private fun fetchData() {
        showLoading(true)
        userViewModel.getUserSync()
    }

    /**
     * The progress bar and the main content are always toggled opposite to each other, so exactly
     * one of them is shown.
     */
    private fun showLoading(status: Boolean){
        if (status) {
            binding.progressBar.toVisible()
            binding.clMain.toGone()
        } else {
            binding.progressBar.toGone()
            binding.clMain.toVisible()
        }
    }

    /**
     * The host implements this interface to handle restarting the flow or retrying the test call.
     */
    interface OnTestCallFailedListener{

        fun onRestartCall(isRestart: Boolean)
        fun onTryAgain(
            isTryAgain: Boolean,
            mobileNumber: String?,
            selectedState: String,
            selectedCallProvider: CallProvider?,
            isSameDevice: Boolean,
        )
    }

    override fun onResume() {
        super.onResume()
        // Each time this screen resumes, the flag stored under CALL_FR_WAITING_FOR_TEST_CALL is
        // set to false.
        SharedPrefUtils.saveData(mContext, Constants.CALL_FR_WAITING_FOR_TEST_CALL, false)
    }

}
