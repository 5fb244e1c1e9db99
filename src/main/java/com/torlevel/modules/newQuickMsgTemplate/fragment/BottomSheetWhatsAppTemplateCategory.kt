/*
 * Shows a bottom sheet where the user picks a WhatsApp template category and reports it through a
 * listener held in the companion object. newInstance sets that shared listener, and onAttach
 * clears the selection. The two rows behave as a radio pair by swapping drawables and recording
 * their value. The mReported flag coordinates the Confirm button with onDismiss: Confirm reports
 * and sets the flag before closing, and onDismiss reports only while the flag is still false.
 */
package com.torlevel.modules.newQuickMsgTemplate.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetFragmentWhatsappCategoryBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnWhatsAppCategorySelectedListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.showToast

import kotlin.jvm.JvmStatic

/**
 * Sheet offering MARKETING or UTILITY. The choice is reported once, from Confirm or else from
 * onDismiss.
 */
class BottomSheetWhatsAppTemplateCategory : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_WHATSAPP_CATEGORY_BOTTOM_SHEET) {

    lateinit var binding : BottomSheetFragmentWhatsappCategoryBinding
    lateinit var mContext : Context
    lateinit var mSelectedData: String
    lateinit var myApplication: MyApplication
    /**
     * Only Confirm sets this, right after it calls the listener; it stays true for the rest of
     * this instance.
     */
    private var mReported = false

    companion object{
        /**
         * Shared by every instance of this class: each newInstance call overwrites it, so the last
         * listener passed in receives both the Confirm and the onDismiss reports.
         */
        var mDataListener: OnWhatsAppCategorySelectedListener? = null

        @JvmStatic
        fun newInstance(onFeedbackFinishListener: OnWhatsAppCategorySelectedListener? = null): BottomSheetWhatsAppTemplateCategory {
            val fragment = BottomSheetWhatsAppTemplateCategory()
            val args = Bundle()
            mDataListener = onFeedbackFinishListener
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on every close, including Cancel and Confirm; unless Confirm already reported, the
     * listener can receive an empty string when no category was picked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        AppLog.e("OnDismiss")
        // Example: tapping UTILITY and then Cancel leaves mReported false, so the listener gets
        // "UTILITY" here. Tapping MARKETING and then Confirm delivers "MARKETING" from Confirm, so
        // nothing is sent here.
        if (!mReported) mDataListener?.onCategorySelected(mSelectedData)
        super.onDismiss(dialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Cleared on attach, so an onDismiss that comes before any row is tapped reports an empty
        // string.
        mSelectedData = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myApplication = mContext.applicationContext as MyApplication
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = BottomSheetFragmentWhatsappCategoryBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row selects its own icon and resets the other one, so exactly one category appears
        // chosen after the first tap.
        binding.viewSelectWhatsAppCategoryMarketing.setOnClickListener {
            binding.ivWhatsAppCategoryMarketing.setImageResource(R.drawable.vc_radio_selected)
            binding.ivWhatsAppCategoryUtility.setImageResource(R.drawable.vc_radio_normal)
            mSelectedData = "MARKETING"
        }
        binding.viewSelectWhatsAppCategoryUtility.setOnClickListener {
            binding.ivWhatsAppCategoryUtility.setImageResource(R.drawable.vc_radio_selected)
            binding.ivWhatsAppCategoryMarketing.setImageResource(R.drawable.vc_radio_normal)
            mSelectedData = "UTILITY"
        }
        binding.btnBottomSheetCancel.setOnClickListener {
            dismiss()
        }
        binding.btnBottomSheetConfirm.setOnClickListener {
            // With nothing picked, the sheet stays open; closing it later still reaches onDismiss
            // and reports the empty value.
            if(mSelectedData.isEmpty()){
                showToast("Select header type")
            } else {
                mDataListener?.onCategorySelected(mSelectedData)
                // Set before dismiss() so the onDismiss that follows sees it and does not deliver
                // the same category a second time.
                mReported = true
                dismiss()
            }
        }
    }
}
