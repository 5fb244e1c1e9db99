/*
 * Shows a bottom sheet that asks the user to confirm unblocking one customer, then sends a
 * status-change request through the view model. newInstance puts the customer id in the fragment
 * arguments and stores the result listener in a companion field. onCreate reads the id back, and
 * onDestroy clears the listener. Tapping confirm shows the loader and starts the request. The
 * response observer hides the loader, then either notifies the listener and closes the sheet or
 * passes the status to the shared response handler.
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
import com.torlevel.databinding.BottomsheetUnblockContactFragmentBinding
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedUnBlockedCustomerListener
import com.torlevel.modules.calling.blockContact.model.BlockAndUnblockCusPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class BottomSheetUnBlockContactFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_UNBLOCK_CONTACT_BOTTOM_SHEET) {

    lateinit var mContext: Context
    lateinit var binding: BottomsheetUnblockContactFragmentBinding
    private val torlevelViewModel: TorlevelViewModel by viewModels()
    private var customerId: String? = null

    companion object {
        /**
         * Because this sits in the companion, one listener is shared by every instance. A later
         * newInstance call replaces it, and onDestroy on any instance clears it.
         */
        private var mCustomerBlockedUnBlockListener: OnBlockedUnBlockedCustomerListener? = null
        @JvmStatic
        fun newInstance(
            id: Int? = -1, mCustomerBlockedUnBlockedListener: OnBlockedUnBlockedCustomerListener): BottomSheetUnBlockContactFragment {
            val args = Bundle()
            return BottomSheetUnBlockContactFragment().apply {
                // A null id or the default -1 is not stored, so the check before the request
                // rejects it.
                if (id != null && id != -1) args.putString(Constants.CUSTOMER_ID, id.toString())
                mCustomerBlockedUnBlockListener = mCustomerBlockedUnBlockedListener
                arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroy() {
        super.onDestroy()
        mCustomerBlockedUnBlockListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        arguments?.let {
            // If the id key is missing from the arguments, customerId becomes "", which the
            // confirm check rejects just like null. If there are no arguments at all, customerId
            // stays null.
            customerId = it.getString(Constants.CUSTOMER_ID) ?: ""
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetUnblockContactFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
    }

    private fun initObservers() {
        torlevelViewModel.getBlockedCustomerResponse().observe(viewLifecycleOwner) {
            showLoading(false)
            when {

                // Success needs non-null data and a status of 200 or 201. For example, a 204 with
                // data falls through to the handler branch below. A null response only hides the
                // loader.
                it?.data != null && (it.statusCode == 200 || it.statusCode == 201) -> {
                    AppLog.d("checkUnBlockCustomerResponse> " + Gson().toJson(it))
                    Toast.makeText(mContext,"Contact unblocked",Toast.LENGTH_SHORT).show()
                    mCustomerBlockedUnBlockListener?.onUnBlockedCustomer()

                    // dismissNow removes the sheet at once rather than scheduling the removal.
                    dismissNow()

                }

                it != null -> {
                    // This cast requires the attaching context to be an Activity, and it throws
                    // otherwise.
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }
    }

    private fun initListeners() {
        binding.btnConfirm.setOnClickListener {
            showLoading(true)

            // Every confirm sends the same status constant in the payload. Only the customer id
            // changes between requests.
            val requestBody = BlockAndUnblockCusPayload(Constants.BLOCKED_STATUS_ACTIVE)
            if (customerId != null && customerId!!.isNotEmpty()) {
                torlevelViewModel.blockedUnBlockCustomer(customerId!!, requestBody)
            } else {
                showToast("something went wrong")
            }
        }

        binding.btnCancel.setOnClickListener {
            // Cancel closes the sheet without sending a request or notifying the listener.
            dismiss()
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) binding.progressBar.toVisible() else binding.progressBar.toGone()
    }


}
