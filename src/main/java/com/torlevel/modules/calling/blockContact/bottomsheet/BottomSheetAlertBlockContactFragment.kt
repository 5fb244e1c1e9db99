/*
 * Shows a warning before calling a blocked contact, with who blocked it and on what day, and
 * offers three actions: call anyway, unblock and then call, or cancel. newInstance puts the id,
 * phone and name into the arguments and keeps the listener in a companion field. onCreate reads
 * the arguments back, and onViewCreated wires the buttons, attaches the observers, and then
 * requests the customer details by phone number. Two view model LiveData streams drive the sheet:
 * the details fill in the blocked-by row, and the unblock response either notifies the listener
 * and closes the sheet or passes the error to a shared handler.
 */
package com.torlevel.modules.calling.blockContact.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.BottomsheetAlertBlockContactFragmentBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.calling.blockContact.model.BlockAndUnblockCusPayload
import com.torlevel.modules.calling.blockContact.model.CustomerBlockedResponse
import com.torlevel.modules.clevertap.CleverTapConstants.PAGE_VIEW_ALERT_BLOCK_CONTACT_BOTTOM_SHEET
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants.BLOCKED_STATUS_ACTIVE
import com.torlevel.utils.Constants.CUSTOMER_ID
import com.torlevel.utils.Constants.INTENT_CUSTOMER_NAME
import com.torlevel.utils.Constants.INTENT_PHONE_NUMBER_OR_NAME
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class BottomSheetAlertBlockContactFragment : TorlevelBaseBottomSheet(PAGE_VIEW_ALERT_BLOCK_CONTACT_BOTTOM_SHEET) {

    lateinit var binding: BottomsheetAlertBlockContactFragmentBinding

    /**
     * Set in onAttach; used for toasts and cast to Activity for error handling, so the host
     * context is expected to be an Activity.
     */
    lateinit var mContext: Context
    private var customerName: String = ""
    private var customerId: String? = null
    var phoneNumber: String = ""

    val torlevelViewModel by viewModels<TorlevelViewModel>()

    companion object {
        // Shared by every instance, so the latest newInstance call sets it for all. It is cleared
        // in onDestroy, so a sheet rebuilt without newInstance has no listener and its callbacks
        // are skipped.
        private var mCustomerBlockedAlertListener: OnBlockedCustomerAlertListener? = null

        @JvmStatic
        fun newInstance(
            id: Int? = -1, phoneNumber: String? = null, name: String? = null,
            mCustomerBlockedAlertNewListener: OnBlockedCustomerAlertListener
        ): BottomSheetAlertBlockContactFragment {
            val args = Bundle()
            val fragment = BottomSheetAlertBlockContactFragment()
            mCustomerBlockedAlertListener = mCustomerBlockedAlertNewListener
            args.apply {
                // The id is always stored as text. The default -1 becomes "-1" and null becomes
                // "null", so a sheet built here never ends up with an empty customerId.
                putString(CUSTOMER_ID, id.toString())
                putString(INTENT_PHONE_NUMBER_OR_NAME, phoneNumber)
                putString(INTENT_CUSTOMER_NAME, name)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroy() {
        super.onDestroy()
        mCustomerBlockedAlertListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.apply {
            // Falls back to an empty string when the key is absent, which makes the unblock button
            // show a toast instead of sending a request.
            customerId = getString(CUSTOMER_ID) ?: ""
            customerName = getString(INTENT_CUSTOMER_NAME).orEmpty()
            phoneNumber = getString(INTENT_PHONE_NUMBER_OR_NAME).orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetAlertBlockContactFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
        // Observers are attached before the request, so the response that ends the loading state
        // is rendered.
        fetchData()
    }

    private fun fetchData(){
        showLoading(true)
        torlevelViewModel.getCustomerDetails(phoneNumber)
    }

    private fun initObservers() {
        torlevelViewModel.getBlockedCustomerResponse().observe(viewLifecycleOwner) { response: CustomerBlockedResponse? ->
            showLoading(false)
            when {
                // Success needs both a non-null data field and a status of 200 or 201. In that
                // case the sheet toasts, calls the listener with isUnblock = true, and closes
                // itself.
                response?.data != null && (response.statusCode == 200 || response.statusCode == 201) -> {
                        Toast.makeText(mContext, "Contact Unblocked", Toast.LENGTH_SHORT).show()
                        mCustomerBlockedAlertListener?.onUnblockAndCall(
                            phoneNumberOrNam = phoneNumber,
                            customerName = customerName,
                            isUnblock = true
                        )
                        dismissNow()
                }

                else -> {
                    // A null response only hides the progress bar; a non-null failure is handed to
                    // NewAppUtils with its status and message.
                    response?.let {
                        NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                    }
                }
            }
        }

        torlevelViewModel.getCustomerDetailsLiveData().observe(viewLifecycleOwner) {
            showLoading(false)
            AppLog.i("checkCustomerDetails>> ${Gson().toJson(it)}")
            it?.data?.let {
                updateBlockedCustomerUi(it)
            }
        }
    }

    private fun updateBlockedCustomerUi(data: TorlevelCustomerDetailsData) {
        // blocked_at is parsed with the ISO pattern and shown as day plus short month. A null or
        // empty value leaves the label reading just " by".
        val blockDate = if(!data.blocked_at.isNullOrEmpty()) {
            DateTimeUtils.getAppFormattedDate(
                data.blocked_at,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM"
            )
        } else ""
        binding.tvDate.text = "$blockDate by"
        // The blocked-by row, including the date, is shown or hidden based only on whether
        // blocked_by_user is present, not on whether a date exists.
        when(data.blocked_by_user != null) {
            true -> {
                binding.circleName.text = data.blocked_by_user?.circleName
                binding.tvBlockByUserName.text = data.blocked_by_user?.fullName
                binding.circleName.toVisible()
                binding.tvBlockByUserName.toVisible()
                binding.tvDate.toVisible()
            }
            false -> {
                binding.circleName.toGone()
                binding.tvBlockByUserName.toGone()
                binding.tvDate.toGone()
            }
        }
    }

    private fun initListeners() = binding.run {
        // isUnblock is left at its default here, which tells the listener the contact stays
        // blocked.
        btnCall.setOnClickListener {
            // Call without unblocking the contact
            mCustomerBlockedAlertListener?.onUnblockAndCall(
                phoneNumberOrNam = phoneNumber,
                customerName = customerName
            )
            dismissNow()
        }
        btnUnBlockedCall.setOnClickListener {
            showLoading(true)
            // Sending BLOCKED_STATUS_ACTIVE is how the contact is unblocked; the result arrives
            // through the getBlockedCustomerResponse observer.
            val blockData =  BlockAndUnblockCusPayload(status = BLOCKED_STATUS_ACTIVE)
            if (!customerId.isNullOrEmpty()) {
                torlevelViewModel.blockedUnBlockCustomer(customerId!!, blockData)
            } else {
                showToast("something went wrong")
            }
        }

        btnCancel.setOnClickListener {
            dismissNow()
        }
    }

    /**
     * Shown before each request and hidden whenever either LiveData emits.
     */
    private fun showLoading(status: Boolean) {
        when{
            status -> {
                binding.progressBar.toVisible()
            }
            else -> {
                binding.progressBar.toGone()
            }
        }
    }

}
