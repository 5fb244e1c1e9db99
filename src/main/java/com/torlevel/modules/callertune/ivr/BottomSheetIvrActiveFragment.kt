/*
 * Shows a bottom sheet that stays fully expanded and can't be dismissed by back press or an
 * outside tap, with a styled message and three actions: messaging the help line, closing the host
 * activity, or opening an IVR web page. The context saved in onAttach is used by initView and by
 * every click handler, so they rely on attach having run first. onViewCreated expands the sheet,
 * then wires the listeners, then sets the message text.
 */
package com.torlevel.modules.callertune.ivr

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentIvrActiveBottomsheetBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

import kotlin.jvm.JvmStatic

class BottomSheetIvrActiveFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_IVR_ACTIVE_BOTTOM_SHEET) {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentIvrActiveBottomsheetBinding
    /**
     * Captured in onAttach so string, colour and activity lookups work after attach.
     */
    private lateinit var mContext: Context

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetIvrActiveFragment {
            val fragment = BottomSheetIvrActiveFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the custom dialog style applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        if (arguments != null) {
        }
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIvrActiveBottomsheetBinding.inflate(inflater)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog
        var behavior: BottomSheetBehavior<FrameLayout>? = null
        // The behavior stays null for any other dialog type, and then the sheet is not expanded.
        if (dialog is BottomSheetDialog) {
            behavior = dialog.behavior
        }
        behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)

        dialog?.setCanceledOnTouchOutside(false)

        initListeners()
        initView()
    }

    private fun initView() {
        val mainMessage =
            mContext.getString(R.string.contact_us_to_turn_off_ivr_and_enable_caller_tune_it_might_take_a_few_minutes_to_process_the_request)
        val spannable = SpannableString(mainMessage)
        val color = mContext.getColor(R.color.black_1F2123)

        // Highlights the leading "Contact us" part of the message
        val spec1 = ForegroundColorSpan(color)
        // The span covers characters 0 through 9, so the resource string in every locale needs at
        // least ten characters, or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(spec1, 0, 10, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.textView114.text = spannable
    }

    private fun initListeners() {
        binding.btnContactUs.setOnClickListener {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER, "I want help related to IVR", mContext as Activity

            )
        }

        binding.btnCancel.setOnClickListener {
           // Closes the whole host activity rather than just the sheet; does nothing if the
           // fragment is already detached.
           activity?.finish()
        }

        binding.tvFAQ.setOnClickListener {
            // Opens a fixed tracking URL in the app's web view, with "IVR" as its title.
            NewAppUtils.openWebView(
                mContext,
                "https://www.company.example/ivr?utm_source=app&utm_medium=scroll&utm_campaign=ivr&utm_content=ivra&utm_term=ivr_app",
                "IVR"
            )
        }
    }
}
