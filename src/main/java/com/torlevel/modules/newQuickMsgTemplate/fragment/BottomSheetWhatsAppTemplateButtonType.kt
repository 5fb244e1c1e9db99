/*
 * Shows a bottom sheet where the user picks one of three WhatsApp button types and passes the
 * choice to a listener kept in the companion object. newInstance stores that shared listener.
 * onAttach clears the selection. onViewCreated wires three rows that act as a radio group: each
 * swaps the radio drawables and records "URL", "QUICK_REPLY" or "NONE". Confirm hands the recorded
 * value to the listener and closes the sheet only when a row has been tapped, while Cancel closes
 * the sheet without calling the listener.
 */
package com.torlevel.modules.newQuickMsgTemplate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetFragmentWhatsappButtonBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnWhatsAppButtonTypeSelectedListener
import com.torlevel.utils.extentions.showToast

import kotlin.jvm.JvmStatic

class BottomSheetWhatsAppTemplateButtonType : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_WHATSAPP_BUTTON_BOTTOM_SHEET) {

    lateinit var binding : BottomSheetFragmentWhatsappButtonBinding
    lateinit var mContext : Context
    lateinit var mSelectedData: String
    lateinit var myApplication: MyApplication

    companion object{
        /**
         * Shared by every instance of this class, and each newInstance call replaces it, so the
         * listener from the most recent call is the one Confirm notifies.
         */
        var mDataListener: OnWhatsAppButtonTypeSelectedListener? = null

        @JvmStatic
        fun newInstance(onFeedbackFinishListener: OnWhatsAppButtonTypeSelectedListener? = null): BottomSheetWhatsAppTemplateButtonType {
            val fragment = BottomSheetWhatsAppTemplateButtonType()
            val args = Bundle()
            mDataListener = onFeedbackFinishListener
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Starts empty on every attach, which keeps Confirm blocked until one of the three rows is
        // tapped.
        mSelectedData = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on mContext, which onAttach sets because a fragment is attached before onCreate
        // runs.
        myApplication = mContext.applicationContext as MyApplication
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = BottomSheetFragmentWhatsappButtonBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row marks its own icon selected and the other two normal, so exactly one appears
        // chosen; tapping the same row again leaves the value unchanged.
        binding.viewSelectWhatsAppButtonTypeCTA.setOnClickListener {
            binding.ivWhatsAppButtonTypeCTA.setImageResource(R.drawable.vc_radio_selected)
            binding.ivWhatsAppButtonTypeReply.setImageResource(R.drawable.vc_radio_normal)
            binding.ivWhatsAppButtonTypeNone.setImageResource(R.drawable.vc_radio_normal)
            mSelectedData = "URL"
        }
        binding.viewSelectWhatsAppButtonTypeReply.setOnClickListener {
            binding.ivWhatsAppButtonTypeCTA.setImageResource(R.drawable.vc_radio_normal)
            binding.ivWhatsAppButtonTypeReply.setImageResource(R.drawable.vc_radio_selected)
            binding.ivWhatsAppButtonTypeNone.setImageResource(R.drawable.vc_radio_normal)
            mSelectedData = "QUICK_REPLY"
        }
        binding.viewSelectWhatsAppButtonTypeNone.setOnClickListener {
            binding.ivWhatsAppButtonTypeCTA.setImageResource(R.drawable.vc_radio_normal)
            binding.ivWhatsAppButtonTypeReply.setImageResource(R.drawable.vc_radio_normal)
            binding.ivWhatsAppButtonTypeNone.setImageResource(R.drawable.vc_radio_selected)
            mSelectedData = "NONE"
        }
        binding.btnBottomSheetCancel.setOnClickListener {
            dismiss()
        }
        binding.btnBottomSheetConfirm.setOnClickListener {
            // Empty means no row was tapped since onAttach, so the sheet stays open with a toast
            // and the listener is not called.
            if(mSelectedData.isEmpty()){
                showToast("Select button type")
            } else {
                mDataListener?.onButtonTypeSelected(mSelectedData)
                dismiss()
            }
        }
    }
}
