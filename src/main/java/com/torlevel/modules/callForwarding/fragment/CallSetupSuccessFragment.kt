/*
 * Shows the closing screen of call-forwarding setup: the chosen carrier's logo, the forwarded
 * number, and the account's number, which is fetched from the server. newInstance packs the setup
 * choices into the arguments bundle, and onCreate reads them back into the public fields.
 * onViewCreated then fills the static views, wires the buttons, starts the user-sync request and
 * registers its observer, in that order. The observer hides the spinner and either fills in the
 * account number or passes the failure to NewAppUtils.handleResponse. The host activity must
 * implement OnCallSetupSuccessListener for the "another" button to reach it.
 */
package com.torlevel.modules.callForwarding.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCallSetupSuccessBinding
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.makeLinks
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallForwardingViewModel
import com.torlevel.viewModel.LogInViewModel

/**
 * Final screen of call-forwarding setup. It shows the carrier logo, the forwarded number and the
 * account's Torlevel number, and offers to set up another number or finish.
 */
class CallSetupSuccessFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING_SETUP_SUCCESS) {

    //region  --------- VARIABLES ---------
    private lateinit var binding: FragmentCallSetupSuccessBinding
    var mListener: OnCallSetupSuccessListener? = null
    var selectedCallProvider: CallProvider? = null
    var mobileNumber: String? = ""
    var selectedState: String? = ""
    var isSameDevice = false
    /**
     * Assigned in onAttach, so it is only usable once the fragment is attached.
     */
    private lateinit var mContext: Context
    val userViewModel: LogInViewModel by viewModels()
    val viewModel: CallForwardingViewModel by viewModels()
    //endregion
    //region  --------- LIFECYCLE EVENTS ---------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mobileNumber = it.getString(Constants.SELECTED_CALL_FR_NUM)
            // The provider travels as a JSON string because the bundle holds no CallProvider type,
            // and Gson rebuilds it here.
            selectedCallProvider = Gson().fromJson(it.getString(Constants.SELECTED_CALL_PROVIDER), CallProvider::class.java)
            selectedState= it.getString(Constants.SELECTED_CALL_FR_STATE)
            isSameDevice = it.getBoolean(Constants.SELECTED_IS_DEVICE)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        try {
            // If the host does not implement the listener, the cast fails and mListener stays
            // null, so the "another" button only clears the flag.
            mListener = context as OnCallSetupSuccessListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_call_setup_success,
                container, false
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

    private fun initObservers() {

        // Any non-null response turns the spinner off, whatever its outcome.
        userViewModel.getUserSyncRes().observe(viewLifecycleOwner, {
            showLoading(false)
            // Success needs both a non-null payload and status 200 or 201, so a 200 with null data
            // takes the error branch.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // A null or empty number leaves the label as the layout set it.
                if(!it.data?.org?.torlevelNumber.isNullOrEmpty()){
                    binding.tvSuperfonNum.text=it.data?.org?.torlevelNumber
                }
            } else {
                // A null response reaches neither branch, so the screen just shows its content.
                it?.let { it1 -> NewAppUtils.handleResponse(it1.statusCode, it.message, mContext as Activity) }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clears the waiting-for-test-call flag each time this screen comes to the front.
        SharedPrefUtils.saveData(mContext, Constants.CALL_FR_WAITING_FOR_TEST_CALL, false)
    }

    private fun fetchData() {
        showLoading(true)
        userViewModel.getUserSync()
    }

    private fun initViews() {
        Glide.with(mContext).load(selectedCallProvider?.img).into(binding.ivSelctedCarrier)
        binding.tvSelectedNum.text = mobileNumber.toString()

    }

    private fun initListener() {
        binding.btnAnother.setOnClickListener {
            // Resets the verification-success flag before handing control back to the host to
            // start a new setup.
            SharedPrefUtils.saveData(mContext, Constants.CALL_FR_VERIFICATION_SUCCESS, false)
            mListener?.onSetupAnother(true)
        }
        binding.btnFinish.setOnClickListener {
            // Finishing also resets the flag, so a later visit does not open on this success
            // state.
            SharedPrefUtils.saveData(mContext, Constants.CALL_FR_VERIFICATION_SUCCESS, false)
            Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            activity?.finish()
        }

        // Turns the "See how" text inside the label into a link that opens the help screen on the
        // call-forwarding topic.
        binding.tvRemoveCfLbl.makeLinks(
                Pair("See how", View.OnClickListener {
                    mContext.startActivity(Intent(mContext,HelpAndFaqActivity::class.java).putExtra(Constants.SELECTED_HELP_TAG,Constants.SELECTED_CALL_FORWARDING))
                })
        )

    }

    /**
     * true hides the main content behind the progress bar and false reverses it, so only one of
     * the two is ever visible.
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
     * Implemented by the host activity, which receives true when the user asks to forward another
     * number.
     */
    interface OnCallSetupSuccessListener {
        fun onSetupAnother(isSetupAnother: Boolean)
    }

    companion object {
        @JvmStatic
        fun newInstance(mobileNumber: String?, selectedState: String, selectedCallProvider: CallProvider?, isSameDevice: Boolean) =
                CallSetupSuccessFragment().apply {
                    arguments = Bundle().apply {
                        // The provider goes in as JSON to match the Gson parsing in onCreate; the
                        // other values are stored under the keys that onCreate reads.
                        putString(Constants.SELECTED_CALL_PROVIDER, Gson().toJson(selectedCallProvider))
                        putString(Constants.SELECTED_CALL_FR_NUM, mobileNumber)
                        putString(Constants.SELECTED_CALL_FR_STATE, selectedState)
                        putBoolean(Constants.SELECTED_IS_DEVICE, isSameDevice)

                    }
                }
    }

    //endregion
}
