/*
 * Shows a bottom sheet where the user picks one of five header types (none, text, image, video or
 * document) by tapping rows styled as radio buttons. Each tap swaps the radio images and records
 * the type as an upper-case string in mSelectedData. Confirm hands that string to the listener
 * held in the companion object, then dismisses. Create the sheet through newInstance so the
 * listener is stored before the sheet is shown. onAttach must run before onCreate, because
 * onCreate reads mContext.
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
import com.torlevel.databinding.BottomSheetFragmentWhatsappHeaderBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnWhatsAppHeaderSelectedListener
import com.torlevel.utils.extentions.showToast

class BottomSheetWhatsAppTemplateHeader : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_WHATSAPP_HEADER_BOTTOM_SHEET) {

    /**
     * Holds the chosen header type. onAttach resets it to an empty string, so it stays empty until
     * a row is tapped.
     */
    lateinit var mSelectedData: String

    lateinit var binding: BottomSheetFragmentWhatsappHeaderBinding
    /**
     * Set in onAttach; reading it earlier throws because it is lateinit.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    /**
     * Depends on onAttach having already set mContext; the fragment lifecycle calls onAttach
     * first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myApplication = mContext.applicationContext as MyApplication
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned root becomes the sheet's content; binding is read again in onViewCreated to
        // wire the clicks.
        binding = BottomSheetFragmentWhatsappHeaderBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Every row listener works the same way: its own icon gets the selected image and the
            // other four get the normal one, so exactly one row looks chosen. Tapping the same row
            // again just writes the same value.
            viewSelectWhatsAppHeaderNone.setOnClickListener {
                ivWhatsAppHeaderNone.setImageResource(R.drawable.vc_radio_selected)
                ivWhatsAppHeaderDocument.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderText.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderImage.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderVideo.setImageResource(R.drawable.vc_radio_normal)
                // This string is passed as-is to onHeaderSelected, so it must match what the
                // listener expects.
                mSelectedData = "NONE"
            }
            viewSelectWhatsAppHeaderText.setOnClickListener {
                ivWhatsAppHeaderText.setImageResource(R.drawable.vc_radio_selected)
                ivWhatsAppHeaderDocument.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderNone.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderImage.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderVideo.setImageResource(R.drawable.vc_radio_normal)
                mSelectedData = "TEXT"
            }
            viewSelectWhatsAppHeaderImage.setOnClickListener {
                ivWhatsAppHeaderImage.setImageResource(R.drawable.vc_radio_selected)
                ivWhatsAppHeaderDocument.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderText.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderNone.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderVideo.setImageResource(R.drawable.vc_radio_normal)
                mSelectedData = "IMAGE"
            }
            viewSelectWhatsAppHeaderVideo.setOnClickListener {
                ivWhatsAppHeaderVideo.setImageResource(R.drawable.vc_radio_selected)
                ivWhatsAppHeaderDocument.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderText.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderImage.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderNone.setImageResource(R.drawable.vc_radio_normal)
                mSelectedData = "VIDEO"

            }
            viewSelectWhatsAppHeaderDocument.setOnClickListener {
                ivWhatsAppHeaderDocument.setImageResource(R.drawable.vc_radio_selected)
                ivWhatsAppHeaderNone.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderText.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderImage.setImageResource(R.drawable.vc_radio_normal)
                ivWhatsAppHeaderVideo.setImageResource(R.drawable.vc_radio_normal)
                mSelectedData = "DOCUMENT"
            }

            // Closes the sheet without calling the listener.
            btnBottomSheetCancel.setOnClickListener {
                dismiss()
            }
            btnBottomSheetConfirm.setOnClickListener {
                // Stops a confirm before any row is tapped: a toast is shown and the sheet stays
                // open. For example, tapping Image and then Confirm calls
                // onHeaderSelected("IMAGE") and closes the sheet.
                if (mSelectedData.isEmpty()) {
                    showToast("Select header type")
                }else {
                    mDataListener?.onHeaderSelected(mSelectedData)
                    dismiss()
                }

            }
        }
    }

    companion object {

        /**
         * Shared by every instance of this sheet, so each newInstance call replaces the previous
         * listener. When it is null, Confirm still dismisses the sheet, but nobody is notified.
         */
        var mDataListener: OnWhatsAppHeaderSelectedListener? = null

        @JvmStatic
        fun newInstance(onFeedbackFinishListener: OnWhatsAppHeaderSelectedListener? = null): BottomSheetWhatsAppTemplateHeader {
            val fragment = BottomSheetWhatsAppTemplateHeader()
            val args = Bundle()
            mDataListener = onFeedbackFinishListener
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Clears any earlier choice each time the sheet attaches, so Confirm needs a fresh tap.
        mSelectedData = ""
    }
}
