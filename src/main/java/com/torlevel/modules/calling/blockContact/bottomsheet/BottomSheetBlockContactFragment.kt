/*
 * A bottom sheet that asks the user to confirm blocking one customer and reports the server's
 * answer. newInstance puts the customer id into the fragment arguments and keeps the result
 * listener in a companion field. onCreate reads the id back, and onViewCreated wires the two
 * buttons and starts observing the view model's block response. A confirm with an id shows the
 * progress bar and asks the view model to block. The observer hides the bar, then either notifies
 * the listener and closes the sheet or passes the status and message to
 * NewAppUtils.handleResponse.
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
import com.torlevel.databinding.BottomsheetBlockContactBinding
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedUnBlockedCustomerListener
import com.torlevel.modules.calling.blockContact.model.BlockAndUnblockCusPayload
import com.torlevel.modules.calling.blockContact.model.CustomerBlockedResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class BottomSheetBlockContactFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BLOCK_CONTACT_BOTTOM_SHEET) {


    val torlevelViewModel by viewModels<TorlevelViewModel>()

    lateinit var binding: BottomsheetBlockContactBinding

    lateinit var mContext: Context

    private var customerId: String? = null

    companion object {


        /**
         * The listener sits in the companion, so every instance shares it: the latest newInstance
         * call replaces it, and any instance's onDestroy clears it.
         */
        private var mCustomerBlockedUnBlockListener: OnBlockedUnBlockedCustomerListener? = null




        @JvmStatic
        fun newInstance(
            id: Int? = -1,
            mCustomerBlockedUnBlockedListener: OnBlockedUnBlockedCustomerListener
        ): BottomSheetBlockContactFragment {
            val fragment = BottomSheetBlockContactFragment()
            val args = Bundle()
            // A null id or the default -1 is not stored, so the check in the confirm handler
            // rejects it.
            if (id != null && id != -1) args.putString(Constants.CUSTOMER_ID, id.toString())
            mCustomerBlockedUnBlockListener=mCustomerBlockedUnBlockedListener
            fragment.arguments = args
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the toast and as the Activity handed to handleResponse.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        arguments?.let {
            // A missing key becomes an empty string, which the confirm handler rejects just like
            // null; with no arguments at all, customerId stays null.
            customerId = it.getString(Constants.CUSTOMER_ID) ?: ""
        }
    }

    override fun onDestroy() {
        // Drops the companion's reference so it is not held after this sheet is destroyed.
        mCustomerBlockedUnBlockListener = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetBlockContactBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed.
        torlevelViewModel.getBlockedCustomerResponse().observe(viewLifecycleOwner) { response: CustomerBlockedResponse? ->
            showLoading(false)
            // Success needs both non-null data and status 200 or 201; for example, 201 with data
            // counts as blocked, while 200 with null data goes to handleResponse. A null response
            // only hides the progress bar.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                AppLog.d("checkBlockCustomerResponse> " + Gson().toJson(response))
                Toast.makeText(mContext, "Contact blocked", Toast.LENGTH_SHORT).show()
                mCustomerBlockedUnBlockListener?.onBlockedCustomer()
                // dismissNow removes the sheet at once, unlike the asynchronous dismiss used by
                // Cancel.
                dismissNow()
            }else if (response != null) {
                NewAppUtils.handleResponse(
                    response.statusCode,
                    response.message,mContext as Activity
                )
            }
        }
    }

    private fun initListeners() {
        binding.btnConfirm.setOnClickListener {
            showLoading(true)
            // The payload carries only the blocked status; the id is passed as a separate
            // argument.
            val blockAndUnblockCusPayload: BlockAndUnblockCusPayload =
                BlockAndUnblockCusPayload(Constants.BLOCKED_STATUS_BLOCKED)

            if (customerId.isNullOrEmpty()) {
                showToast("something went wrong")
            } else {
                torlevelViewModel.blockedUnBlockCustomer(
                    customerId!!,
                    blockAndUnblockCusPayload
                )
            }

        }
        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Set to true on confirm and back to false on every observed response.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }



}
