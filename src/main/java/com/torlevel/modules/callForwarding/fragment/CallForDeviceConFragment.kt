/*
 * Shows the carrier-specific steps for setting up call forwarding, then hands the user's choices
 * to the host through OnCallFRConListener. onCreate reads the arguments written by newInstance.
 * When the try-again flag is set, it reports step three to the host at once. After the view is
 * created, a user sync is requested. If that sync returns a non-empty org number, the forwarding
 * config is fetched. The config response fills setupList with one row per mobile setup method and
 * stores the verification number in shared preferences. The loader stays up until one of these
 * responses hides it.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCallForDeviceConBinding
import com.torlevel.model.callForwarding.CallForMobileMethod
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.modules.callForwarding.adapter.SetupMethodAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallForwardingViewModel
import com.torlevel.viewModel.LogInViewModel

class CallForDeviceConFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING_SECTIONS_2_PHONE) {
    val viewModel: CallForwardingViewModel by viewModels()
    val userViewModel: LogInViewModel by viewModels()

    var mListener: OnCallFRConListener? = null
    var isTryAgain = false
    var selectedNumber: String? = ""
    var selectedState: String? = ""
    var isSameDevice: Boolean = false
    private lateinit var binding: FragmentCallForDeviceConBinding
    private lateinit var setupAdaper: SetupMethodAdapter
    var setupList: MutableList<CallForMobileMethod> = arrayListOf()
    var phoneNumToDial: String? = ""
    var selectedCallProvider: CallProvider? = null
    var torleVelNumber: String? = ""
    /**
     * Set in onAttach and later used for shared preferences, the adapter, the layout manager and
     * the error handling of the user sync.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        try {
            // If the host does not implement OnCallFRConListener, the cast throws, the exception
            // is caught and mListener stays null, so the next-step callbacks do nothing.
            mListener = context as OnCallFRConListener?
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isTryAgain = it.getBoolean(Constants.CALL_FR_TRYAGAIN)
            selectedNumber = it.getString(Constants.SELECTED_CALL_FR_NUM)
            selectedState = it.getString(Constants.SELECTED_CALL_FR_STATE)
            isSameDevice = it.getBoolean(Constants.SELECTED_IS_DEVICE)
            selectedCallProvider =
                Gson().fromJson<CallProvider>(it.getString(Constants.SELECTED_CALL_PROVIDER), CallProvider::class.java)

        }
        // The try-again path reports step three with the same argument values that the next
        // buttons would send, before any view exists.
        if (isTryAgain){
            mListener?.onCallFrStepThreeListener(selectedNumber, selectedState, selectedCallProvider, isSameDevice)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_call_for_device_con,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListener()
        fetchData()
        initObservers()
    }

    private fun fetchData() {
        userViewModel.getUserSync()
    }

    private fun initObservers() {
        // The progress bar stays visible and clMain stays hidden until a config or user-sync
        // response calls showLoading(false).
        showLoading(true)
        viewModel.getCallForwardingConfigRes().observe(viewLifecycleOwner) {
            var selectedCarrierCode = ""
            showLoading(false)
            // A response counts as success only when data is present and the status is 200 or 201.
            // Anything else goes to handleResponse with its status and message.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (!it.data!!.call_verification_number.isNullOrEmpty()) {
                    // Carrier code of the provider chosen in the previous step
                    it.data?.provider?.forEach {
                        // Names are compared ignoring case, so "Verizon" matches "verizon". If
                        // several providers match, the last one wins. If none match,
                        // selectedCarrierCode stays "".
                        if (it?.name.equals(selectedCallProvider?.name, true)) {
                            selectedCarrierCode = it?.mobile_code!!
                        }
                    }
                    // This replaces the torlevelNumber set by the user-sync observer with the
                    // config's verification number.
                    torleVelNumber = it.data!!.call_verification_number
                    SharedPrefUtils.saveData(
                        mContext,
                        Constants.CALL_FR_VERIFICATION_NUM,
                        it.data!!.call_verification_number

                    )


                    // A null or empty mobile list leaves setupList and the adapter unchanged.
                    it.data!!.setup_method?.mobile?.let { allProviders ->
                        if (allProviders.isNotEmpty()) {
                            setupList.clear()
                            // Every row gets the same selectedCarrierCode. For example, three
                            // headings yield three rows that all carry one code. The adapter is
                            // notified after each row is added.
                            allProviders.forEach { item ->
                                setupList.addAll(
                                    listOf(
                                        CallForMobileMethod(
                                            item.heading,
                                            item.sub_heading,
                                            selectedCarrierCode
                                        )
                                    )
                                )

                                setupAdaper.notifyDataSetChanged()
                            }


                        }
                    }
                }
            } else {
                it?.let {
                    NewAppUtils.handleResponse(it.statusCode, it.message, requireActivity())
                }
            }
        }

        userViewModel.getUserSyncRes().observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (!it.data?.org?.torlevelNumber.isNullOrEmpty()) {
                    torleVelNumber = it.data?.org?.torlevelNumber
                    // The config is requested only after user sync returns a non-empty number.
                    viewModel.getCallForwardingConfig()
                } else {
                    // Without an org number the config is never requested, so the list stays empty
                    // and only the loader is hidden.
                    showLoading(false)
                }
            } else {
                showLoading(false)
                it?.let {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }
    }

    private fun initViews() {
        // On the same device, the dialer and btnNext are shown. Otherwise both are hidden and
        // btnNext2 is shown instead. Both next buttons trigger the same callback.
        if (isSameDevice) {
            binding.btnDialer.toVisible()
        } else {
            binding.btnDialer.toGone()
            binding.btnNext.toGone()
            binding.btnNext2.toVisible()
        }

        // The observer clears and refills setupList in place and then calls notifyDataSetChanged
        // on setupAdaper, so this adapter must exist before the config response arrives.
        setupAdaper = SetupMethodAdapter(setupList, mContext, OnSetupMethordAdapter)
        with(binding.rvSetup) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = setupAdaper
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Choosing a row copies that row's carrier code into phoneNumToDial. Until a row is chosen,
     * the dialer button does nothing.
     */
    val OnSetupMethordAdapter = object : SetupMethodAdapter.CallProviderAdapterListener {
        override fun onSelectedCarrier(item: CallForMobileMethod) {
            phoneNumToDial = item.selectedCarrierCode
        }
    }

    private fun initListener() {
        binding.btnDialer.setOnClickListener {
            if (!phoneNumToDial.isNullOrEmpty()) {
                // Each '#' is percent-encoded before dialing, so a code like *72# becomes *72%23.
                NewAppUtils.dialPhoneNumber(phoneNumToDial!!.replace("#", "%23"), requireActivity())
            }
        }

        binding.btnNext.setOnClickListener {
            mListener?.onCallFrStepThreeListener(
                selectedNumber,
                selectedState,
                selectedCallProvider,
                isSameDevice
            )
        }

        binding.btnNext2.setOnClickListener {
            mListener?.onCallFrStepThreeListener(
                selectedNumber,
                selectedState,
                selectedCallProvider,
                isSameDevice
            )
        }
    }

    /**
     * Exactly one of the progress bar and clMain is visible after each call.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.clMain.toGone()
        } else {
            binding.progressBar.toGone()
            binding.clMain.toVisible()
        }
    }


    /**
     * Implemented by the host activity. It is called from the try-again path in onCreate and from
     * both next buttons. The third parameter receives the whole CallProvider passed in through the
     * arguments.
     */
    interface OnCallFRConListener {
        fun onCallFrStepThreeListener(
            selectedNumber: String?,
            selectedState: String?,
            selectedCarrierCode: CallProvider?,
            isSameDevice: Boolean
        )
    }

    companion object {
        /**
         * Stores every parameter in the arguments Bundle so onCreate can read it back. The
         * provider is serialized with Gson and rebuilt with fromJson, and number defaults to ""
         * when omitted.
         */
        @JvmStatic
        fun newInstance(
            isTryAgain: Boolean,
            number: String = "",
            selectedState: String,
            selectedCallProvider: CallProvider,
            isLocalDevice: Boolean
        ) =
            CallForDeviceConFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(Constants.CALL_FR_TRYAGAIN, isTryAgain)
                    putString(Constants.SELECTED_CALL_FR_NUM, number)
                    putString(Constants.SELECTED_CALL_FR_STATE, selectedState)
                    putBoolean(Constants.SELECTED_IS_DEVICE, isLocalDevice)
                    putString(
                        Constants.SELECTED_CALL_PROVIDER,
                        Gson().toJson(selectedCallProvider)
                    )

                }
            }
    }
}
