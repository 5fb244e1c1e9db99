/*
 * Shows a bottom sheet with two buttons that pass a phone number and a message to helper calls in
 * NewAppUtils. One button calls sendWhatsAppMessage and the other calls sendMsgWithOsSharing.
 * newInstance stores both values in the argument bundle, and onCreate reads them back into the
 * public fields. onViewCreated then wires the buttons, and each click dismisses the sheet after
 * its helper call returns.
 */
package com.torlevel.modules.superactions.senddetails

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.BottomsheetItemSharingBinding
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import java.util.ArrayList

/**
 * A bottom sheet fragment for sharing a message with a phone number.
 */
class AvailableSharingItemBottomsheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetItemSharingBinding
    private var sharingAdapter: CustomSharingAdapter? = null
    /**
     * These start as empty strings. onCreate replaces them with the argument values, which are
     * null when a key is missing from the bundle.
     */
    var phoneNumber: String? = ""
    var message: String? = ""
    private var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The values are read from arguments rather than constructor parameters because the
            // framework restores the argument bundle when it re-creates the fragment.
            phoneNumber = requireArguments().getString(Constants.PHONE_NUMBER)
            message = requireArguments().getString(Constants.MESSAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_item_sharing, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ArrayList<String?>()

        val pm: PackageManager = activity!!.packageManager
        val sendIntent = Intent(Intent.ACTION_SEND, null)
        sendIntent.type = "text/plain"
        val resInfo: List<ResolveInfo> = pm.queryIntentActivities(sendIntent, 0)

        binding.btWhatsapp.setOnClickListener {
            NewAppUtils.sendWhatsAppMessage(
                phoneNumber,
                message!!,
                requireActivity()
            )
            // The sheet is dismissed after the hand-off so it does not stay on top of the
            // activity.
            dismiss()
        }

        binding.btOthers.setOnClickListener {
            NewAppUtils.sendMsgWithOsSharing(phoneNumber, message!!, requireActivity())

            dismiss()

        }

    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String, message: String) =
            AvailableSharingItemBottomsheetFragment().apply {
                // The keys written here must match the ones onCreate reads, or the fields end up
                // null.
                arguments = Bundle().apply {
                    putString(Constants.PHONE_NUMBER, phoneNumber)
                    putString(Constants.MESSAGE, message)
                }
            }
    }
}
