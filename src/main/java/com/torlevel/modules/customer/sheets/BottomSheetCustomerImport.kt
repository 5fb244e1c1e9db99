/*
 * Shows a bottom sheet of ways to add customers and opens the matching screen for the option the
 * user taps. onAttach keeps the context that several click handlers use to build intents. onCreate
 * applies the dialog style and reads the optional name and phone arguments. onCreateView inflates
 * the layout, and onViewCreated wires the clicks. Whether CRM or its trial is active decides if
 * the WhatsApp row shows and where the local-contacts option leads.
 */
package com.torlevel.modules.customer.sheets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetAddLeadsViaBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ActivityCustomerLocal
import com.torlevel.modules.customer.ActivityCustomerUpload
import com.torlevel.modules.customer.importContact.ImportContactActivity
import com.torlevel.modules.customer.ui.AddNewCustomerActivity
import com.torlevel.modules.notifications.notifcationReader.NotificationListenerSettingActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class BottomSheetCustomerImport : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOM_SHEET_ADD_CUSTOMER) {
    lateinit var binding: BottomsheetAddLeadsViaBinding

    lateinit var mContext: Context

    private var customerName : String = ""
    var phoneNumberOrNam: String = ""

    /**
     * mContext is stored here, before the view exists, so it is already set when any click handler
     * wired in initListeners builds an intent with it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            BottomSheetCustomerImport().apply {
                // newInstance attaches an empty Bundle, so onCreate finds non-null arguments but
                // both lookups return null, and orEmpty leaves customerName and phoneNumberOrNam
                // as empty strings.
                arguments = Bundle()


            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
            this.customerName = it.getString(Constants.INTENT_CUSTOMER_NAME).orEmpty()
            this.phoneNumberOrNam = it.getString(Constants.INTENT_PHONE_NUMBER_OR_NAME).orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetAddLeadsViaBinding.inflate(inflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()

    }

    private fun initListeners() {
        // The WhatsApp leads row is shown only while CRM is enabled or its trial is active;
        // otherwise it is gone, so its click listener cannot be reached.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) binding.llWhatsAppLeads.toVisible() else binding.llWhatsAppLeads.toGone()

        binding.llWhatsAppLeads.setOnClickListener {
            startActivity(Intent(mContext, NotificationListenerSettingActivity::class.java))
        }
        binding.viewLeadsViaLocal.setOnClickListener {
            // With CRM or its trial, this opens the local customer list and closes the sheet;
            // without it, the contact import screen opens and the sheet stays open behind it.
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                startActivity(Intent(requireContext(), ActivityCustomerLocal::class.java))
                dismiss()
            } else startActivity(Intent(mContext, ImportContactActivity::class.java))

        }
        // Manual entry and upload both close the sheet right after starting their screen.
        binding.viewLeadsViaNormal.setOnClickListener {
            startActivity(Intent(requireContext(), AddNewCustomerActivity::class.java))
            dismiss()
        }

        binding.viewLeadsViaUpload.setOnClickListener {
            startActivity(Intent(mContext, ActivityCustomerUpload::class.java))
            dismiss()
        }

    }

}
