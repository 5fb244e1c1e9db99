package com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.BottomsheetPulseMinLowBalanceBinding
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeData
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants

/**
 * Shown before a call when the pulse-minute balance is low: the minutes left and used, from the
 * talktime the last sync stored. Top up opens the top-up page; cancel goes on with the call.
 */
class BottomSheetPulseMinLowBalance : BottomSheetDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(
            phoneNumber: String?, customerName: String?, listener: OnLowBalancePulseMinListener
        ): BottomSheetPulseMinLowBalance {
            val dialog = BottomSheetPulseMinLowBalance()
            dialog.mListener = listener
            val args = Bundle()
            args.putString(Constants.INTENT_PHONE_NUMBER_OR_NAME, phoneNumber)
            args.putString(Constants.INTENT_CUSTOMER_NAME, customerName)
            dialog.arguments = args
            return dialog
        }
    }

    private var mListener: OnLowBalancePulseMinListener? = null
    lateinit var binding: BottomsheetPulseMinLowBalanceBinding
    private var phoneNumber: String = ""
    private var customerName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
            phoneNumber = it.getString(Constants.INTENT_PHONE_NUMBER_OR_NAME).orEmpty()
            customerName = it.getString(Constants.INTENT_CUSTOMER_NAME).orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetPulseMinLowBalanceBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val talktime = Gson().fromJson(AppPreferences.pulseMinConfigData, SubscriptionTalktimeData::class.java)
        if (talktime != null) {
            val credits = talktime.talk_time_credits ?: 0
            val billable = talktime.billable_talk_time ?: 0
            binding.tvOutMinAvail.text = "${credits - billable} outgoing mins available"
            binding.tvOutMinUsed.text = "$billable / $credits pulse mins used"
            binding.tvLastUpdateDate.text = talktime.last_updated.orEmpty()
        }
        binding.btnTopUp.setOnClickListener {
            dismiss()
            mListener?.onTopUp()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            mListener?.onCancelled(phoneNumber, customerName)
        }
    }
}
