/*
 * Shows a bottom sheet that asks the user to confirm or cancel a call to a number or name, and
 * reports the choice through an OnCallNotAllowListener. newInstance puts the number and customer
 * name in the arguments bundle and stores the listener both in a shared companion field and on the
 * instance. onCreate reads the bundle back, onViewCreated wires the two buttons, and onDestroy
 * releases the listener.
 */
package com.torlevel.modules.teleCalling.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetCallNotAllowBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.utils.Constants

class BottomSheetCallNotAllow :  TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CALL_NOT_ALLOW_BOTTOM_SHEET) {

    companion object {
        /**
         * Every instance shares this field, so the latest newInstance call decides which listener
         * the buttons of any open sheet notify.
         */
        private var mListeners: OnCallNotAllowListener? = null
        
        @JvmStatic
        fun newInstance(getCallerNumber: String?, customerName: String?, mListenerCallNot: OnCallNotAllowListener): BottomSheetCallNotAllow {
            val dialog = BottomSheetCallNotAllow()
            mListeners = mListenerCallNot
            // The instance keeps its own reference so that onDestroy can tell whether the shared
            // field still belongs to it.
            dialog.ownListener = mListenerCallNot
            val args = Bundle()
            args.putString(Constants.INTENT_PHONE_NUMBER_OR_NAME, getCallerNumber)
            args.putString(Constants.INTENT_CUSTOMER_NAME, customerName)
            dialog.arguments = args
            return dialog
        }
    }

    lateinit var binding: BottomsheetCallNotAllowBinding
    private var ownListener: OnCallNotAllowListener? = null
    private var customerName: String = ""
    lateinit var mContext: Context

    var phoneNumberOrNam: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
            // orEmpty turns a missing key or a null value into "", so these fields are never null.
            customerName = it.getString(Constants.INTENT_CUSTOMER_NAME).orEmpty()
            phoneNumberOrNam = it.getString(Constants.INTENT_PHONE_NUMBER_OR_NAME).orEmpty()

        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This is an identity check: if a newer sheet has already replaced the shared listener,
        // the newer sheet keeps it.
        if (mListeners === ownListener) {
            mListeners = null
        }
        ownListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetCallNotAllowBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        binding.btnConfirm.setOnClickListener {
            // An empty number or name makes Confirm do nothing, and the sheet stays open.
            if (phoneNumberOrNam!!.isNotEmpty()){
                mListeners?.onConfirmCall(phoneNumberOrNam!!, customerName)
                dismiss()
            }
        }
        binding.btnCancel.setOnClickListener {
            // The sheet is dismissed before the listener is notified, the reverse of Confirm's
            // order.
            dismiss()
            mListeners?.onCancel()
        }
    }
}
