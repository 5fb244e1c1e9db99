/*
 * Shows a bottom sheet where the user types a campaign name and description and hands both,
 * trimmed, to a listener. newInstance stores the listener in the companion object. The lifecycle
 * then runs in order: onAttach keeps the context, onCreate reads the application and sets the
 * dialog style, onCreateView inflates the binding, and onViewCreated wires the two buttons.
 * Confirm checks the name before the description and only then calls the listener and closes the
 * sheet, while cancel just closes it.
 */
package com.torlevel.modules.newQuickMsgTemplate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetFragmentWhatsappBulkMessageBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnWhatsAppCampaignSelectedListener
import com.torlevel.utils.extentions.showToast

class BottomSheetBulkMessage : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_WHATSAPP_BULK_MESSAGE_BOTTOM_SHEET) {
    /**
     * Set in onAttach, which runs before onCreate reads it.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    lateinit var binding: BottomSheetFragmentWhatsappBulkMessageBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs mContext from onAttach, and the cast expects the application object to be a
        // MyApplication.
        myApplication = mContext.applicationContext as MyApplication
        // The style is applied in onCreate so it is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)

        val args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field so onViewCreated can reach the buttons and text fields.
        binding = BottomSheetFragmentWhatsappBulkMessageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBottomSheetCancel.setOnClickListener {
            dismiss()
        }

        binding.btnBottomSheetConfirm.setOnClickListener {
            when {
                // Trimming first means a name of only spaces, such as "   ", counts as empty and
                // shows the prompt. The name is checked first, so when both fields are empty only
                // the name prompt appears.
                binding.etWhatsAppCampaignName.text.trim().isEmpty() -> {
                    showToast("Enter campaign name")
                }
                binding.etWhatsAppCampaignDescription.text.trim().isEmpty() -> {
                    showToast("Enter campaign description")
                }
                else -> {
                    // Both values are trimmed again as strings, so " Sale " is passed as "Sale".
                    // With no listener set, the tap still closes the sheet.
                    mDataListener?.onCampaignSelected(
                        binding.etWhatsAppCampaignName.text.toString().trim(),
                        binding.etWhatsAppCampaignDescription.text.toString().trim()
                    )
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance and each newInstance
         * call replaces it.
         */
        var mDataListener: OnWhatsAppCampaignSelectedListener? = null

        @JvmStatic
        fun newInstance(onFeedbackFinishListener: OnWhatsAppCampaignSelectedListener? = null): BottomSheetBulkMessage {
            return BottomSheetBulkMessage().apply {
                arguments = Bundle()
                mDataListener = onFeedbackFinishListener
            }
        }
    }
}
