/*
 * Shows the landline call-forwarding setup steps for one chosen provider and hands the user's
 * choices back to the host activity. onCreate reads the arguments written by newInstance.
 * onViewCreated then builds the views, starts a user sync and observes two chained results. A
 * successful sync with a non-empty Torlevel number triggers the config request, and that response
 * fills setupList, which the adapter reads directly. Picking a row stores a code for the dialer
 * button, and either next button sends the original arguments to the listener.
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
import com.torlevel.databinding.FragmentCallForDeviceConTelephoneBinding
import com.torlevel.model.callForwarding.CallForLandlineMethod
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.modules.callForwarding.adapter.SetupMethodTelephoneAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallForwardingViewModel
import com.torlevel.viewModel.LogInViewModel

class CallForDeviceConTelephoneFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING_SECTIONS_2_PHONE_ALTERNATE) {

    private lateinit var binding: FragmentCallForDeviceConTelephoneBinding
    private lateinit var telephoneAdapter: SetupMethodTelephoneAdapter
    val viewModel: CallForwardingViewModel by viewModels()
    val userViewModel: LogInViewModel by viewModels()
    /**
     * The adapter is given this same list instance in initViews, so it must be cleared and
     * refilled in place; assigning a new list would leave the adapter showing the old rows.
     */
    var setupList: MutableList<CallForLandlineMethod> = mutableListOf()

    /**
     * Set only by a successful user sync; until then it is empty, and every setup row is built
     * from it.
     */
    var torleVelNumber: String? = ""
    /**
     * Set only by the adapter's selection callback; the dialer button does nothing while it is
     * null or empty.
     */
    var phoneNumToDial: String? = ""
    var selectedNumber: String? = ""
    var selectedState: String? = ""
    var selectedCallProvider: CallProvider? = null
    lateinit var mContext: Context
    /**
     * Stays null if the host does not implement the interface, and then both next buttons do
     * nothing.
     */
    var mListener: OnCallFRConTelephoneListener? = null
    var isSameDevice = false

    companion object {
        /**
         * The provider is stored in the Bundle as a Gson JSON string and decoded again in
         * onCreate; number defaults to an empty string.
         */
        @JvmStatic
        fun newInstance(
            number: String = "",
            selectedState: String,
            selectedCallProvider: CallProvider,
            isLocalDevice: Boolean
        ) =
            CallForDeviceConTelephoneFragment().apply {
                arguments = Bundle().apply {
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored before onCreateView runs, so initViews and the sync error path can use it.
        mContext = context;
        try {
            // A host that does not implement the listener makes this cast throw; the catch logs it
            // and leaves mListener null.
            mListener = context as OnCallFRConTelephoneListener

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            selectedNumber = it.getString(Constants.SELECTED_CALL_FR_NUM)
            selectedState = it.getString(Constants.SELECTED_CALL_FR_STATE)
            isSameDevice = it.getBoolean(Constants.SELECTED_IS_DEVICE)
            // If the key is absent, getString yields null and Gson returns null for it, so
            // selectedCallProvider can still be null here.
            selectedCallProvider = Gson().fromJson(
                it.getString(Constants.SELECTED_CALL_PROVIDER),
                CallProvider::class.java
            )


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_call_for_device_con_telephone,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initObservers, because the observers call showLoading and
        // notify telephoneAdapter, which both need the views and the adapter built here.
        initViews()
        initListener()
        fetchData()
        initObservers()
    }

    private fun fetchData() {

        userViewModel.getUserSync()
    }

    private fun initObservers() {
        // The spinner is hidden when a config response arrives, whatever its status.
        showLoading(true)
        viewModel.getCallForwardingConfigRes().observe(viewLifecycleOwner) { it ->
            showLoading(false)
            // Only status 200 or 201 with non-null data counts as success; anything else is passed
            // to handleResponse.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // Landline code with the number placeholder stripped
                val num = selectedCallProvider?.landline_code?.replace(
                    "\$SF_NUMBER$",
                    ""
                )
                // For example, a landline code of *72$SF_NUMBER$ becomes *72, so each row shows
                // only the prefix.
                it.data?.let { responseData ->
                    responseData.setup_method?.landline?.let { list ->
                        if (list.isNotEmpty()) {
                            // Clearing first keeps a repeated emission from duplicating rows.
                            // Every row carries the same Torlevel number and stripped landline
                            // code.
                            setupList.clear()
                            // Only heading and sub_heading differ per row; an empty landline list
                            // leaves the rows from the previous load in place.
                            list.forEach { src ->
                                setupList.addAll(
                                    listOf(
                                        CallForLandlineMethod(
                                            src.heading, src.sub_heading,
                                            NewAppUtils.parseMobile(torleVelNumber).phoneWithCC,
                                            num ?: ""
                                        )
                                    )
                                )
                                telephoneAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            } else {
                // A null response has already hidden the spinner but reports no error.
                it?.let { it1 ->
                    NewAppUtils.handleResponse(
                        it1.statusCode,
                        it.message,
                        requireActivity()
                    )
                }
            }
        }

        // The config request waits for a non-empty Torlevel number, because each setup row is
        // built with that number. An empty number or a failed sync means the config is never
        // fetched.
        userViewModel.getUserSyncRes().observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                it.data?.org?.torlevelNumber?.let { num ->
                    if (num.isNotEmpty()) {
                        torleVelNumber = num;
                        viewModel.getCallForwardingConfig()
                    }
                }
                // Without a number the config is never requested, so the spinner is hidden here;
                // otherwise it stays visible until the config response arrives.
                if (it.data?.org?.torlevelNumber.isNullOrEmpty()) {
                    showLoading(false)
                }
            } else {
                showLoading(false)
                // Unlike the config observer, this uses the Context saved in onAttach, cast to
                // Activity.
                it?.let { it1 -> NewAppUtils.handleResponse(it1.statusCode, it.message, mContext as Activity) }
            }
        }
    }

    private fun initViews() {
        // On the same device the dialer is shown and btnNext keeps its layout visibility;
        // otherwise the dialer and btnNext are hidden and btnNext2 is shown instead.
        if (isSameDevice) {
            binding.btnDialer.toVisible()
        } else {
            binding.btnDialer.toGone()
            binding.btnNext.toGone()
            binding.btnNext2.toVisible()
        }
        // The adapter shares setupList and reports row selection through OnSetupMethordAdapter.
        telephoneAdapter = SetupMethodTelephoneAdapter(setupList, mContext, OnSetupMethordAdapter)
        binding.rvSetup.layoutManager = LinearLayoutManager(mContext);
        binding.rvSetup.adapter = telephoneAdapter
        binding.rvSetup.isNestedScrollingEnabled = false;

    }

    private fun initListener() {
        binding.btnDialer.setOnClickListener {
            if (!phoneNumToDial.isNullOrEmpty()) {
                // Each # is percent-encoded, so *72# becomes *72%23; in a URI a raw # would begin
                // a fragment.
                NewAppUtils.dialPhoneNumber(phoneNumToDial!!.replace("#", "%23"), requireActivity())
            }
        }

        // Both next buttons forward the unchanged arguments from onCreate; the selected carrier
        // code is not part of the call.
        binding.btnNext.setOnClickListener {
            mListener?.onCallFrTelephoneStepThreeListener(
                selectedNumber,
                selectedState,
                selectedCallProvider,
                isSameDevice
            )
        }
        binding.btnNext2.setOnClickListener {
            mListener?.onCallFrTelephoneStepThreeListener(
                selectedNumber,
                selectedState,
                selectedCallProvider,
                isSameDevice
            )
        }

    }

    val OnSetupMethordAdapter: SetupMethodTelephoneAdapter.SetupMethodTelephoneAdapterListener =
        object :
            SetupMethodTelephoneAdapter.SetupMethodTelephoneAdapterListener {
            // Selection only records the row's code for the dialer button; it does not change the
            // rows.
            override fun onSelectedCarrier(item: CallForLandlineMethod) {
                phoneNumToDial = item.selectedCarrierCode
            }
        }

    /**
     * The host activity implements this to move to the next step; the parameter named
     * selectedCarrierCode receives the whole provider.
     */
    interface OnCallFRConTelephoneListener {
        fun onCallFrTelephoneStepThreeListener(
            selectedNumber: String?,
            selectedState: String?,
            selectedCarrierCode: CallProvider?,
            isSameDevice: Boolean
        )
    }

    /**
     * The progress bar and the main content are never shown together.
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
}
